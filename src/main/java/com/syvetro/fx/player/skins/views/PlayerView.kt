/*
 * Extends the media3 player view so that it owns a list of SkinView overlays and shows or hides
 * them based on their configuration and on whether the attached controller is playing ads. A
 * controller arrives through onAttachedPlayerController, which subscribes this view to state
 * changes and hands the controller to every registered skin. Skins registered later receive it in
 * registerSkin. Each change to content or ad playback re-runs the show logic, and every touch
 * passes through both gesture detectors before normal dispatch.
 */
package com.syvetro.fx.player.skins.views

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.AspectRatioFrameLayout

import com.syvetro.fx.player.R
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.skins.views.listeners.GestureListener

import java.util.UUID

open class PlayerView : androidx.media3.ui.PlayerView {
    private var playerController: PlayerControllerInterface? = null

    private val uniqueId: String = UUID.randomUUID().toString()

    private val skins = mutableListOf<SkinView>()

    /**
     * One listener instance serves both detectors below, so tap and scale callbacks land in the
     * same object, which callers can reach through this public field.
     */
    val gestureListener = GestureListener(0.2f)

    private val scaleGestureDetector = ScaleGestureDetector(context, gestureListener)

    private val gestureDetector = GestureDetector(context, gestureListener)

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // With no attributes, useController stays as the base class leaves it. With attributes, it
        // is false unless use_default_ui is set, and recycle runs in finally even if reading
        // fails.
        if(attrs != null) {
            context.theme
                .obtainStyledAttributes(attrs, R.styleable.PlayerView, 0, 0)
                .apply {
                    try {
                        val hasController = getBoolean(R.styleable.PlayerView_use_default_ui, false)
                        this@PlayerView.useController = hasController
                    }finally {
                        recycle()
                    }
                }
        }
    }

    fun getAdSkinViews(): List<ViewGroup> {
        // Matches toDisplayOver exactly, so a skin with mask 6 is not returned here, even though
        // showSkins shows it during ads.
        return skins.filter { it.skinConfiguration.toDisplayOver == 4 }
    }

    fun registerSkin(view: SkinView) {
        // Duplicates are ignored, and if no controller is attached yet, the skin gets one later
        // from onAttachedPlayerController.
        if(!skins.contains(view)) {
            attachPlayerControllerToSkin(view, playerController)
            skins.add(view)
        }
    }

    fun unregisterAllSkins() {
        skins.forEach {
            it.detachPlayerController()
        }
        skins.clear()
        // Also drops this view's own state subscription, so updateVisibleSkin stops running until
        // a controller is attached again.
        playerController?.eventsRegister?.unregisterFromPlayerStateChanged(uniqueId)
    }

    open fun onAttachedPlayerController(controller: PlayerControllerInterface) {
        controller.eventsRegister.registerToPlayerStateChanged(uniqueId) { onPlayerStateChanged(it) }
        skins.forEach { attachPlayerControllerToSkin(it, controller) }
        playerController = controller
    }

    fun onDetachedPlayerController() {
        unregisterAllSkins()
        playerController = null
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if(ev != null) {
            gestureDetector.onTouchEvent(ev)
            scaleGestureDetector.onTouchEvent(ev)
            // The parent's result is ignored: true is returned for every event, null included, so
            // this view reports each event as consumed.
            super.dispatchTouchEvent(ev)
        }
        return true
    }

    fun hideSkins() {
        skins.forEach {
            it.hide()
        }
    }

    fun showSkins() {
        // Example: while ads play, the expected bit is 4, so a touch-enabled skin with mask 6 is
        // shown and one with mask 2 is hidden. Skins without showSkinOnScreenTouch are hidden as
        // well.
        val skinsToShow = skins
            .asSequence()
            .filter { it.skinConfiguration.showSkinOnScreenTouch }
            .filter { shouldSkinDisplayOverCurrentPlayer(it) }
            .toSet()
        (skins - skinsToShow).forEach { it.hide() }
        skinsToShow.forEach { it.show() }
    }

    private fun onPlayerStateChanged(state: PlayerControllerState) {
        when (state) {
            PlayerControllerState.PLAYING_CONTENT, PlayerControllerState.PLAYING_AD -> {
                updateVisibleSkin()
            }
            else -> {}
        }
    }

    private fun updateVisibleSkin() {
        // Acts only when some skin is already visible, so a state change swaps ad and content
        // skins without revealing skins that were hidden.
        if(skins.any { it.visibility == View.VISIBLE }) {
            showSkins()
        }
    }

    private fun attachPlayerControllerToSkin(skin: SkinView, playerController: PlayerControllerInterface?) {
        if(playerController != null) {
            skin.attachPlayerController(playerController)
        }
    }

    // toDisplayOver is a bit mask: 4 while ads play, 2 otherwise
    private fun shouldSkinDisplayOverCurrentPlayer(skin: SkinView): Boolean {
        // With no controller, this picks 2, the content bit.
        val expectedSkinToDisplay = if(playerController?.isPlayingAds == true) 4 else 2
        return (skin.skinConfiguration.toDisplayOver and expectedSkinToDisplay) == expectedSkinToDisplay
    }

    fun updatePlayerResizeMode(playerResizeMode: PlayerResizeMode) {
        // The when is exhaustive over the enum, so adding a mode without a mapping fails to
        // compile.
        resizeMode = when (playerResizeMode) {
            PlayerResizeMode.RESIZE_MODE_ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            PlayerResizeMode.RESIZE_MODE_FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            PlayerResizeMode.RESIZE_MODE_FIXED_WIDTH -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            PlayerResizeMode.RESIZE_MODE_FIXED_HEIGHT -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            PlayerResizeMode.RESIZE_MODE_FILL -> AspectRatioFrameLayout.RESIZE_MODE_FILL
        }
    }
}
