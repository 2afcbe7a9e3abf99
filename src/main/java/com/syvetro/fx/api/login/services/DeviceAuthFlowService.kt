/*
 * Drives a device-code login: it asks the login API for a device code, polls for a token until the
 * user approves or the attempts run out, then trades the grant for a user and token through the
 * PKCE service. Each step is reported by pushing a DeviceAuthFlowState into one replaying shared
 * flow, so observers see Idle, DeviceCodeReceived and PendingAuthorization before an end state
 * such as Authorized, DeviceCodeExpired, ErrorOccured or UserCancelled. Two Job fields hold the
 * running request and poll so that refresh, cancel and reset can stop them before starting over.
 * Poll counts and delays are handled by the top-level retryWithOutcome helper.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.models.DeviceCode
import com.syvetro.fx.api.login.services.contracts.Authorized
import com.syvetro.fx.api.login.services.contracts.DeviceAuthFlowServiceInterface
import com.syvetro.fx.api.login.services.contracts.DeviceAuthFlowState
import com.syvetro.fx.api.login.services.contracts.DeviceCodeExpired
import com.syvetro.fx.api.login.services.contracts.DeviceCodeReceived
import com.syvetro.fx.api.login.services.contracts.ErrorOccured
import com.syvetro.fx.api.login.services.contracts.Idle
import com.syvetro.fx.api.login.services.contracts.LoginApiServiceInterface
import com.syvetro.fx.api.login.services.contracts.PendingAuthorization
import com.syvetro.fx.api.login.services.contracts.PkceAuthenticationServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserCancelled
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs its coroutines in the MainScope it delegates to, so launched jobs start on the main
 * dispatcher unless retryWithOutcome switches context.
 */
public class DeviceAuthFlowService(
    internal val loginApiService: LoginApiServiceInterface,
    internal val pkceAuthenticationService: PkceAuthenticationServiceInterface,
    private val logger: LoggerServiceInterface
) : DeviceAuthFlowServiceInterface, CoroutineScope by MainScope() {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails for lack of room, and a late collector
     * receives the most recent state at once.
     */
    private val _state = MutableSharedFlow<DeviceAuthFlowState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val deviceAuthFlowState: SharedFlow<DeviceAuthFlowState> = _state.asSharedFlow()

    private var lastDeviceCode: DeviceCode? = null
    private var loginOperationCancelToken: Job? = null
    private var deviceTokenOperationCancelToken: Job? = null
    private var isSuccess = false

    /**
     * A shared flow, unlike a state flow, does not drop a value equal to the last one, so repeated
     * PendingAuthorization polls each reach collectors.
     */
    internal fun emitEvenIfSame(state: DeviceAuthFlowState) {
        _state.tryEmit(state)
    }

    /**
     * Cancels only the poll here; attemptLogin then goes through reset, which also cancels any
     * device-code request still running and emits Idle before asking for a new code.
     */
    override fun refreshDeviceCode() {
        deviceTokenOperationCancelToken?.cancel()
        deviceTokenOperationCancelToken = null
        attemptLogin()
    }

    private fun attemptLogin() {
        reset()

        // The job is kept so that cancelAttempt or a later reset can stop the device-code request
        // while it is in flight.
        loginOperationCancelToken = launch {
            loginApiService
                .requestDeviceCode()
                .onSuccess {
                    lastDeviceCode = it
                    emitEvenIfSame(DeviceCodeReceived(it))
                    // lastDeviceCode must be set before this call, since startPollingForDeviceCode
                    // returns without polling when it is null.
                    startPollingForDeviceCode()
                }
                .onFailure {
                    logger.log(
                        LogLevel.ERROR,
                        "DeviceAuthFlowService",
                        "requestDeviceCode error: $it"
                    )

                    emitEvenIfSame(ErrorOccured)
                }
        }
    }

    override fun cancelAttempt() {
        loginOperationCancelToken?.cancel()
        loginOperationCancelToken = null
        deviceTokenOperationCancelToken?.cancel()
        deviceTokenOperationCancelToken = null
        // lastDeviceCode is left in place here; only reset clears it.
        emitEvenIfSame(UserCancelled)
    }

    private fun reset() {
        isSuccess = false
        emitEvenIfSame(Idle)
        lastDeviceCode = null
        loginOperationCancelToken?.cancel()
        loginOperationCancelToken = null
        deviceTokenOperationCancelToken?.cancel()
        deviceTokenOperationCancelToken = null
    }

    private fun startPollingForDeviceCode() {
        // The code is captured once, so the running poll keeps its interval and count even if
        // lastDeviceCode is later replaced.
        val deviceCode = lastDeviceCode ?: return

        // Polls for the device token, retrying while the error is not blocking
        deviceTokenOperationCancelToken = launch {
            // Example: interval 5 and maxRetries 10 give up to ten token requests with waits
            // starting at 5000 ms; a blocking error ends polling at once.
            retryWithOutcome(
                times = deviceCode.maxRetries,
                initialDelayMs = deviceCode.interval.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
                retryOnError = { it.isNotBlockingError() }
            ) {
                loginApiService
                    .requestDeviceToken(deviceCode.deviceCode)
                    .onFailure {
                        if (it is AuthorizationPending || it is SlowDown) {
                            emitEvenIfSame(PendingAuthorization)
                        } else {
                            emitEvenIfSame(ErrorOccured)
                        }
                    }
            }
                .onSuccess {
                    // A granted token is exchanged for the user and token under the named policy,
                    // and either Authorized or ErrorOccured closes the flow.
                    pkceAuthenticationService
                        .getUserFromAuthorizationGrant(it, "B2C_1A_SSO_Login")
                        .onSuccess { (user, token) ->
                            emitEvenIfSame(Authorized(user, token))
                        }
                        .onFailure { error ->
                            logger.log(
                                LogLevel.ERROR,
                                "DeviceAuthFlowService",
                                "getUserFromAuthorizationGrant error: $error"
                            )

                            emitEvenIfSame(ErrorOccured)
                        }
                }
                .onFailure {
                    if (it.isNotBlockingError()) {
                        // No attempts remain: the polls that fit before expiry are used up.
                        emitEvenIfSame(DeviceCodeExpired)
                    } else {
                        // Errors reaching this branch are neither SlowDown nor
                        // AuthorizationPending, so catchError takes its last branch and emits
                        // ErrorOccured.
                        catchError(it)
                    }
                }
        }
    }

    internal fun catchError(error: DeviceAuthFlowError) {
        if (error is SlowDown) {
            emitEvenIfSame(PendingAuthorization)
            slowDownPolling()
        } else if (error is AuthorizationPending) {
            emitEvenIfSame(PendingAuthorization)
        } else {
            emitEvenIfSame(ErrorOccured)
        }
    }

    // Widens the polling interval by 5 seconds
    private fun slowDownPolling() {
        // If lastDeviceCode is null the ?. call skips copy, so the !! is not reached; an interval
        // of 5 becomes 10, which only a later startPollingForDeviceCode would read.
        lastDeviceCode = lastDeviceCode?.copy(interval = lastDeviceCode!!.interval + 5)
    }

    internal fun DeviceAuthFlowError.isNotBlockingError(): Boolean {
        return this is SlowDown || this is AuthorizationPending
    }
}

/**
 * Unless a caller passes its own context, every attempt and delay in retryWithOutcome runs on the
 * main dispatcher.
 */
private val defaultRetryDispatcher: CoroutineContext = Dispatchers.Main

/**
 * Runs [block] up to [times] times, waiting between attempts while [retryOnError] accepts the error.
 * A [SlowDown] error increases the waiting delay by 5 seconds.
 */
suspend fun <SUCCESS : Any, ERROR> retryWithOutcome(
    times: Int,
    initialDelayMs: Long,
    dispatcher: CoroutineContext = defaultRetryDispatcher,
    retryOnError: (ERROR) -> Boolean = { true },
    block: suspend () -> Outcome<SUCCESS, ERROR>,
): Outcome<SUCCESS, ERROR> = withContext(dispatcher) {
    var delayMs = initialDelayMs
    // The loop makes times - 1 attempts that may retry; the block() after it is the last attempt,
    // and its outcome is returned whatever it is. With times 3, attempts one and two can end early
    // and the third always returns; with times 1 or less the loop is skipped and block runs once.
    repeat(times - 1) {
        when (val outcome = block()) {
            is Outcome.Success -> {
                return@withContext outcome
            }

            is Outcome.Error -> {
                // An error the predicate rejects is returned at once, with no further delay.
                if (!retryOnError(outcome.error)) {
                    return@withContext outcome
                } else {
                    if (outcome.error is SlowDown) {
                        // The increase carries over to all later waits: 5000 ms becomes 10000 ms
                        // after one SlowDown and 15000 ms after a second.
                        delayMs += 5000
                    }
                }
            }
        }
        delay(delayMs)
    }
    block()
}
