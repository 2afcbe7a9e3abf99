package com.syvetro.fx.api.login.services.contracts

import kotlinx.coroutines.flow.SharedFlow

/**
 * Both commands return nothing. Their results only reach callers as states emitted on
 * deviceAuthFlowState.
 */
public interface DeviceAuthFlowServiceInterface {
    public fun refreshDeviceCode()

    public fun cancelAttempt()

    /**
     * Shared flow of [DeviceAuthFlowState]
     *
     * Example use:
     * ```kotlin
     * service.deviceAuthFlowState.collectLatest { state ->
     *   when(state) {
     *     is Authorized -> navigateToHome()
     *     is PendingAuthorization -> {} // Show a progress bar
     *     else -> textResource = getTextFromResource(state)
     *   }
     * }
     * ```
     */
    public val deviceAuthFlowState: SharedFlow<DeviceAuthFlowState>
}
