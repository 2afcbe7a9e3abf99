/*
 * Media event service settings; app id and metadata prefix default to null.
 */
package com.syvetro.fx.api.adobe.models

data class AdobeMediaEventServiceConfiguration(
    val trackingServer: String,
    val reportSuite: String,
    val enableSSL: Boolean,
    val marketingCloudOrgId: String,
    val playerName: String,
    val appId : String? = null,
    val appMetaPrefix : String? = null,
)
