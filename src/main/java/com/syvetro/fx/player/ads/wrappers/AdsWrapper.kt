/*
 * Builds and caches the ad components for playback: an ImaAdsWrapper for client-side ads reached
 * through the Media3 AdsLoader.Provider hook, a DaiAdsWrapper for dynamic ad insertion streams, a
 * shared AdsEventCallback and one ImaSdkSettings object. Each is created on first access through
 * its getter and kept in a nullable backing field. Query and teardown methods read the fields
 * directly, so they never force creation. release drops the wrappers and callback so later access
 * rebuilds them. Timed metadata from a registered player reaches the DAI wrapper as user text.
 */
package com.syvetro.fx.player.ads.wrappers

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.media3.extractor.metadata.id3.Id3Frame
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import androidx.media3.extractor.metadata.scte35.SpliceCommand
import com.google.ads.interactivemedia.v3.api.AdProgressInfo
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.syvetro.fx.player.ads.callbacks.AdsEventCallback
import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.fx.player.ads.models.AdsPlayerState
import com.syvetro.fx.player.ads.models.PlayerInteractionExecutables
import com.syvetro.fx.player.controller.models.PlayerConfiguration
import com.syvetro.fx.player.controller.models.PlayerDebugConfiguration
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.skins.views.PlayerView

internal class AdsWrapper(
    private val appContext: Context,
    private val playerConfig: PlayerConfiguration,
    private val playerInteractionExecutablesBuilder: () -> PlayerInteractionExecutables,
    private val adsEventCallbackBuilder: () -> AdsEventCallback,
    private val onAdsError: (PlayerException) -> Unit,
    private val onAdPlayerStateChanged: (AdsPlayerState) -> Unit,
): AdsLoader.Provider {

    private val debugConfiguration: PlayerDebugConfiguration = playerConfig.debugConfiguration

    // Cached settings get their publisher provided id refreshed on every access
    private var imaSdkSettingsField: ImaSdkSettings? = null
    /**
     * Calling setPpid on the cached object keeps one settings instance that both wrappers receive
     * while still picking up a changed publisherProvidedId() value.
     */
    private val imaSdkSettings get(): ImaSdkSettings =
        imaSdkSettingsField?.apply {
            setPpid(playerConfig.publisherProvidedId())
        } ?: buildImaSdkSettings().also { imaSdkSettingsField = it }

    private var daiAdsWrapperField: DaiAdsWrapper? = null
    /**
     * Building the DAI wrapper invokes playerInteractionExecutablesBuilder and may also build the
     * shared callback and settings.
     */
    internal val daiAdsWrapper: DaiAdsWrapper get() =
        daiAdsWrapperField
            ?: buildDaiAdsWrapper().also { daiAdsWrapperField = it }

    /**
     * Reads the backing field, so this is false and builds nothing when DAI has not been used.
     */
    val isPlayingAds
        get() = daiAdsWrapperField?.isPlayingAds == true

    private var adsEventCallbackField: AdsEventCallback? = null
    private val adsEventCallback get(): AdsEventCallback =
        adsEventCallbackField ?: adsEventCallbackBuilder().also { adsEventCallbackField = it }

    private var imaAdsWrapperField: ImaAdsWrapper? = null
    internal val imaAdsWrapper get(): ImaAdsWrapper =
        imaAdsWrapperField ?: buildImaAdsWrapper().also { imaAdsWrapperField = it }

    /**
     * The configuration is ignored; the result stays null until setupAdsLoader has run through
     * forceSetupAdsLoader or onAttachedPlayerView.
     */
    override fun getAdsLoader(adsConfiguration: MediaItem.AdsConfiguration): AdsLoader? {
        return imaAdsWrapper.adsLoader
    }

    fun forceSetupAdsLoader(player: Player) {
        imaAdsWrapper.setupAdsLoader(player, imaSdkSettings)
    }

    fun onAttachedPlayerView(view: PlayerView) {
        // The elvis operator means setup only happens when no loader exists yet, unlike
        // forceSetupAdsLoader, which sets up unconditionally.
        imaAdsWrapper.adsLoader ?: imaAdsWrapper.setupAdsLoader(
            player = view.player,
            imaSdkSettings = imaSdkSettings
        )
    }

    fun setupDaiStreamDisplayContainer(adSkinViews: List<ViewGroup>, adViewProvider: AdViewProvider) {
        // The old container is released before the new one is set up, so a repeat call replaces it
        // instead of setting up a second one alongside it.
        daiAdsWrapper.releaseStreamDisplayContainer()
        daiAdsWrapper.setupStreamDisplayContainer(adSkinViews, adViewProvider)
    }

    fun getAdsMarkers(timeline: Timeline, isDai: Boolean): List<AdsMarker> {
        return if (isDai) {
            // Uses the fields rather than the getters, so a wrapper that was never built yields an
            // empty list instead of being created just to report nothing.
            daiAdsWrapperField?.getAdsMarker() ?: emptyList()
        } else {
            imaAdsWrapperField?.getAdsMarkers(timeline) ?: emptyList()
        }
    }

    /**
     * Only components that already exist are reset; their fields are kept for reuse.
     */
    fun reset() {
        adsEventCallbackField?.reset()
        daiAdsWrapperField?.reset()
        imaAdsWrapperField?.reset()
    }

    /**
     * imaSdkSettingsField is not cleared here, so rebuilt wrappers get the same settings object.
     */
    fun release() {
        daiAdsWrapperField?.release()
        imaAdsWrapperField?.release()

        daiAdsWrapperField = null
        imaAdsWrapperField = null
        // The callback is only dropped, not released; adsEventCallbackBuilder runs again on the
        // next access.
        adsEventCallbackField = null
    }

    private fun buildDaiAdsWrapper(): DaiAdsWrapper {
        // The settings argument is the cached instance, so the PPID is refreshed at the moment the
        // wrapper is built.
        return DaiAdsWrapper(
            appContext = appContext,
            player = playerInteractionExecutablesBuilder(),
            onAdsError = onAdsError,
            onAdPlayerStateChanged = {
                onAdPlayerStateChanged(it)
            },
            adsEventCallback = adsEventCallback,
            imaSdkSettings = imaSdkSettings
        )
    }

    private fun buildImaAdsWrapper(): ImaAdsWrapper {
        return ImaAdsWrapper(
            appContext = appContext,
            adsEventCallback = adsEventCallback,
            isDebugModeEnabled = debugConfiguration.isDebugImaSdkEnabled,
            onAdsError = onAdsError
        )
    }

    private fun buildImaSdkSettings(): ImaSdkSettings {
        return ImaSdkFactory.getInstance().createImaSdkSettings().apply {
            setPpid(playerConfig.publisherProvidedId())
            isDebugMode = debugConfiguration.isDebugImaSdkEnabled()
            playerConfig.imaLanguageCode?.let { language = it }
        }
    }

    // Forwards TXXX ID3 frames and event messages to the DAI wrapper; other entries are only logged in debug
    private val playerMetadataListener = object : Player.Listener {
        override fun onMetadata(metadata: Metadata) {
            // Each metadata entry is checked in turn, and a TXXX frame forwards only its first
            // value.
            for (i in 0 until metadata.length()) {
                val entry = metadata[i]
                if (entry is TextInformationFrame && entry.id == "TXXX") {
                    if (debugConfiguration.isDebugImaSdkEnabled()) {
                        Log.d("ID3 TextInformation", entry.values.first())
                    }
                    // Going through the getter builds the DAI wrapper if it does not exist yet.
                    daiAdsWrapper.userTextReceived(entry.values.first())
                } else if (entry is EventMessage) {
                    if (debugConfiguration.isDebugImaSdkEnabled()) {
                        Log.d("ID3 EventMessage", String(entry.messageData))
                    }
                    // The message payload bytes are decoded with the platform default charset
                    // before being passed on as text.
                    daiAdsWrapper.userTextReceived(String(entry.messageData))
                } else if (entry is SpliceCommand) {
                    if (debugConfiguration.isDebugImaSdkEnabled()) {
                        Log.d("ID3 SpliceCommand", entry.toString())
                    }
                } else if (entry is Id3Frame) {
                    if (debugConfiguration.isDebugImaSdkEnabled()) {
                        Log.d("ID3 Frame", entry.toString())
                    }
                }
            }
        }
    }

    fun registerId3EventsListener(player: Player) {
        player.addListener(playerMetadataListener)
    }

    fun unregisterId3EventsListener(player: Player) {
        player.removeListener(playerMetadataListener)
    }

    fun getAdProgressInfo(): AdProgressInfo? {
        // DAI progress wins when both wrappers report something; null comes back when neither was
        // built or neither has an active ad.
        var info = daiAdsWrapperField?.getAdProgressInfo()
        if (info != null) return info

        info = imaAdsWrapperField?.getAdProgressInfo()
        if (info != null) return info

        return null
    }

    fun createFriendlyObstruction(view: View) {
        // Both getters are used, so this builds any wrapper that is missing and registers the view
        // with each.
        imaAdsWrapper.createFriendlyObstruction(view)
        daiAdsWrapper.createFriendlyObstruction(view)
    }
}
