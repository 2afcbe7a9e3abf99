package com.syvetro.fx.api.login.services.contracts

/**
 * Represents the states of an authorization flow session. When collecting events emitted from
 * [deviceAuthFlowState] [SharedFlow], we can decide what to do (i.e. show the user_code, navigate to home route)
 */
public sealed interface DeviceAuthFlowState
