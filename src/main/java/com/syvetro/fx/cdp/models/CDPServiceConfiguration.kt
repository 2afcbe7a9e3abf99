package com.syvetro.fx.cdp.models

/**
 * Configuration model for the CDP service
 *
 * @property [endpoint] API Endpoint
 * @property [application] Current CDP Application
 * @property [isUserLoggedIn] Logged User check function
 * @property [getRcId] Functions that retrieve current RcId.
 *
 */
data class CDPServiceConfiguration(
    val endpoint: String,
    val application: CDPApplication,
    val isUserLoggedIn: () -> Boolean,
    val getRcId: () -> String,
)
