/*
 * Declares the Lotame settings a provider supplies, plus one fixed extraction client ID constant.
 */
package com.syvetro.fx.lotame.contracts

interface LotameConfigProviderInterface {
    val enableDebug: Boolean?
    val trackingClientId: Int
    val extractionClientId: Int?
    val appName: String?

    companion object {
        const val RADIOCAN_EXTRACTION_CLIENT_ID = 10678
    }
}
