/*
 * Holds the Lotame tracking and extraction client ids, an optional app name and a debug flag for
 * the provider contract.
 */
package com.syvetro.news.services.analytics

import com.syvetro.fx.lotame.contracts.LotameConfigProviderInterface

class LotameConfigProvider(
    override val trackingClientId: Int,
    override val extractionClientId: Int?,
    override val appName: String? = null,
    override val enableDebug: Boolean = false
) : LotameConfigProviderInterface
