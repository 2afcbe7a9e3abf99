package com.syvetro.fx.api.login.services.contracts

/**
 * An unrecoverable error occurred during the authorization flow.
 */
object ErrorOccured : DeviceAuthFlowState
