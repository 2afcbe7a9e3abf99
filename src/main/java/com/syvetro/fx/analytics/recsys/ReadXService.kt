/*
 * Decides whether a user has read an article by polling a caller-supplied reading state, adding up
 * points and comparing the result against thresholds from a remote config. Construction launches
 * the config fetch, which assigns params and thresholds and then posts IDLE. onReadingStart moves
 * to RUNNING and starts a loop that feeds each callback result into updateState. Once every
 * threshold is passed, onSuccess stops the loop, posts ENGAGEMENT_COMPLETED and sends a signal.
 * The state, points and invalid-time fields are shared by the polling loop and the public calls.
 */
package com.syvetro.fx.analytics.recsys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.analytics.recsys.contracts.ReadXServiceInterface
import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface
import com.syvetro.fx.analytics.recsys.models.ReadXConfig
import com.syvetro.fx.analytics.recsys.models.ReadXParams
import com.syvetro.fx.analytics.recsys.models.ReadXServiceState
import com.syvetro.fx.analytics.recsys.models.ReadXState
import com.syvetro.fx.analytics.recsys.models.ReadXThresholds
import com.syvetro.fx.analytics.recsys.models.isReady
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ReadXService @Inject constructor(
    private val appId: String,
    private val configUrl: () -> String,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider(),
    private val engagementStart: Instant = Instant.now(),
    private val logger: LoggerServiceInterface,
    private val recsysApiService: RecsysApiServiceInterface,
) : ReadXServiceInterface, CoroutineScope {

    /**
     * A new SupervisorJob is created on every read, so each launch gets its own parent and no
     * single job cancels them all.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + coroutineDispatcherProvider.io()

    private val hasRead: Boolean
        get() = state.run {
            // A null threshold makes greater return null, and the == true check turns that into
            // false, so an unset threshold blocks success.
            scrollDepth greater thresholds.scrollDepth == true
                    && percentTextInView > thresholds.percentTextInView
                    && readingPoints > thresholds.readingPointsThreshold
                    && timeInView greater thresholds.timeInView == true
        }

    /**
     * Both are assigned only by fetchConfig after a config is parsed, so reading them before IDLE
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var params: ReadXParams
    private lateinit var thresholds: ReadXThresholds

    /**
     * This stays FETCHING_CONFIG if the URL is empty or the fetch fails, and onReadingStart then
     * never starts polling.
     */
    override val serviceState = MutableLiveData(ReadXServiceState.FETCHING_CONFIG)
    /**
     * While this is null, each tick only waits for the next interval.
     */
    private var stateCallback: (() -> ReadXState?)? = null

    private var state = ReadXState()

    // Handler for invalid time in view when user is not reading
    private var invalidTimeInView = Duration.ZERO

    /**
     * This placeholder lets onReadingStop cancel something before any loop has been started.
     */
    private var countDownTimer: Job = Job()

    init {
        fetchConfig()
    }

    /**
     * Ignored until the config is ready or for non-positive counts. For example,
     * minVerticalScrollPercent 0.5 with 1000 words sets a scroll threshold of 500.
     */
    override fun setTotalWordCount(wordCount: Int) {
        if (serviceState.isReady && wordCount > 0) {
            thresholds.scrollDepth = computeScrollDepthThreshold(wordCount)
            thresholds.timeInView = computeTimeInViewThreshold(wordCount)
        }
    }

    override fun setStateCallback(callback: () -> ReadXState?) {
        stateCallback = callback
    }

    override fun onReadingStart() {
        // IDLE is only posted after params and thresholds are assigned, so params is initialized
        // here. Called on the main thread: RUNNING is set at once, so a stop or a second start
        // that follows, or the first tick's success, sees it.
        if (serviceState.isIdle) {
            serviceState.value = ReadXServiceState.RUNNING
            countDownTimer = startRepeatingJob(params.pollingTimeInterval)
        }
    }

    override fun onReadingStop() {
        if (serviceState.isRunning) {
            // postValue is used because onSuccess calls this from the IO loop, where setting the
            // value directly is not allowed.
            serviceState.postValue(ReadXServiceState.IDLE)
            countDownTimer.cancel()
        }
    }

    override fun onClick() {
        // Checking isRunning first keeps thresholds from being read before it is assigned.
        if (serviceState.isRunning && state.percentTextInView > thresholds.percentTextInView) {
            addPoints(params.pointsIncrement)
        }
    }

    private fun fetchConfig() {
        launch {
            pullAndParseReadXConfig(configUrl())?.let {
                params = it.params
                thresholds = it.thresholds
                serviceState.postValue(ReadXServiceState.IDLE)
            }
        }
    }

    /**
     * An empty URL returns null without a network call. A non-ReadXConfig success and any error
     * are logged and also give null.
     */
    private suspend fun pullAndParseReadXConfig(url: String): ReadXConfig? {
        if (url.isEmpty()) return null
        return recsysApiService.pullAndParseConfig(url).let { result ->
            when (result) {
                is Outcome.Success -> {
                    val recsysConfig = result.value
                    if (recsysConfig is ReadXConfig) {
                        recsysConfig
                    } else {
                        logger.log(LogLevel.ERROR, TAG, "Invalid ReadXConfig: $recsysConfig")
                        null
                    }
                }

                is Outcome.Error -> {
                    result.error.let { error ->
                        logger.log(LogLevel.ERROR, TAG, "RecsysConfig error: $error")
                        null
                    }
                }
            }
        }
    }

    private fun updateState(readXState: ReadXState) = readXState.run {
        // Each tick earns pointsPerSecond times the interval in seconds.
        addPoints(toPoints(params.pollingTimeInterval))

        if (percentTextInView > thresholds.percentTextInView) {
            addPoints(2 * params.pointsIncrement)
        } else {
            // While text is below the threshold, the stored time stays frozen. For example, stored
            // 10 s with 12 s reported gives 2 s invalid; a later reading tick reporting 15 s
            // stores 13 s.
            invalidTimeInView = (timeInView - state.timeInView).coerceAtLeast(Duration.ZERO)
        }

        // Scroll depth never decreases. Points come from state, which addPoints has already
        // raised, not from the reported value.
        state = copy(
            scrollDepth = max(state.scrollDepth, scrollDepth),
            readingPoints = state.readingPoints,
            timeInView = (timeInView - invalidTimeInView).coerceAtLeast(Duration.ZERO),
        )

        if (hasRead) {
            onSuccess()
        }
    }

    private fun addPoints(points: Float) {
        state.readingPoints += points
        logger.log(LogLevel.DEBUG, TAG, "Added $points points. Total: ${state.readingPoints}")
    }

    private fun onSuccess() {
        // This stops a later tick from sending the signal a second time.
        if (serviceState.isCompleted) return
        logger.log(LogLevel.INFO, TAG, "User has read the article! Points: ${state.readingPoints}")

        // The two posts are made in order, so the final value is ENGAGEMENT_COMPLETED. Cancelling
        // the loop is cooperative, so the current tick finishes first.
        onReadingStop()
        serviceState.postValue(ReadXServiceState.ENGAGEMENT_COMPLETED)
        // This launch has its own SupervisorJob, so cancelling countDownTimer does not stop the
        // signal.
        launch {
            recsysApiService.sendSignalToESS(
                appId,
                state.uieID,
                state.contentID,
                engagementStart,
                Instant.now(),
            )
        }
    }

    private fun computeScrollDepthThreshold(totalWordCount: Int): Float =
        params.minVerticalScrollPercent * totalWordCount.toFloat()

    /**
     * The seconds are readWordCountPercentage × words ÷ speed, truncated and clamped. For example,
     * 0.5 × 1000 ÷ 5 = 100 s. A speed of zero gives FOREVER, so the time check can never pass.
     */
    private fun computeTimeInViewThreshold(totalWordCount: Int) = params.averageReaderSpeed
        .takeIf { it != 0f }
        ?.let { averageReaderSpeed ->
            Duration.ofSeconds(
                ((params.readWordCountPercentage * totalWordCount) / averageReaderSpeed).toLong(),
            ).coerceAtLeast(params.minTimeInView).coerceAtMost(params.maxTimeInView)
        } ?: ChronoUnit.FOREVER.duration

    private fun startRepeatingJob(
        timeInterval: Duration,
    ): Job = launch {
        // The first tick runs at once. delay is cancellable, so the loop ends at the wait after
        // cancel.
        while (isActive) {
            stateCallback?.apply {
                invoke()?.let(::updateState)
            }
            delay(timeInterval.toMillis())
        }
    }

    private infix fun Float.greater(other: Float?): Boolean? = other?.let { this > it }

    private infix fun Duration.greater(other: Duration?): Boolean? = other?.let { this > it }

    /**
     * Milliseconds are divided by 1000, so 500 ms at 2 points per second gives 1 point.
     */
    private fun toPoints(duration: Duration): Float {
        return params.pointsPerSecond * (duration.toMillis()
            .toFloat() / ChronoUnit.SECONDS.duration.toMillis())
    }

    /**
     * A null LiveData value counts as not ready.
     */
    private val LiveData<ReadXServiceState>.isReady
        get() = value?.isReady().orFalse()

    private val LiveData<ReadXServiceState>.isIdle
        get() = value == ReadXServiceState.IDLE

    private val LiveData<ReadXServiceState>.isRunning
        get() = value == ReadXServiceState.RUNNING

    private val LiveData<ReadXServiceState>.isCompleted
        get() = value == ReadXServiceState.ENGAGEMENT_COMPLETED

    companion object {
        private const val TAG = "ReadXService"
    }
}
