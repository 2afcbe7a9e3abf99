/*
 * Runs the foreground service that shows the media playback notification for the app's player.
 * Every dependency is fetched lazily from AppInjector, so nothing is resolved until first use. The
 * player controller comes from PlayerService, and the notification options come from the injector.
 * A low-importance channel is created in onCreate before the parent's onCreate runs. When a
 * launcher task is removed, the app's lifecycle listener is told to tear down.
 */
package com.syvetro.news.player

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.notification.MediaPlaybackForegroundService
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface
import com.syvetro.news.R
import com.syvetro.news.di.AppInjector
import com.syvetro.news.lifecycle.LifecycleListener

class DefaultPlayerNotificationForegroundService : MediaPlaybackForegroundService() {

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "rc_info_background"
        const val NOTIFICATION_CHANNEL_NAME = "Media RC Info"
    }

    val playerService: PlayerService by lazy {
        AppInjector.get().playerService()
    }

    val topActivityService: TopActivityServiceInterface by lazy {
        AppInjector.get().topActivityService()
    }

    val lifecycleListener: LifecycleListener by lazy {
        AppInjector.get().lifecycleListener()
    }

    private val playerNotificationOptions: PlayerNotificationOptionsInterface by lazy {
        AppInjector.get().playerNotificationOptions()
    }

    override val notificationChannelId = NOTIFICATION_CHANNEL_ID

    // The same name as the channel's (NOTIFICATION_CHANNEL_NAME): media3 reads it on each notification.
    override val notificationChannelNameResId = R.string.notification_media_channel_name

    override val playerController: PlayerControllerInterface by lazy {
        playerService.playerController
    }

    override val notificationOptions: PlayerNotificationOptionsInterface by lazy {
        playerNotificationOptions
    }

    override fun onCreate() {
        // Runs before super.onCreate so the channel already exists when the parent's setup runs,
        // since on Android O and later a notification needs an existing channel.
        createNotificationChannel()
        super.onCreate()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        // Only a root intent in the launcher category triggers teardown; a null intent or any
        // other entry point leaves the lifecycle listener untouched.
        rootIntent?.takeIf { intent -> intent.hasCategory("android.intent.category.LAUNCHER") }?.let {
            lifecycleListener.onDestroy()
        }
    }

    // Does not call super: the parent teardown is skipped.
    override fun onDestroy() {
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26 (O), so on older versions no channel is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                notificationChannelId,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                ?.createNotificationChannel(notificationChannel)
        }
    }
}
