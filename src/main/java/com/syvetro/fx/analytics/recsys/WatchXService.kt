/*
 * Decides when a played media item counts as watched and sends one engagement signal per session
 * to the recsys API. On construction it fetches a WatchXConfig from the configUrl supplier on its
 * IO-dispatched scope; onStart uses that config, or fetches again if none arrived yet, then
 * derives a watch-time threshold from the media length. Each updateWatchXState replaces the stored
 * state, and once its watch time passes the threshold, onSuccess posts ENGAGEMENT_COMPLETED and
 * launches sendSignalToESS. serviceState moves through FETCHING_CONFIG, READY, RUNNING and
 * ENGAGEMENT_COMPLETED, always via postValue.
 */
package com.syvetro.fx.analytics.recsys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface
import com.syvetro.fx.analytics.recsys.contracts.WatchXServiceInterface
import com.syvetro.fx.analytics.recsys.models.WatchXConfig
import com.syvetro.fx.analytics.recsys.models.WatchXServiceState
import com.syvetro.fx.analytics.recsys.models.WatchXState
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * This class ensures video engagement are consistent with [WatchXConfig].
 * **/
class WatchXService @Inject constructor(
    private val appId: String,
    private val configUrl: () -> String,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider(),
    private val logger: LoggerServiceInterface,
    private val recsysApiService: RecsysApiServiceInterface
) : WatchXServiceInterface, CoroutineScope by CoroutineScope(
    SupervisorJob() + coroutineDispatcherProvider.io()
) {
    /**
     * Null until a fetch succeeds; while null no threshold is computed and hasWatched stays false.
     */
    private var config: WatchXConfig? = null
    private var watchTimeThreshold: Duration? = null

    /**
     * Because updates go through postValue, the value changes later on the main thread, so
     * isFetchingConfig can briefly read an older state.
     */
    override val serviceState = MutableLiveData<WatchXServiceState>(WatchXServiceState.FETCHING_CONFIG)
    private var engagementStart = Instant.now()
    /**
     * Atomic so that concurrent state updates let onSuccess through at most once until onStart
     * clears it.
     */
    private val engagementCompleted = AtomicBoolean(false)
    private var state: WatchXState = WatchXState()
    /**
     * Strictly greater, so a watch time equal to the threshold does not count yet.
     */
    private val hasWatched get() = watchTimeThreshold != null &&
            state.watchTime > watchTimeThreshold!!

    init {
        fetchConfig()
    }

    override fun onStart(mediaLengthInSeconds: Double) {
        // Clearing the flag lets the next media complete again.
        engagementCompleted.set(false)
        // Until a fetch has succeeded, a new fetch is launched and runService waits for it; if
        // that fetch yields no config, the callback never runs and the state stays
        // FETCHING_CONFIG.
        if (!serviceState.isFetchingConfig()) {
            serviceState.postValue(WatchXServiceState.READY)
            runService(mediaLengthInSeconds)
        } else {
            fetchConfig {
                runService(mediaLengthInSeconds)
            }
        }
    }

    private fun runService(mediaLengthInSeconds: Double) {
        // A zero or negative length returns before RUNNING is posted, so the state stays READY.
        if (mediaLengthInSeconds <= 0.0)
            return

        watchTimeThreshold = computeWatchTimeThreshold(mediaLengthInSeconds)
        // Marks when the threshold was set; sent later as the start of the engagement.
        engagementStart = Instant.now()
        serviceState.postValue(WatchXServiceState.RUNNING)
    }

    override fun updateWatchXState(state: WatchXState?) {
        this.state = state ?: WatchXState()
        if(hasWatched) {
            onSuccess()
        }
    }

    private fun fetchConfig(callback: (() -> Unit)? = null) {
        launch {
            // Fetches can overlap; each successful one overwrites config and posts READY.
            val config = pullAndParseWatchXConfig(configUrl())

            config?.let {
                this@WatchXService.config = it
                serviceState.postValue(WatchXServiceState.READY)
                callback?.invoke()
            }
        }
    }

    private suspend fun pullAndParseWatchXConfig(url: String): WatchXConfig? {
        // An empty URL yields no config without calling the API.
        if (url.isEmpty()) return null

        return when(val configOutcome = recsysApiService.pullAndParseConfig(url)) {
            is Outcome.Success -> {
                val value = configOutcome.value
                // A successful call whose value is not a WatchXConfig is logged and treated like a
                // failure.
                when (value) {
                    is WatchXConfig -> value
                    else -> {
                        logger.log(LogLevel.ERROR, TAG, "Invalid WatchXConfig: $value")
                        null
                    }
                }
            }
            is Outcome.Error -> {
                logger.log(LogLevel.ERROR, TAG, "RecsysConfig error: ${configOutcome.error}")
                null
            }
        }
    }

    private fun onSuccess() {
        // Only the first caller after onStart passes; later ticks above the threshold return here.
        if (!engagementCompleted.compareAndSet(false, true)) return
        logger.log(LogLevel.INFO, TAG, "User has watched the video!")

        serviceState.postValue(WatchXServiceState.ENGAGEMENT_COMPLETED)

        // Reads state when the coroutine runs, so the ids come from whatever state is current at
        // that moment.
        launch {
            recsysApiService.sendSignalToESS(
                appId,
                state.uieID,
                state.contentID,
                engagementStart,
                Instant.now()
            )
        }
    }

    private fun computeWatchTimeThreshold(timeToReadInSeconds: Double): Duration? {
        val config = config ?: return null

        // The threshold is the length plus wc/pv percent of it: with wc/pv = 20, a 300 s media
        // gives 300 × 1.2 = 360 s, and toLong drops any fraction.
        val wc: Float = (config.b * timeToReadInSeconds.toFloat()
                + config.c)
        val pv: Float = (config.d / timeToReadInSeconds.toFloat()
                + config.e)
        val t: Double = timeToReadInSeconds * ((wc / pv + 100.0f) / 100.0f)

        return Duration.ofSeconds(t.toLong())
    }

    /**
     * Compares the current value only, so it is true solely before any fetch has succeeded.
     */
    private fun LiveData<WatchXServiceState>.isFetchingConfig() = value == WatchXServiceState.FETCHING_CONFIG

    companion object {
        private const val TAG = "WatchXService"
    }
}
