package com.syvetro.fx.player.controller.notification

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.service.media.MediaBrowserService
import androidx.annotation.StringRes
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.player.controller.contracts.ForwardingPlayerControllerInterface
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.fx.player.controller.services.DefaultForwardingPlayerController
import com.syvetro.fx.player.controller.services.PlayerController

/**
 * Abstract class used to create a foreground service.
 * You must inherit from this abstract class and implement the [playerController] to use it.
 *
 * It is compulsory that you override the [playerController] in order to let the MediaSessionService get the Player,
 * which are crucial for the foreground service to work and build a Notification
 *
 * See the automatic performed callback [onGetSession] and why you should override the [playerController].
 *
 * See also [setupForwardingPlayer] to learn how the MediaSessionService gets a ForwardingPlayer.
 *
 * You can find the ForwardingPlayer the MediaSessionService will use by getting a reference to the [forwardingPlayerController].
 * The [forwardingPlayerController] should provide all the action callbacks that are found in a [Player].
 * If you need some specific actions, use the [forwardingPlayerController]
 *
 * You can override [notificationOptions] to customize the notification.
 *
 * @see onGetSession to learn about the compulsory platform callback.
 * @see forwardingPlayerController to learn how to get a ForwardingPlayer.
 * @see notificationId to change the Id of the notification that will be created to customize it.
 * @see notificationChannelId to change the Notification Channel Id that will be created to customize the notification.
 * @see notificationChannelNameResId to change the Notification Channel name that will be created to customize the notification.
 */
abstract class MediaPlaybackForegroundService : MediaSessionService() {

    /**
     * onCreate casts this to PlayerController to reach its player, and onGetSession returns its
     * mediaSession, so both must be ready before onCreate runs.
     */
    abstract val playerController: PlayerControllerInterface

    /**
     * The notification provider reads this through a lambda, so the value is fetched each time an
     * id is asked for, not copied once in onCreate.
     */
    open val notificationId: Int = DEFAULT_NOTIFICATION_ID

    open val notificationChannelId: String = DEFAULT_NOTIFICATION_CHANNEL_ID

    /**
     * Defaults to Resources.ID_NULL (0), which refers to no string resource.
     */
    @StringRes
    open val notificationChannelNameResId: Int = DEFAULT_RES_ID

    /**
     * Lazy because playerController is abstract and only set once the subclass is constructed; the
     * first read happens in onCreate.
     */
    protected open val notificationOptions: PlayerNotificationOptionsInterface by lazy {
        DefaultPlayerNotificationOptions(playerController = playerController)
    }

    /**
     * Lazy for the same reason, and it reads notificationOptions, so an overridden
     * notificationOptions also reaches this controller.
     */
    protected open val forwardingPlayerController: ForwardingPlayerControllerInterface by lazy {
        DefaultForwardingPlayerController(playerController, notificationOptions)
    }

    /**
     * Assigned in onCreate before the session is set up; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customLayout: ImmutableList<CommandButton>

    /**
     * This override is always needed in the MediaSessionService to control which client can connect and which are not.
     * The client might either be a System client or an external client, such as
     * Bluetooth/android auto/Wear os devices, which is connecting and using this app.
     *
     * [playerController] will take care about dealing with a System Media Session if needed and will propose
     * a current [androidx.media3.session.MediaSession] exposed by the [playerController].
     *
     * This callback is sent by the OS so you should not change the base implementation.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        // A controller whose package name equals one of these action strings gets null, which
        // refuses its connection.
        return if (controllerInfo.packageName == MediaBrowserService.SERVICE_INTERFACE ||
                controllerInfo.packageName == Intent.ACTION_MEDIA_BUTTON) {
            null
        } else {
            // Every other controller gets the one session held by playerController.
            playerController.mediaSession
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Custom commands shown as media action buttons
        val rewindCommand = CommandButton.Builder()
            .setDisplayName(notificationOptions.rewindButtonTitle)
            .setSessionCommand(SessionCommand(CUSTOM_ACTION_SEEK_BACKWARD, Bundle.EMPTY))
            .setIconResId(notificationOptions.rewindButtonIcon)
            .setEnabled(true)
            .setExtras(Bundle().apply {
                // Puts rewind in compact slot 0 and fast forward in slot 2, leaving slot 1 for a
                // button that is not in this layout.
                putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", 0)
            }).build()
        val fastForward = CommandButton.Builder()
            .setDisplayName(notificationOptions.fastForwardButtonTitle)
            .setSessionCommand(SessionCommand(CUSTOM_ACTION_SEEK_FORWARD, Bundle.EMPTY))
            .setIconResId(notificationOptions.fastForwardButtonIcon)
            .setEnabled(true)
            .setExtras(Bundle().apply {
                putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", 2)
            }).build()
        // List order is the order the buttons are handed to the session and to each controller.
        customLayout = ImmutableList.of(rewindCommand, fastForward)

        // MEDIA SESSION INITIALIZATION
        // Now, to initialize a MediaSession, we need to give it an Android Player (yes, we must give an Android
        // Player implementation to the MediaSession). But, the thing is that we have our Player that
        // manages things and we do not want that the one provided to the MediaSession does not alter our
        // logic of fetching/displaying the current content. But if we use the Android Player but we
        // are zapping the content of the Native Player, we might not be aware of it ! So we must use the
        // Android Player, but we must be aware of the fact that the content might have changed.
        // So, how to solve this ? Using a ForwardingPlayer!
        // A ForwardingPlayer allows us to be aware of the actions performed on a Player. Correction, this
        // ForwardingPlayer allows us to intercept actions on the Android Media API and to cancel/proceed it.
        //
        // Now, if we use a ForwardingPlayer, "who's going to call the real Player, if the ForwardingPlayer
        // is considered to be the one which the MediaSession will use ?". We will see this in a moment with the
        // setup of the ForwardingPlayer.
        //
        // So, to conclude and illustrate our final design of the MediaSessionService:
        //
        // Android Media API Actions  --->  ForwardingPlayer  --->  PlayerController  --->  Our Customs Players
        //
        // Note that the ForwardingPlayer is a player, and you should never forget it.
        val playerForMediaSession = this.setupForwardingPlayer((playerController as PlayerController<*>).player)
        // Drops any session the controller still holds, so the new one built with the wrapped
        // player is the only one left.
        playerController.releaseMediaSession() // Releases the current session before setting up the new one
        // Initializing the MediaSession, which requires a Session Activity Intent.
        playerController.setupMediaSession(
            customLayout = customLayout,
            sessionCallback = RCMediaSessionCallback(forwardingPlayerController = forwardingPlayerController),
            forwardingPlayer = playerForMediaSession,
            sessionId = getUniqueId(),
            appPendingIntent = notificationOptions.currentContentPendingIntent
        )
        // Here you must inject your own custom media notification provider if you want to customize properties of the
        // notification
        setMediaNotificationProvider(
            RCMediaNotificationProvider(
                context = applicationContext,
                notificationIdProvider = { notificationId },
                channelId = notificationChannelId,
                channelNameResourceId = notificationChannelNameResId,
                notificationOptions = notificationOptions
            )
        )
    }

    override fun onDestroy() {
        // Released before super.onDestroy, the reverse of onCreate, where super runs first.
        playerController.releaseMediaSession()
        super.onDestroy()
    }

    private inner class RCMediaSessionCallback(
        private val forwardingPlayerController: ForwardingPlayerControllerInterface
    ) : MediaSession.Callback {

        /**
         * Each layout button adds its session command, or its player command when it has none, so
         * a controller may send exactly what the layout shows.
         */
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
            // Set available player and session commands upon connection
            val availableSessionCommands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
            val availablePlayerCommands = MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS.buildUpon()

            session.customLayout.forEach { commandButton ->
                // Add custom command to available session commands.
                commandButton.sessionCommand?.let { availableSessionCommands.add(it) }
                    ?: availablePlayerCommands.add(commandButton.playerCommand)
            }
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailablePlayerCommands(availablePlayerCommands.build())
                .setAvailableSessionCommands(availableSessionCommands.build())
                .setCustomLayout(session.customLayout)
                .build()
        }

        /**
         * The layout is sent again to each controller once it is connected; nothing is sent when
         * it is empty.
         */
        override fun onPostConnect(session: MediaSession, controller: MediaSession.ControllerInfo) {
            super.onPostConnect(session, controller)
            // Send custom layout to the connected controller.
            if (customLayout.isNotEmpty()) session.setCustomLayout(controller, customLayout)
        }

        // Handles the custom commands sent by the controllers, such as the custom layout buttons
        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            // Every action handled here returns success, even when an option or the live state
            // skips it. Any other action is left to the default handling.
            when (customCommand.customAction) {
                // The custom layout built in onCreate has no next or previous button, so these
                // actions arrive only when a controller sends them itself.
                CUSTOM_ACTION_SEEK_TO_NEXT_ITEM -> {
                    if (notificationOptions.isSkipToNextEnable) {
                        playerController.userInteractionAnalyticsNotifier.notifyNextTapped()
                        forwardingPlayerController.seekToNextMediaItem()
                    }
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
                CUSTOM_ACTION_SEEK_TO_PREVIOUS_ITEM -> {
                    if (notificationOptions.isSkipToPreviousEnable) {
                        playerController.userInteractionAnalyticsNotifier.notifyPreviousTapped()
                        forwardingPlayerController.seekToPreviousMediaItem()
                    }
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
                CUSTOM_ACTION_SEEK_FORWARD -> {
                    // Only LIVE ignores the seek; EVENT_LIVE and every other state still seek.
                    if (playerController.streamingState != PlayerStreamingState.LIVE) {
                        // The option wins, and seekSteps is used only when it is null. For
                        // example, a null option with forwardInMs = 15000 seeks 15000 ms.
                        forwardingPlayerController.seekForward(notificationOptions.fastForwardValueInMs ?: playerController.seekSteps.forwardInMs)
                    }
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
                CUSTOM_ACTION_SEEK_BACKWARD -> {
                    if (playerController.streamingState != PlayerStreamingState.LIVE) {
                        forwardingPlayerController.seekBack(notificationOptions.rewindValueInMs ?: playerController.seekSteps.backwardInMs)
                    }
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
            }
            return super.onCustomCommand(session, controller, customCommand, args)
        }
    }

    /**
     * Wraps [player] so that the actions of the media session are reported to the analytics and routed through the
     * [forwardingPlayerController], and so that the available commands follow the streaming state, the ad playback
     * and the [notificationOptions].
     */
    private fun setupForwardingPlayer(player: Player): ForwardingPlayer {
        // Overridden calls go to forwardingPlayerController instead of the wrapped player, so the
        // controller sees every session action. Calls that are not overridden reach the player
        // directly.
        return object : ForwardingPlayer(player) {

            override fun pause() {
                // The analytics are sent before the action in each override below, so an action
                // that fails is still counted.
                playerController.userInteractionAnalyticsNotifier.notifyPauseTapped()
                forwardingPlayerController.pause()
            }

            override fun play() {
                playerController.userInteractionAnalyticsNotifier.notifyPlayTapped()
                forwardingPlayerController.play()
            }

            /**
             * Checks a single command. The rules match the removals in getAvailableCommands, so
             * both answers agree for seek and timeline commands.
             */
            override fun isCommandAvailable(command: Int): Boolean = when (command) {
                Player.COMMAND_GET_TIMELINE -> playerController.streamingState != PlayerStreamingState.LIVE
                // Allowed during LIVE and only blocked during ad playback.
                Player.COMMAND_SEEK_TO_DEFAULT_POSITION -> !isPlayingAd
                Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM -> notificationOptions.isSeekEnabled && !isPlayingAd && playerController.streamingState != PlayerStreamingState.LIVE
                Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, Player.COMMAND_SEEK_TO_PREVIOUS -> playerController.streamingState != PlayerStreamingState.LIVE && !isPlayingAd()
                Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, Player.COMMAND_SEEK_TO_NEXT -> playerController.streamingState != PlayerStreamingState.LIVE && !isPlayingAd()
                Player.COMMAND_SEEK_TO_MEDIA_ITEM -> !isPlayingAd() && playerController.streamingState != PlayerStreamingState.LIVE
                Player.COMMAND_SEEK_BACK -> notificationOptions.isSeekEnabled && playerController.streamingState != PlayerStreamingState.LIVE && !isPlayingAd()
                Player.COMMAND_SEEK_FORWARD -> notificationOptions.isSeekEnabled && playerController.streamingState != PlayerStreamingState.LIVE && !isPlayingAd()
                else -> super.isCommandAvailable(command)
            }

            /**
             * The removals stack. EVENT_LIVE drops item navigation. LIVE or ads drop timeline and
             * every seek. Disabled seeking drops in-item seeks. For example, EVENT_LIVE with
             * seeking off still keeps GET_TIMELINE, SEEK_TO_MEDIA_ITEM and
             * SEEK_TO_DEFAULT_POSITION.
             */
            override fun getAvailableCommands() : Player.Commands {
                var available = super.getAvailableCommands().buildUpon()
                if (playerController.streamingState == PlayerStreamingState.EVENT_LIVE) {
                    available = available.removeAll(
                        Player.COMMAND_SEEK_TO_PREVIOUS,
                        Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM,
                        Player.COMMAND_SEEK_TO_NEXT,
                        Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM
                    )
                }
                if (playerController.streamingState == PlayerStreamingState.LIVE || playerController.isPlayingAds) {
                    available = available.removeAll(
                        Player.COMMAND_GET_TIMELINE,
                        Player.COMMAND_SEEK_BACK,
                        Player.COMMAND_SEEK_FORWARD,
                        Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
                        Player.COMMAND_SEEK_TO_MEDIA_ITEM,
                        Player.COMMAND_SEEK_TO_PREVIOUS,
                        Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM,
                        Player.COMMAND_SEEK_TO_NEXT,
                        Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM
                    )
                }
                if (!notificationOptions.isSeekEnabled) {
                    available = available.removeAll(
                        Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
                        Player.COMMAND_SEEK_BACK,
                        Player.COMMAND_SEEK_FORWARD
                    )
                }
                return available.build()
            }

            /**
             * The session stays open, so connected controllers can still start playback again.
             */
            override fun stop() {
                // Stops through the controller without releasing the media session
                forwardingPlayerController.stop(shouldReset = false)
            }

            /**
             * Press and release are reported around one jump, since a session seek arrives as a
             * single call.
             */
            override fun seekTo(positionMs: Long) {
                playerController.userInteractionAnalyticsNotifier.notifySeekPressed()
                forwardingPlayerController.seekTo(positionMs)
                playerController.userInteractionAnalyticsNotifier.notifySeekReleased()
            }

            override fun seekForward() {
                playerController.userInteractionAnalyticsNotifier.notifyFastForwardTapped()
                // Uses the same option-then-seekSteps fallback as the custom fast forward action.
                forwardingPlayerController.seekForward(notificationOptions.fastForwardValueInMs ?: playerController.seekSteps.forwardInMs)
            }

            override fun seekBack() {
                playerController.userInteractionAnalyticsNotifier.notifyRewindTapped()
                forwardingPlayerController.seekBack(notificationOptions.rewindValueInMs ?: playerController.seekSteps.backwardInMs)
            }

            override fun seekToPreviousMediaItem() {
                playerController.userInteractionAnalyticsNotifier.notifyPreviousTapped()
                forwardingPlayerController.seekToPreviousMediaItem()
            }

            override fun seekToPrevious() {
                playerController.userInteractionAnalyticsNotifier.notifyPreviousTapped()
                forwardingPlayerController.seekToPrevious()
            }

            override fun seekToNextMediaItem() {
                playerController.userInteractionAnalyticsNotifier.notifyNextTapped()
                forwardingPlayerController.seekToNextMediaItem()
            }

            override fun seekToNext() {
                playerController.userInteractionAnalyticsNotifier.notifyNextTapped()
                forwardingPlayerController.seekToNext()
            }
        }
    }

    companion object {
        private const val DEFAULT_NOTIFICATION_CHANNEL_ID = "media_channel"
        private const val DEFAULT_RES_ID = Resources.ID_NULL
        private const val DEFAULT_NOTIFICATION_ID = 42
        private const val CUSTOM_ACTION_SEEK_TO_NEXT_ITEM = "CUSTOM_ACTION_SEEK_TO_NEXT_ITEM"
        private const val CUSTOM_ACTION_SEEK_TO_PREVIOUS_ITEM = "CUSTOM_ACTION_SEEK_TO_PREVIOUS_ITEM"
        private const val CUSTOM_ACTION_SEEK_FORWARD = "CUSTOM_ACTION_SEEK_FORWARD"
        private const val CUSTOM_ACTION_SEEK_BACKWARD = "CUSTOM_ACTION_SEEK_BACKWARD"
    }
}
