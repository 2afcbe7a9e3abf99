package com.syvetro.fx.api.login.services.contracts

/**
 * The device code has expired and the device flow authorization session has concluded.
 * The authorization request can be called again if necessary
 */
object DeviceCodeExpired : DeviceAuthFlowState
