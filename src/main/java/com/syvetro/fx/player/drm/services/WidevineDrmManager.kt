/*
 * Builds the Widevine DRM session manager for playback, chooses the security level that the DRM
 * instance is set to, and watches dropped video frames during playback. The level starts from
 * configuration, then a level read from a short-lived probe instance, then L1. Creating instances
 * and reading or writing the "securityLevel" property are each retried with blocking delays. The
 * instance that accepts the level is kept in shared state for the session manager to use. All
 * failures that end the retries go to onDrmPlayerError.
 */
package com.syvetro.fx.player.drm.services

import android.media.MediaDrm
import android.media.MediaDrmResetException

import androidx.media3.common.C
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.UnsupportedDrmException

import com.syvetro.fx.player.analytics.contracts.AnalyticsNotifierInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.fx.player.controller.contracts.EventsNotifierInterface
import com.syvetro.fx.player.controller.models.PlayerConfiguration
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.drm.LicenceMediaDrmCallback
import com.syvetro.fx.player.drm.contracts.WidevineDrmManagerInterface
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.media.models.MediaInfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * The caller must supply onDrmPlayerError and provideMediaInfoFromCurrentRequest. The first gets
 * every DRM failure that ends a retry loop. The licence callback gets both lambdas without any
 * change.
 */
class WidevineDrmManager<T: MediaInfo>(
    private val datasourceFactory: HttpDataSource.Factory,
    private val analyticsNotifier: AnalyticsNotifierInterface,
    private val eventsNotifierService: EventsNotifierInterface,
    private val playerConfig: PlayerConfiguration,
    private val contentProviderService: ContentProviderServiceInterface<T>,
    private val onDrmPlayerError: (PlayerException) -> Unit,
    private val provideMediaInfoFromCurrentRequest: () -> T?,
) : WidevineDrmManagerInterface, PlayerAnalyticsListener {

    /**
     * This is set once in init and read again by generateDrmSessionManager. After that call it
     * holds the level the instance really accepted, which can be L3 even when L1 was requested.
     */
    override var currentDrmSecurityLevel: DrmSecurityLevel
        private set

    /**
     * This is evaluated once, when the object is constructed.
     */
    override val isWidevineSupported: Boolean = MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)

    private var previousDrmSecurityLevel: DrmSecurityLevel? = null
    private var cumulativeDroppedFramesCount: Int = 0
    /**
     * The instance whose level write succeeded. It is cleared at the start of each write attempt,
     * so it stays null if every retry fails.
     */
    private var settledMediaDrm: FrameworkMediaDrm? = null

    init {
        // This runs after the field initializers above. If playerConfig gives no level, the probe
        // opens and releases a real MediaDrm here, which may block while it retries.
        currentDrmSecurityLevel = getDefaultSecurityLevel()
    }

    /**
     * A new instance is created and its level is set before the callback is built. If no instance
     * can be set, the builder falls back to the framework's default provider, which leaves the
     * level unset.
     */
    override fun generateDrmSessionManager(drmInfo: DrmInfo): DrmSessionManager {
        val mediaDrm = attemptWidevineMediaDrm()?.let {
            currentDrmSecurityLevel = DrmSecurityLevel.valueOf(
                attemptSetMediaDrmSecurityLevelProperty(it, currentDrmSecurityLevel.name),
            )
            // This returns the instance that took the property, not `it`, because a retry may have
            // released `it` and replaced it. It is null when every attempt failed.
            settledMediaDrm
        }

        val callback = LicenceMediaDrmCallback(
            contentProviderService,
            datasourceFactory,
            analyticsNotifier,
            drmInfo,
            provideMediaInfoFromCurrentRequest,
            onDrmPlayerError,
        )

        // The provider hands back the same settled instance each time.
        val exoMediaDrmProvider = if (mediaDrm != null) ExoMediaDrm.Provider { mediaDrm } else FrameworkMediaDrm.DEFAULT_PROVIDER
        // Only one session is used, and clear samples can play before the licence keys arrive.
        return DefaultDrmSessionManager.Builder()
            .setMultiSession(false)
            .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, exoMediaDrmProvider)
            .setPlayClearSamplesWithoutKeys(true)
            .build(callback)
    }

    /**
     * The new level takes effect only on the next generateDrmSessionManager call.
     */
    override fun updateSecurityLevel(securityLevel: DrmSecurityLevel) {
        previousDrmSecurityLevel = currentDrmSecurityLevel
        currentDrmSecurityLevel = securityLevel
    }

    override fun onDroppedVideoFrames(
        eventTime: AnalyticsListener.EventTime,
        droppedFrames: Int,
        elapsedMs: Long,
    ) {
        // Integer division means an event shorter than 1000 ms is ignored; for example, 999 ms
        // gives 0 and the method returns.
        val elapsedSeconds = (elapsedMs / 1000).takeIf { it > 0 } ?: return
        // Example: 30 frames over 4000 ms gives 4 s, so 30 / 4 = 7 frames per second.
        val globalFps = droppedFrames / elapsedSeconds
        if (globalFps >= MIN_DROPPED_FPS) {
            // The count is checked before it is added to, so notification happens on the
            // qualifying event after the count reaches 120. Example: events of 60 frames at 12 fps
            // take the count 0 → 60 → 120, and the third such event notifies and resets it.
            if (cumulativeDroppedFramesCount >= MIN_CUMULATIVE_DROPPED_FRAMES_THRESHOLD) {
                eventsNotifierService.notifyTooManyDroppedFramesDetected()
                cumulativeDroppedFramesCount = 0
            } else {
                cumulativeDroppedFramesCount += droppedFrames
            }
        } else {
            // Any event below 6 dropped frames per second clears the streak.
            cumulativeDroppedFramesCount = 0
        }
    }

    /**
     * This returns null only when no instance can be created. A failed property read still maps to
     * L3.
     */
    override fun getRecommendedDrmSecurityLevel(): DrmSecurityLevel? {
        return attemptWidevineMediaDrm()?.getSecurityLevelFromMediaDrm()
    }

    private fun attemptWidevineMediaDrm(
        maxAttempt: Int = MAX_DRM_ATTEMPT,
        attemptDelayMs: Long = 10,
    ): FrameworkMediaDrm? {
        // Retries run while currentAttempt ≤ maxAttempt. With 3 that means 4 creation tries and 3
        // delays before giving up.
        var currentAttempt = 1
        while (true) {
            try {
                return FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID)
            } catch (e: UnsupportedDrmException) {
                if (currentAttempt <= maxAttempt) {
                    // This blocks the calling thread for the delay.
                    runBlocking { delay(attemptDelayMs) }
                    currentAttempt++
                } else {
                    onDrmPlayerError(e.toPlayerDrmException())
                    return null
                }
            }
        }
    }

    /**
     * Because the probe rarely returns null, L1 is reached mostly when creating an instance fails.
     */
    private fun getDefaultSecurityLevel(): DrmSecurityLevel {
        return playerConfig.defaultDrmSecurityLevel
            ?: getRecommendedDrmSecurityLevel()
            ?: DrmSecurityLevel.L1
    }

    private fun FrameworkMediaDrm.getSecurityLevelFromMediaDrm(): DrmSecurityLevel {
        // Anything other than exactly "L1", null included, is treated as L3.
        return if (attemptGetMediaDrmSecurityLevelProperty(this) == DrmSecurityLevel.L1.name) DrmSecurityLevel.L1 else DrmSecurityLevel.L3
    }

    private fun attemptGetMediaDrmSecurityLevelProperty(
        mediaDrm: FrameworkMediaDrm,
        maxAttempt: Int = MAX_DRM_ATTEMPT,
        attemptDelayMs: Long = 50,
    ): String? {
        var currentAttempt = 1
        var currentMediaDrm = mediaDrm
        while (true) {
            try {
                // The instance is released even after a successful read, so it is used up by this
                // call and must not be reused.
                return currentMediaDrm.getPropertyString(FRAMEWORK_MEDIA_DRM_SECURITY_LEVEL_KEY).also { currentMediaDrm.release() }
            } catch (e: RuntimeException) {
                currentMediaDrm.release()
                if (currentAttempt <= maxAttempt) {
                    runBlocking { delay(attemptDelayMs) }
                    // If a replacement cannot be created, the error was already reported inside
                    // attemptWidevineMediaDrm.
                    currentMediaDrm = attemptWidevineMediaDrm() ?: return null
                    currentAttempt++
                } else {
                    onDrmPlayerError(e.toPlayerDrmException())
                    return null
                }
            }
        }
    }
    private fun attemptSetMediaDrmSecurityLevelProperty(
        mediaDrm: FrameworkMediaDrm,
        securityLevel: String,
        maxAttempt: Int = MAX_DRM_ATTEMPT,
        attemptDelayMs: Long = 50,
    ): String {
        var currentSecurityLevel = securityLevel
        var currentAttempt = 1
        var currentMediaDrm = mediaDrm
        // This is cleared first, so a run that ends in failure leaves no stale instance for
        // generateDrmSessionManager.
        settledMediaDrm = null
        while (true) {
            try {
                currentMediaDrm.setPropertyString(FRAMEWORK_MEDIA_DRM_SECURITY_LEVEL_KEY, currentSecurityLevel)
                // On success the instance is not released, because the session manager's provider
                // takes it over.
                settledMediaDrm = currentMediaDrm
                return currentSecurityLevel
            } catch (e : IllegalArgumentException) {
                // The requested level was rejected, fall back to L3.
                currentSecurityLevel = DrmSecurityLevel.L3.name
                currentMediaDrm.setPropertyString(FRAMEWORK_MEDIA_DRM_SECURITY_LEVEL_KEY, currentSecurityLevel)
                settledMediaDrm = currentMediaDrm
                return currentSecurityLevel
            } catch (e : RuntimeException) {
                currentMediaDrm.release()
                if (currentAttempt <= maxAttempt) {
                    runBlocking { delay(attemptDelayMs) }
                    // If no replacement can be created, the requested level is returned while
                    // settledMediaDrm stays null.
                    currentMediaDrm = attemptWidevineMediaDrm() ?: return currentSecurityLevel
                    currentAttempt++
                    continue
                } else {
                    onDrmPlayerError(e.toPlayerDrmException())
                    return currentSecurityLevel
                }
            }
        }
    }

    companion object {
        private const val MAX_HD_STREAM_FPS = 30
        /**
         * 30 × 4 = 120 frames must build up before a notification is sent.
         */
        private const val MIN_CUMULATIVE_DROPPED_FRAMES_THRESHOLD = MAX_HD_STREAM_FPS * 4
        private const val MIN_DROPPED_FPS = 6.0
        private const val MAX_DRM_ATTEMPT: Int = 3
        private const val FRAMEWORK_MEDIA_DRM_SECURITY_LEVEL_KEY = "securityLevel"

        /**
         * Maps the reason for a creation failure to a player exception. Any reason other than an
         * unsupported scheme or a failed instantiation becomes the generic unexpected error.
         */
        internal fun UnsupportedDrmException.toPlayerDrmException(): PlayerException.DrmException {
            return when (reason) {
                UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME -> PlayerException.DrmException.WidevineNotSupportedException(
                    message = "Widevine drm is not supported on this device.",
                    cause = this,
                )
                UnsupportedDrmException.REASON_INSTANTIATION_ERROR -> PlayerException.DrmException.UnexpectedDrmException(
                    message = "Widevine drm scheme could not get instantiated.",
                    cause = this,
                )
                else -> PlayerException.DrmException.UnexpectedDrmException(
                    message = "Unexpected drm exception.",
                    cause = this,
                )
            }
        }

        internal fun RuntimeException.toPlayerDrmException(): PlayerException.DrmException {
            val eventException = this

            return when {
                // The smart cast sends this to the more specific IllegalStateException overload
                // below.
                eventException is IllegalStateException -> eventException.toPlayerDrmException()
                else -> PlayerException.DrmException.UnexpectedDrmException(eventException.message, eventException)
            }
        }

        private fun IllegalStateException.toPlayerDrmException(): PlayerException.DrmException {
            val eventException = this

            return when {
                // MediaDrmResetException is a subclass of IllegalStateException, which is why it
                // is detected here.
                eventException is MediaDrmResetException -> PlayerException.DrmException.MediaResetDrmException(eventException.message, eventException)
                else -> PlayerException.DrmException.UnexpectedDrmException(eventException.message, eventException)
            }
        }
    }
}
