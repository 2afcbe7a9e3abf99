package com.syvetro.fx.api.login.services.contracts

/**
 * Initial state of the device authorization flow
 */
object Idle : DeviceAuthFlowState
