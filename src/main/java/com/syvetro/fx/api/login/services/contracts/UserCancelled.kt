package com.syvetro.fx.api.login.services.contracts

/**
 * The request has been cancelled by the user. This does not represent an error.
 *
 * It would now require a new request
 */
object UserCancelled : DeviceAuthFlowState
