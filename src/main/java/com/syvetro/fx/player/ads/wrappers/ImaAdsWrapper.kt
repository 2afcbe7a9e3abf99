/*
 * Wraps a Media3 ImaAdsLoader for client-side IMA ads and exposes ad break markers read from the
 * player timeline. setupAdsLoader must run first, because registerListeners,
 * createFriendlyObstruction and adsLoader all go through imaAdsLoader and do nothing or return
 * null while it is null. Once IMA reports a loaded AdsManager, it is kept so that ad progress can
 * be read and the current break discarded. Ad errors are turned into a PlayerException and passed
 * to onAdsError. releaseAdsLoader, reset and release remove obstructions and listeners before the
 * loader is released.
 */
package com.syvetro.fx.player.ads.wrappers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ima.ImaAdsLoader
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.UiElement
import com.syvetro.fx.player.ads.callbacks.AdsEventCallback
import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.fx.player.controller.models.PlayerException

internal class ImaAdsWrapper(
    private val appContext: Context,
    private val adsEventCallback: AdsEventCallback,
    private val isDebugModeEnabled: () -> Boolean,
    private val onAdsError: (PlayerException) -> Unit,
) : AdErrorEvent.AdErrorListener,
    AdsLoader.AdsLoadedListener {
    private val sdkFactory = ImaSdkFactory.getInstance()
    private var imaAdsLoader: ImaAdsLoader? = null
    /**
     * Set only in onAdsManagerLoaded and cleared by reset, so until IMA loads ads
     * getAdProgressInfo returns null and discardCurrentAdBreak does nothing.
     */
    private var adsManager: AdsManager? = null
    /**
     * Typed as the Media3 AdsLoader interface so callers need no IMA type; it is null before
     * setupAdsLoader and after a release.
     */
    val adsLoader: androidx.media3.exoplayer.source.ads.AdsLoader?
        get() = imaAdsLoader

    fun setupAdsLoader(
        player: Player?,
        imaSdkSettings: ImaSdkSettings,
    ) {
        imaAdsLoader =
            buildImaAdsLoader(
                player = player,
                imaSdkSettings = imaSdkSettings,
            )
    }

    fun getAdsMarkers(playerTimeline: Timeline?): List<AdsMarker> {
        if (playerTimeline == null || playerTimeline.isEmpty) return emptyList()
        val period = Timeline.Period()
        val adsMarkers: MutableList<AdsMarker> = mutableListOf()
        // Stops at the first non-placeholder period; if every period is a placeholder, period
        // keeps the last one read. Markers come from that single period only.
        for (i in 0 until playerTimeline.periodCount) {
            playerTimeline.getPeriod(i, period)
            if (!period.isPlaceholder) break
        }
        for (i in 0 until period.adGroupCount) {
            val adGroupTimestamps = period.getAdGroupTimeUs(i)
            // Pre-rolls (0) and post-rolls (Long.MIN_VALUE) get no marker. For example, group
            // times 0, 30_000_000 and Long.MIN_VALUE yield one marker at 30_000 ms.
            if (!isPreRoll(adGroupTimestamps) && !isPostRoll(adGroupTimestamps) && adGroupTimestamps >= 0) {
                adGroupTimestamps.let { microToMilliSeconds(it) }.let {
                    adsMarkers.add(
                        AdsMarker(
                            adBreakStartTimeInMs = it,
                            isPlayed = period.hasPlayedAdGroup(i),
                        ),
                    )
                }
            }
        }
        return adsMarkers
    }

    fun getAdProgressInfo() = adsManager?.adProgressInfo

    fun discardCurrentAdBreak() {
        adsManager?.discardAdBreak()
    }

    fun reset() {
        releaseAdsLoader()
        adsManager = null
    }

    fun release() = reset()

    override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
        // Sets isDai on the shared callback to false whenever this loader's ads manager arrives.
        adsEventCallback.isDai = false
        adsManager = event.adsManager
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) = notifyError(adErrorEvent.error)

    private fun buildImaAdsLoader(
        player: Player?,
        imaSdkSettings: ImaSdkSettings,
    ) = releaseAdsLoader()
        .let {
            ImaAdsLoader
                .Builder(appContext)
                .setAdEventListener(adsEventCallback)
                .setImaSdkSettings(imaSdkSettings)
                .setAdUiElements(setOf(UiElement.AD_ATTRIBUTION, UiElement.COUNTDOWN))
                .setDebugModeEnabled(isDebugModeEnabled.invoke())
                .build()
                .also {
                    // The player may be null here and is passed through as given.
                    it.setPlayer(player)
                }
        }

    /**
     * Needs setupAdsLoader to have run; obstructions are registered only when the loader exposes a
     * display container.
     */
    fun registerListeners(adSkinViews: List<ViewGroup>) {
        imaAdsLoader?.adDisplayContainer?.let { adDisplayContainer ->
            adSkinViews.forEach { container ->
                handleFriendlyObstructions(adDisplayContainer, container)
            }
        }
        imaAdsLoader?.adsLoader?.addAdErrorListener(this)
        imaAdsLoader?.adsLoader?.addAdsLoadedListener(this)
    }

    fun createFriendlyObstruction(view: View) {
        imaAdsLoader?.adDisplayContainer?.let { handleFriendlyObstructions(it, view) }
    }

    /**
     * Registers this group and each direct child group as NOT_VISIBLE. Grandchildren go through
     * the View overload, which sends nested groups back here. As a result, every group in the tree
     * is NOT_VISIBLE and every leaf view is VIDEO_CONTROLS.
     */
    private fun handleFriendlyObstructions(
        displayContainer: AdDisplayContainer,
        viewGroup: ViewGroup,
    ) {
        val viewGroupFriendlyObstruction =
            sdkFactory.createFriendlyObstruction(
                viewGroup,
                FriendlyObstructionPurpose.NOT_VISIBLE,
                "Transparent overlay does not impact viewability",
            )
        displayContainer.registerFriendlyObstruction(viewGroupFriendlyObstruction)
        viewGroup.children.forEach { childView ->
            if (childView is ViewGroup) {
                val childViewGroupFriendlyObstruction =
                    sdkFactory.createFriendlyObstruction(
                        childView,
                        FriendlyObstructionPurpose.NOT_VISIBLE,
                        "Transparent overlay does not impact viewability",
                    )
                displayContainer.registerFriendlyObstruction(childViewGroupFriendlyObstruction)
                childView.children.forEach {
                    handleFriendlyObstructions(displayContainer, it)
                }
            } else {
                // childView has static type View, so the View overload runs and registers the leaf
                // as a control.
                handleFriendlyObstructions(displayContainer, childView)
            }
        }
    }

    private fun handleFriendlyObstructions(
        displayContainer: AdDisplayContainer,
        view: View,
    ) {
        // Called with a View-typed argument, this overload dispatches on the runtime type. A
        // smart-cast ViewGroup goes to the ViewGroup overload.
        when (view) {
            is ViewGroup -> {
                handleFriendlyObstructions(displayContainer, view)
            }
            else -> {
                val friendlyObstruction =
                    sdkFactory.createFriendlyObstruction(
                        view,
                        FriendlyObstructionPurpose.VIDEO_CONTROLS,
                        "This is one of the video player controls",
                    )
                displayContainer.registerFriendlyObstruction(friendlyObstruction)
            }
        }
    }

    private fun isPreRoll(adGroupTimeInPeriodUs: Long) = adGroupTimeInPeriodUs == 0L

    private fun isPostRoll(adGroupTimeInPeriodUs: Long) = adGroupTimeInPeriodUs == Long.MIN_VALUE

    private fun microToMilliSeconds(timeInMicro: Long) = timeInMicro.let { Util.usToMs(it) }

    /**
     * A PlayerException is forwarded as is; any other error, or null, is wrapped, with a fixed
     * message when none is available.
     */
    private fun notifyError(error: Throwable?) {
        val exceptionToShow =
            error as? PlayerException ?: PlayerException.ImaAdsException.UnexpectedImaException(
                message =
                    error?.message
                        ?: "An unexpected error occurred, but error or message is null",
                cause = error,
            )
        onAdsError.invoke(exceptionToShow)
    }

    /**
     * Obstructions and listeners are removed while the loader is still reachable, and only then is
     * it released. Setting the field to null turns later calls into no-ops.
     */
    fun releaseAdsLoader() {
        imaAdsLoader?.adDisplayContainer?.unregisterAllFriendlyObstructions()
        imaAdsLoader?.adsLoader?.removeAdErrorListener(this)
        imaAdsLoader?.adsLoader?.removeAdsLoadedListener(this)
        imaAdsLoader?.release()
        imaAdsLoader = null
    }
}
