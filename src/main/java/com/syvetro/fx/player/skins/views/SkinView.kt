/*
 * Base class for the overlay skins that PlayerView registers and toggles. It holds the attached
 * controller and forwards the controller's state changes to onPlayerStateChanged, which does
 * nothing unless a subclass overrides it. attachPlayerController subscribes under this skin's
 * uniqueId, and detachPlayerController removes that same subscription before clearing the
 * controller.
 */
package com.syvetro.fx.player.skins.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.skins.models.SkinConfiguration

import java.util.UUID

abstract class SkinView : FrameLayout {
    @Suppress("MemberVisibilityCanBePrivate")
    protected var playerController: PlayerControllerInterface? = null
        /**
         * Subclasses can read the controller, but only attachPlayerController and
         * detachPlayerController change it.
         */
        private set

    protected val uniqueId: String = UUID.randomUUID().toString()

    abstract val skinConfiguration: SkinConfiguration

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    open fun attachPlayerController(controller: PlayerControllerInterface) {
        playerController = controller
        controller.eventsRegister.registerToPlayerStateChanged(uniqueId) { onPlayerStateChanged(it) }
    }

    open fun detachPlayerController() {
        playerController?.eventsRegister?.unregisterFromPlayerStateChanged(uniqueId)
        playerController = null
    }

    open fun show() {
        // Visibility is written only when it differs, and hide uses GONE so that a hidden skin
        // takes no layout space.
        if(visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }

    open fun hide() {
        if(visibility != View.GONE) {
            visibility = View.GONE
        }
    }

    @Suppress("UNUSED_PARAMETER")
    protected open fun onPlayerStateChanged(state: PlayerControllerState) {}
}
