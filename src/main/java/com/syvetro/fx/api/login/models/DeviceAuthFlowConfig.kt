package com.syvetro.fx.api.login.models

/**
 * Carries only a client id for the device auth flow settings.
 */
data class DeviceAuthFlowConfig(val clientId: String)
