/*
 * Extends the Media3 default notification provider so the notification reflects playback state.
 * getMediaButtons saves the first custom layout it receives. It hides that layout while an ad
 * plays, while live content plays, or when seeking is disabled, and pushes the same layout to the
 * session. It also records the ad flag that getNotificationContentText later reads, so the
 * subtitle is only as current as the last button refresh. addNotificationActions turns each button
 * into a notification action and returns up to three compact-view indices.
 */
package com.syvetro.fx.player.controller.notification

import android.content.Context
import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.media3.common.C
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import java.util.Arrays

@OptIn(UnstableApi::class)
open class RCMediaNotificationProvider(
    private val context: Context,
    notificationIdProvider: (MediaSession) -> Int,
    channelId: String,
    channelNameResourceId: Int,
    private val notificationOptions: PlayerNotificationOptionsInterface
) : DefaultMediaNotificationProvider(context, notificationIdProvider, channelId, channelNameResourceId) {

    /**
     * Set only on the first getMediaButtons call; layouts passed in later are ignored, so the full
     * set can be restored once ads or live playback end.
     */
    private lateinit var initialFullCustomLayout: ImmutableList<CommandButton>

    /**
     * Written by getMediaButtons and read by getNotificationContentText; it keeps its old value
     * until the next button refresh.
     */
    private var isPlayingAds: Boolean = false

    private var isLive: Boolean = false

    init {
        // The small icon is set once, at construction, from the options.
        setSmallIcon(notificationOptions.smallIcon)
    }

    // Builds the actions and picks up to three compact view slots: explicit slot indices first,
    // otherwise previous, play/pause and next in that order.
    override fun addNotificationActions(
        mediaSession: MediaSession,
        mediaButtons: ImmutableList<CommandButton>,
        builder: NotificationCompat.Builder,
        actionFactory: MediaNotification.ActionFactory
    ): IntArray {
        // Declared var because it may be replaced by a shorter copy before returning;
        // compactViewIndex counts buttons that asked for an explicit slot.
        var compactViewCommandButtonIndices = IntArray(3)
        var compactViewIndex = 0
        // Fallback slots by player command: 0 for previous, 1 for play/pause, 2 for next; a later
        // button with the same command overwrites an earlier one.
        val compactViewPlayerCommandButtonIndices = IntArray(3)
        Arrays.fill(compactViewCommandButtonIndices, C.INDEX_UNSET)
        Arrays.fill(compactViewPlayerCommandButtonIndices, C.INDEX_UNSET)

        for (i in 0 until mediaButtons.size) {
            val commandButton = mediaButtons[i]
            // Buttons with a session command become custom actions; every other button must carry
            // a real player command, or checkState throws IllegalStateException.
            if (commandButton.sessionCommand != null) {
                builder.addAction(actionFactory.createCustomActionFromCustomCommandButton(mediaSession, commandButton))
            } else {
                Assertions.checkState(commandButton.playerCommand != Player.COMMAND_INVALID)
                builder.addAction(
                    actionFactory.createMediaAction(
                        mediaSession,
                        IconCompat.createWithResource(context, commandButton.iconResId),
                        commandButton.displayName,
                        commandButton.playerCommand
                    )
                )
            }

            // Placed after addAction so that, once three explicit slots are used, the remaining
            // buttons still become actions but no longer compete for slots.
            if (compactViewIndex == 3) {
                continue
            }

            val commandButtonCompactSlotIndex = commandButton.extras.getInt(
                "androidx.media3.session.command.COMPACT_VIEW_INDEX",
                C.INDEX_UNSET
            )
            when {
                // A button that asks for a slot from 0 to 2 takes that slot and is not used as a
                // fallback.
                commandButtonCompactSlotIndex in 0 until 3 -> {
                    compactViewIndex++
                    compactViewCommandButtonIndices[commandButtonCompactSlotIndex] = i
                }
                commandButton.playerCommand == Player.COMMAND_SEEK_TO_PREVIOUS ||
                    commandButton.playerCommand == Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM -> {
                    compactViewPlayerCommandButtonIndices[0] = i
                }
                commandButton.playerCommand == Player.COMMAND_PLAY_PAUSE -> {
                    compactViewPlayerCommandButtonIndices[1] = i
                }
                commandButton.playerCommand == Player.COMMAND_SEEK_TO_NEXT ||
                    commandButton.playerCommand == Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM -> {
                    compactViewPlayerCommandButtonIndices[2] = i
                }
            }
        }

        // With no explicit slots, the found player buttons are packed from the left; for example,
        // with no previous button, play/pause at 1 and next at 2, this gives [1, 2, UNSET].
        if (compactViewIndex == 0) {
            var newIndex = 0
            for (commandButtonIndex in compactViewPlayerCommandButtonIndices) {
                if (commandButtonIndex != C.INDEX_UNSET) {
                    compactViewCommandButtonIndices[newIndex] = commandButtonIndex
                    newIndex++
                }
            }
        } else {
            // With some explicit slots, only the empty positions take the fallback for that same
            // position, so the positions stay where they are.
            for (i in 0 until 3) {
                if (compactViewCommandButtonIndices[i] == C.INDEX_UNSET) {
                    compactViewCommandButtonIndices[i] = compactViewPlayerCommandButtonIndices[i]
                }
            }
        }

        // Cuts the array at the first empty slot, so [1, 2, UNSET] becomes [1, 2], and any entry
        // after a gap is dropped.
        for (i in compactViewCommandButtonIndices.indices) {
            if (compactViewCommandButtonIndices[i] == C.INDEX_UNSET) {
                compactViewCommandButtonIndices = Arrays.copyOf(compactViewCommandButtonIndices, i)
                break
            }
        }

        return compactViewCommandButtonIndices
    }

    override fun getMediaButtons(
        session: MediaSession,
        playerCommands: Player.Commands,
        customLayout: ImmutableList<CommandButton>,
        showPauseButton: Boolean
    ): ImmutableList<CommandButton> {
        if (!::initialFullCustomLayout.isInitialized) initialFullCustomLayout = customLayout

        isPlayingAds = session.player.isPlayingAd
        isLive = session.player.isCurrentMediaItemLive
        // An empty layout leaves only the default player buttons that the superclass builds.
        val filteredLayout = if (isPlayingAds || isLive || !notificationOptions.isSeekEnabled) ImmutableList.builder<CommandButton>().build()
        else initialFullCustomLayout

        // Keeps the session's custom layout in step with the notification, so connected
        // controllers see the same reduced set.
        session.setCustomLayout(filteredLayout)
        return super.getMediaButtons(session, playerCommands, filteredLayout, showPauseButton)
    }

    override fun getNotificationContentText(metadata: MediaMetadata): CharSequence? {
        return if (isPlayingAds) notificationOptions.advertisementSubText
        else metadata.subtitle
    }
}
