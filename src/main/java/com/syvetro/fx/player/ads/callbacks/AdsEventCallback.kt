/*
 * Turns IMA ad events into ad player state changes, analytics notifications and typed player
 * exceptions. onAdEvent is the single entry point: it records the event type, then dispatches by
 * type to private handlers. The handlers share currentAd, which LOADED or STARTED sets and which
 * the last ad of a pod, a break end or reset clears. Every notifyAnalytics* method reads pod data
 * from currentAd and does nothing when it is null, so analytics only flow when LOADED or STARTED
 * come before COMPLETED and AD_BREAK_ENDED. LOG events carrying an ad load error become a
 * PlayerException passed to onAdsError.
 */
package com.syvetro.fx.player.ads.callbacks

import android.util.Log
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.AdProgressInfo
import com.syvetro.fx.player.ads.models.AdsPlayerState
import com.syvetro.fx.player.analytics.contracts.AnalyticsNotifierInterface
import com.syvetro.fx.player.controller.models.PlayerConfiguration
import com.syvetro.fx.player.controller.models.PlayerDebugConfiguration
import com.syvetro.fx.player.controller.models.PlayerException

/**
 * The constructor callbacks are the only outputs. adProgressInfoProvider is queried afresh each
 * time a break duration is reported, and playerConfig is read once, for its debug configuration.
 */
class AdsEventCallback(
    private val analyticsNotifier: AnalyticsNotifierInterface,
    private val onAdsPlayerStateChanged: (AdsPlayerState) -> Unit,
    private val onAdsError: (PlayerException) -> Unit,
    private val adProgressInfoProvider: () -> AdProgressInfo?,
    playerConfig: PlayerConfiguration
) : AdEventListener {

    /**
     * isDebugAdsEventCallbackEnabled is a function invoked at every logging point, so the debug
     * flag is re-read on each check rather than fixed at construction.
     */
    private val debugConfiguration: PlayerDebugConfiguration = playerConfig.debugConfiguration

    /**
     * The ad whose pod data feeds the analytics calls; null means no ad is tracked and all
     * notifyAnalytics* methods return early.
     */
    private var currentAd: Ad? = null

    /**
     * Set from outside; it is read only in onAdPlayerLog, where it picks the DAI exception family
     * over the code-specific IMA mapping.
     */
    var isDai: Boolean = false

    /**
     * Type of the last distinct event seen, used only to spot AD_PERIOD_ENDED arriving right after
     * AD_BREAK_ENDED; it starts as TAPPED so that the first real event counts as a change.
     */
    private var previousState: AdEventType = AdEventType.TAPPED

    /**
     * Clears only the tracked ad; previousState and isDai keep their values.
     */
    fun reset() {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "reset()")
        }
        currentAd = null
    }

    /**
     * The AdEvent.AdEventListener implementation
     */
    override fun onAdEvent(adEvent: AdEvent) {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "AdEventListener.onAdEvent() adEvent=$adEvent")
        }

        val adEventType = adEvent.type
        val ad = adEvent.ad

        if (adEvent.type != previousState) {
            if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
                Log.d(TAG, "previousEventType was = ${previousState.name} ... updating to ${adEventType.name}")
            }
            // AD_PERIOD_ENDED is called after the AD_BREAK_ENDED, if ad is present in event
            // and the id is identical, then we clear it
            if ((adEvent.type == AdEventType.AD_PERIOD_ENDED) && (previousState == AdEventType.AD_BREAK_ENDED)) {
                if (ad?.adId == currentAd?.adId) {
                    currentAd = null
                }
            }
            // Updated after the AD_PERIOD_ENDED check, so that check compares against the previous
            // event's type, not the current one.
            previousState = adEvent.type
        }

        // LOADED, STARTED and CLICKED are dropped when the event has no ad, while COMPLETED and
        // AD_BREAK_ENDED pass a nullable ad on to their handlers.
        when (adEventType) {
            AdEventType.CONTENT_PAUSE_REQUESTED -> onContentPauseRequested()
            AdEventType.CONTENT_RESUME_REQUESTED -> onContentResumeRequested()
            AdEventType.AD_BREAK_STARTED -> onAdBreakStarted(ad)
            AdEventType.AD_BREAK_ENDED -> onAdBreakCompleted(ad)
            AdEventType.AD_PERIOD_STARTED -> onAdPeriodStarted()
            AdEventType.AD_PERIOD_ENDED -> onAdPeriodEnded()
            AdEventType.LOADED -> ad?.let { onAdLoaded(it) }
            AdEventType.STARTED -> ad?.let { onAdStarted(it) }
            AdEventType.COMPLETED -> onAdCompleted(ad)
            AdEventType.CLICKED -> ad?.let { onAdTapped(it) }
            AdEventType.RESUMED -> onAdsPlayerStateChanged(AdsPlayerState.RESUMED)
            AdEventType.PAUSED -> onAdsPlayerStateChanged(AdsPlayerState.PAUSED)
            AdEventType.AD_BUFFERING -> onAdsPlayerStateChanged(AdsPlayerState.BUFFERING)
            // A LOG event without adData returns from onAdEvent; as this is the last statement, no
            // other work is skipped.
            AdEventType.LOG -> onAdPlayerLog(adEvent.adData ?: return)
            else -> {
                if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
                    Log.d(TAG, "Unhandled AdEvent : ${adEventType.name}")
                }
            }
        }
    }

    // CONTENT_PAUSE_REQUESTED
    private fun onContentPauseRequested() {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "onContentPauseRequested(), no-op")
        }
    }

    // CONTENT_RESUME_REQUESTED
    private fun onContentResumeRequested() {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "onContentResumeRequested(), no-op")
        }
    }

    private fun onAdPeriodStarted() {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "onAdPeriodStarted(), no-op")
        }
    }

    /**
     * Only logs; the break-start analytics call is made from onAdLoaded, once an ad is tracked.
     */
    private fun onAdBreakStarted(ad: Ad?) {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "onAdBreakStarted() Ad=$ad")
        }
    }

    /**
     * Reports the break of currentAd with its pod index shifted by one, e.g. podIndex 0 is sent as
     * 1.
     */
    private fun notifyAnalyticsAdBreakStarted() {
        val localAd = currentAd ?: return
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "notifyAnalyticsAdBreakStarted()")
        }
        val podIndex = localAd.adPodInfo.podIndex + 1
        val podScheduledCount = localAd.adPodInfo.totalAds
        val podOffset = localAd.adPodInfo.timeOffset
        // The provider's break duration is multiplied by 1000, e.g. 30.0 becomes 30000.0; a null
        // provider result gives 0.0.
        val podDuration = adProgressInfoProvider()?.let { it.adBreakDuration * 1000 } ?: 0.0

        analyticsNotifier.notifyAdBreakStarted(
            adBreakScheduledIndex = podIndex,
            adBreakScheduledCount = podScheduledCount,
            adBreakOffset = podOffset,
            adBreakDuration = podDuration
        )
    }

    // LOADED - the ad has been loaded
    private fun onAdLoaded(ad: Ad) {
        val adPosition = ad.adPodInfo.adPosition
        // This log is unconditional, unlike the others, which depend on the debug flag.
        Log.d(TAG, "adPosition=$adPosition")
        // Only the first LOADED while nothing is tracked sets currentAd, so break-start is sent
        // once per break, not per ad. A negative podIndex, e.g. -1, still sets currentAd but sends
        // no break-start.
        if (currentAd == null) {
            currentAd = ad
            if (ad.adPodInfo.podIndex >= 0) {
                notifyAnalyticsAdBreakStarted()
            }
        }
    }

    // STARTED - the ad has started
    private fun onAdStarted(ad: Ad) {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "onAdStarted() Ad=$ad")
        }
        // PLAYING is signalled first; currentAd is then replaced by the started ad whether or not
        // LOADED tracked one, so the ad-start analytics describe this ad.
        onAdsPlayerStateChanged(AdsPlayerState.PLAYING)
        currentAd = ad
        notifyAnalyticsAdStarted()
    }

    private fun notifyAnalyticsAdStarted() {
        val localAd = currentAd ?: return
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "notifyAnalyticsAdStarted()")
        }
        val adIdentifier = localAd.adId
        val adIndex = localAd.adPodInfo.adPosition
        val podIndex = localAd.adPodInfo.podIndex + 1
        val podScheduledCount = localAd.adPodInfo.totalAds
        val duration = localAd.duration
        val podOffset = localAd.adPodInfo.timeOffset
        analyticsNotifier.notifyAdStarted(
            adIdentifier = adIdentifier,
            adIndex = adIndex,
            adBreakIndex = podIndex,
            adScheduledCount = podScheduledCount,
            adDuration = duration,
            adOffset = podOffset
        )
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "Started ad $adIndex of $podScheduledCount with duration $duration")
        }
    }

    /**
     * The event's ad serves only as a null guard; the completion analytics describe currentAd,
     * which may be a different ad.
     */
    private fun onAdCompleted(ad: Ad?) {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "onAdCompleted Ad=$ad")
        }
        ad ?: return
        notifyAnalyticsAdCompleted()
    }

    /**
     * Reports completion of currentAd and, when it is the last ad of its pod, also closes the
     * break and clears currentAd, which AD_BREAK_ENDED handling depends on.
     */
    private fun notifyAnalyticsAdCompleted() {
        val localAd = currentAd ?: return
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "notifyAnalyticsAdCompleted()")
        }
        val adIndex = localAd.adPodInfo.adPosition
        val podIndex = localAd.adPodInfo.podIndex + 1
        val podScheduledCount = localAd.adPodInfo.totalAds
        val duration = localAd.duration
        val podOffset = localAd.adPodInfo.timeOffset
        analyticsNotifier.notifyAdCompleted(
            adIdentifier = localAd.adId,
            adIndex = adIndex,
            adBreakIndex = podIndex,
            adScheduledCount = podScheduledCount,
            adDuration = duration,
            adOffset = podOffset
        )
        // Last-ad test: adPosition 3 with totalAds 3 closes the break here, whereas adPosition 2
        // of 3 only sends ad completed.
        if (adIndex == podScheduledCount) {
            if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
                Log.d(TAG, "Completing last ad in pod")
            }
            if (localAd.adId == currentAd?.adId) {
                if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
                    Log.d(TAG, "Will notify analytics ad break completed")
                }
                // Must run before currentAd is cleared, because notifyAnalyticsAdBreakCompleted
                // returns early when currentAd is null.
                notifyAnalyticsAdBreakCompleted()
                currentAd = null
                onAdsPlayerStateChanged(AdsPlayerState.ENDED)
            }
        }
    }

    // AD_BREAK_ENDED - the ad break has ended
    private fun onAdBreakCompleted(ad: Ad?) {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "onAdBreakCompleted() Ad=$ad")
        }
        // ENDED is signalled on every break end, even if the last-ad path in
        // notifyAnalyticsAdCompleted already signalled it.
        onAdsPlayerStateChanged(AdsPlayerState.ENDED)
        // If the break-end event carries the tracked ad, its completion is reported; for the last
        // ad of a pod that call also closes the break and clears currentAd.
        if (currentAd != null && ad?.adId == currentAd?.adId) {
            notifyAnalyticsAdCompleted()
        }
        // Re-checked because the completion call above may already have closed the break and
        // cleared currentAd; this prevents a second break-completed report.
        if (currentAd != null) {
            notifyAnalyticsAdBreakCompleted()
            currentAd = null
        }
    }

    /**
     * Same pod fields and duration scaling as notifyAnalyticsAdBreakStarted, but the duration is
     * read from the provider at the time the break completes.
     */
    private fun notifyAnalyticsAdBreakCompleted() {
        val localAd = currentAd ?: return
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "notifyAdBreakCompleted()")
        }
        val podIndex = localAd.adPodInfo.podIndex + 1
        val podScheduledCount = localAd.adPodInfo.totalAds
        val podOffset = localAd.adPodInfo.timeOffset
        val podDuration = adProgressInfoProvider()?.let { it.adBreakDuration * 1000 } ?: 0.0
        analyticsNotifier.notifyAdBreakCompleted(
            adBreakScheduledIndex = podIndex,
            adBreakScheduledCount = podScheduledCount,
            adBreakOffset = podOffset,
            adBreakDuration = podDuration
        )
    }

    /**
     * Only signals ENDED; any clearing of currentAd for this event happens in onAdEvent before
     * dispatch.
     */
    private fun onAdPeriodEnded() {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "onAdPeriodEnded(), notifying player state ad is finished")
        }
        onAdsPlayerStateChanged(AdsPlayerState.ENDED)
    }

    // AdEvent.AdEventType.CLICKED ==> User tapped on the ad
    private fun onAdTapped(ad: Ad) {
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            Log.d(TAG, "onAdTapped() Ad=$ad")
        }

        val adIdentifier = ad.adId
        val adIndex = ad.adPodInfo.adPosition
        val podIndex = ad.adPodInfo.podIndex + 1
        val duration = ad.duration
        val podScheduledCount = ad.adPodInfo.totalAds
        val podOffset = ad.adPodInfo.timeOffset
        // Arguments are positional, with offset before duration, unlike the named calls above;
        // reordering notifyAdTapped's parameters would silently swap them.
        analyticsNotifier.notifyAdTapped(
            adIdentifier,
            adIndex,
            podIndex,
            podScheduledCount,
            podOffset,
            duration
        )
    }

    // AdEvent.AdEventType.LOG ==> debugging or data collection
    private fun onAdPlayerLog(adData: Map<String, String>) {
        // Only entries whose type equals AD_LOAD_ERROR_TYPE raise an error; all other LOG data is
        // just logged below.
        if (adData["type"] == AD_LOAD_ERROR_TYPE) {
            val message = adData["errorMessage"]
            val code = adData["errorCode"]?.let { Integer.parseInt(it) }
            // Message and code are joined, e.g. "Timeout" and 1009 give "Timeout - 1009"; without
            // an errorCode the message is used on its own.
            val error = if (code != null) message + " - " + code else message
            // For DAI the same exception type is built for every code, with the code kept inside
            // it.
            val exception = if (isDai) {
                PlayerException.DaiAdsException.UnexpectedDaiException(error, null, code)
            } else {
                // The parsed code is matched against each AdErrorCode errorNumber; a null or
                // unmatched code falls to UnexpectedImaException.
                when (code) {
                    AdError.AdErrorCode.ADS_REQUEST_NETWORK_ERROR.errorNumber -> PlayerException.ImaAdsException.AdsRequestNetworkErrorImaException(error, null, code)
                    AdError.AdErrorCode.COMPANION_AD_LOADING_FAILED.errorNumber -> PlayerException.ImaAdsException.CompanionAdLoadingFailedImaException(error, null, code)
                    AdError.AdErrorCode.FAILED_TO_REQUEST_ADS.errorNumber -> PlayerException.ImaAdsException.FailedToRequestAdsImaException(error, null, code)
                    AdError.AdErrorCode.INVALID_ARGUMENTS.errorNumber -> PlayerException.ImaAdsException.InvalidArgumentsImaException(error, null, code)
                    AdError.AdErrorCode.OVERLAY_AD_PLAYING_FAILED.errorNumber -> PlayerException.ImaAdsException.OverlayAdPlayingFailedImaException(error, null, code)
                    AdError.AdErrorCode.OVERLAY_AD_LOADING_FAILED.errorNumber -> PlayerException.ImaAdsException.OverlayAdLoadingFailedImaException(error, null, code)
                    AdError.AdErrorCode.PLAYLIST_NO_CONTENT_TRACKING.errorNumber -> PlayerException.ImaAdsException.PlaylistNoContentTrackingImaException(error, null, code)
                    AdError.AdErrorCode.VAST_MALFORMED_RESPONSE.errorNumber -> PlayerException.ImaAdsException.VastMalformedResponseImaException(error, null, code)
                    AdError.AdErrorCode.VAST_LOAD_TIMEOUT.errorNumber -> PlayerException.ImaAdsException.VastLoadTimeoutImaException(error, null, code)
                    AdError.AdErrorCode.VAST_TOO_MANY_REDIRECTS.errorNumber -> PlayerException.ImaAdsException.VastTooManyRedirectsImaException(error, null, code)
                    AdError.AdErrorCode.VAST_MEDIA_LOAD_TIMEOUT.errorNumber -> PlayerException.ImaAdsException.VastMediaLoadTimeoutImaException(error, null, code)
                    AdError.AdErrorCode.VAST_LINEAR_ASSET_MISMATCH.errorNumber -> PlayerException.ImaAdsException.VastLinearAssetMismatchImaException(error, null, code)
                    AdError.AdErrorCode.VAST_NONLINEAR_ASSET_MISMATCH.errorNumber -> PlayerException.ImaAdsException.VastNonLinearAssetMismatchImaException(error, null, code)
                    AdError.AdErrorCode.VAST_EMPTY_RESPONSE.errorNumber -> PlayerException.ImaAdsException.VastEmptyResponseImaException(error, null, code)
                    AdError.AdErrorCode.VAST_ASSET_NOT_FOUND.errorNumber -> PlayerException.ImaAdsException.VastAssetNotFoundImaException(error, null, code)
                    AdError.AdErrorCode.VAST_TRAFFICKING_ERROR.errorNumber -> PlayerException.ImaAdsException.VastTraffickingException(error, null, code)
                    AdError.AdErrorCode.VIDEO_PLAY_ERROR.errorNumber -> PlayerException.ImaAdsException.VideoPlayerImaException(error, null, code)
                    AdError.AdErrorCode.INTERNAL_ERROR.errorNumber -> PlayerException.ImaAdsException.InternalErrorImaException(error, null, code)
                    AdError.AdErrorCode.UNEXPECTED_ADS_LOADED_EVENT.errorNumber -> PlayerException.ImaAdsException.UnexpectedAdsLoadedEventException(error, null, code)
                    AdError.AdErrorCode.UNKNOWN_ERROR.errorNumber -> PlayerException.ImaAdsException.UnknownErrorImaException(error, null, code)
                    AdError.AdErrorCode.UNKNOWN_AD_RESPONSE.errorNumber -> PlayerException.ImaAdsException.UnknownAdResponseImaException(error, null, code)
                    else -> PlayerException.ImaAdsException.UnexpectedImaException(error, null, code)
                }
            }
            onAdsError(exception)
        }
        // Runs for every LOG event, error or not, after onAdsError has been called.
        if (debugConfiguration.isDebugAdsEventCallbackEnabled.invoke()) {
            val eventType = adData["type"]
            val errorCode = adData["errorCode"]
            val errorMessage = adData["errorMessage"]
            val errorThrowable = adData["innerError"]
            Log.d(TAG, "Ads Event : Log - $eventType - $errorCode - $errorMessage - $errorThrowable")
        }
    }

    companion object {
        private const val TAG = "SERVICE.AdsEventCallback"
        /**
         * Value of the adData "type" entry that marks an ad load error in onAdPlayerLog.
         */
        private const val AD_LOAD_ERROR_TYPE = "adLoadError"
    }
}
