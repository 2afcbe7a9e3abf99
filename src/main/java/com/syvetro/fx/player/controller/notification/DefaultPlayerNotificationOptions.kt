/*
 * Supplies notification settings to the player notification. Seek steps are copied from the
 * controller once, at construction. Icons come from media3 session resources and labels are fixed.
 * The skip-previous and skip-next flags are recomputed on every read from the controller's current
 * item position and its playlist size.
 */
package com.syvetro.fx.player.controller.notification

import android.app.PendingIntent
import androidx.media3.session.R
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface

class DefaultPlayerNotificationOptions(private val playerController: PlayerControllerInterface) :
    PlayerNotificationOptionsInterface {

    /**
     * Read once here, so later changes to the controller's seekSteps are not reflected.
     */
    override val rewindValueInMs: Long = playerController.seekSteps.backwardInMs
    override val fastForwardValueInMs: Long = playerController.seekSteps.forwardInMs
    override val currentContentPendingIntent: PendingIntent? = null
    override val advertisementSubText: CharSequence = "Pause publicitaire"
    override val smallIcon: Int = R.drawable.media3_notification_small_icon
    override val isSeekEnabled: Boolean = true
    /**
     * A getter rather than a stored value, so it follows the current playlist position each time
     * it is read.
     */
    override val isSkipToPreviousEnable: Boolean
        get() {
            return hasPreviousPlaylistItem(playerController)
        }
    override val isSkipToNextEnable: Boolean
        get() {
            return hasNextPlaylistItem(playerController)
        }
    override val rewindButtonIcon: Int = R.drawable.media3_icon_skip_back
    override val rewindButtonTitle: CharSequence = "Rewind"
    override val fastForwardButtonIcon: Int = R.drawable.media3_icon_skip_forward
    override val fastForwardButtonTitle: CharSequence = "Fast forward"


    private fun hasPreviousPlaylistItem(playerController: PlayerControllerInterface): Boolean {
        val position = playerController.currentPlayingItemPosition
        // A null position disables the button. With position 1 it is false, and with position 2 it
        // is true.
        return position != null && position > 1
    }

    private fun hasNextPlaylistItem(playerController: PlayerControllerInterface): Boolean {
        val position = playerController.currentPlayingItemPosition
        // With itemCount 5, positions up to 4 enable next and position 5 disables it; a null
        // position also disables it.
        return position != null && position < playerController.playlistManager.itemCount
    }

}
