package com.syvetro.fx.api.login.services.contracts

/**
 * Waiting for the user to authorize the device with the device code.
 *
 * This state can lead to [Authorized] once the device has been authorized
 */
object PendingAuthorization : DeviceAuthFlowState
