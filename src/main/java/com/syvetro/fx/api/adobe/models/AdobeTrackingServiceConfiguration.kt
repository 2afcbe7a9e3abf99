/*
 * Tracking settings; action values default to "lnk_o" and "trackAction" unless overridden.
 */
package com.syvetro.fx.api.adobe.models

data class AdobeTrackingServiceConfiguration(
    val reportSuite: String,
    val marketingCloudOrgId: String,
    val actionPE: String = "lnk_o",
    val actionPEV1: String = "trackAction",
)
