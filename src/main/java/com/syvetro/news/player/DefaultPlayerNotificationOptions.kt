/*
 * Supplies the media notification's settings. Skip-to-previous and skip-to-next are off. The
 * rewind and fast-forward steps come from integer resources and are widened to Long milliseconds,
 * and the icons and button titles also come from resources. Seek availability is delegated to the
 * library's default options, which are built on the same controller. The content intent is fetched
 * from the supplied lambda on every read, so it may be null.
 */
package com.syvetro.news.player

import android.app.PendingIntent
import android.content.Context
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface
import com.syvetro.news.R

class DefaultPlayerNotificationOptions(
    val context: Context,
    val playerController: PlayerControllerInterface,
    private val getPendingIntent: () -> PendingIntent?
) : PlayerNotificationOptionsInterface {

    private val defaultNotificationOptions =
        com.syvetro.fx.player.controller.notification.DefaultPlayerNotificationOptions(playerController)

    /**
     * Read once at construction, so a changed resource value takes effect only on a new instance.
     */
    override val rewindValueInMs = context.resources.getInteger(R.integer.player_backward_in_millis).toLong()

    override val fastForwardValueInMs = context.resources.getInteger(R.integer.player_forward_in_millis).toLong()

    override val smallIcon = R.drawable.ic_rc_notification

    override val isSkipToPreviousEnable: Boolean = false

    override val isSkipToNextEnable: Boolean = false

    /**
     * Uses a getter, so the string is re-read from the context on every access, whereas
     * fastForwardButtonTitle is fixed at construction.
     */
    override val advertisementSubText: CharSequence get() = context.getString(R.string.notification_ad_break_text)

    override val isSeekEnabled: Boolean get() = defaultNotificationOptions.isSeekEnabled

    override val fastForwardButtonTitle: CharSequence =
        context.getString(R.string.notification_fast_forward_button_title)

    override val rewindButtonTitle: CharSequence get() = context.getString(R.string.notification_rewind_button_title)

    override val rewindButtonIcon: Int = R.drawable.ic_rc_notification_rewind
    override val fastForwardButtonIcon: Int = R.drawable.ic_rc_notification_fast_forward
    override val currentContentPendingIntent: PendingIntent? get() = getPendingIntent.invoke()
}
