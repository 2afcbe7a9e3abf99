/*
 * Boots the Airship push SDK at app start. It first registers a named secondary Firebase app from
 * resource values, then hands Airship a config that points at that app by the same name. Once
 * Airship is ready, it creates the general notification channel on Android 8 and later and
 * installs NotificationCustomFactory to build incoming notifications.
 */
package com.syvetro.news.notification

import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.NonNull
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.syvetro.news.R
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import com.urbanairship.push.notifications.NotificationChannelCompat

/**
 * Airship instantiates this Autopilot, calls createAirshipConfigOptions during takeoff, then calls
 * onAirshipReady once takeoff completes.
 */
class NotificationAutoPilot : Autopilot() {
    // Airship feature flags bitmask
    private val features: Int = 52

    @NonNull
    override fun createAirshipConfigOptions(@NonNull context: Context): AirshipConfigOptions {
        // This must run before the options are built, because setFcmFirebaseAppName below names
        // this Firebase app, and that app has to exist for Airship to obtain FCM tokens through
        // it.
        initAirshipFirebase(context)
        return AirshipConfigOptions.newBuilder().apply {
            setFcmFirebaseAppName(context.resources.getString(R.string.airshipFirebaseName))
            setInProduction(context.resources.getBoolean(R.bool.airshipInProduction))
            setAppKey(context.resources.getString(R.string.airshipAppKey))
            setAppSecret(context.resources.getString(R.string.airshipAppSecret))
            setLogLevel(context.resources.getInteger(R.integer.airshipLogLevel))
            setSite(AirshipConfigOptions.SITE_US)
            setUrlAllowList(arrayOf("*"))
            enabledFeatures = features
        }.build()
    }

    override fun onAirshipReady(@NonNull airship: UAirship) {
        super.onAirshipReady(airship)

        // Notification channels exist only from API 26. If the application context lookup yields
        // null, no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            UAirship.getApplicationContext()?.let {
                createGeneralChannel(
                    it,
                    airship
                )
            }
        }

        // Replaces Airship's default notification builder, so the channel, id and content of each
        // push come from NotificationCustomFactory.
        airship.pushManager.notificationProvider = NotificationCustomFactory()
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createGeneralChannel(context: Context, airship: UAirship ) {

        val name: CharSequence = context.getString(R.string.notificationGeneralChannel)
        val description: String = context.getString(R.string.notificationGeneralChannelDescription)

        // This id must match the fallback channel id in
        // NotificationCustomFactory.onCreateNotificationArguments. Otherwise pushes that name no
        // channel would target a channel that was never created.
        val channel = NotificationChannelCompat("notification_channel_general", name, NotificationManagerCompat.IMPORTANCE_HIGH)
        channel.setDescription(description)
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        channel.enableLights(true)
        channel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary))
        channel.enableVibration(true)

        airship.pushManager.notificationChannelRegistry.createNotificationChannel(channel)
    }

    private fun initAirshipFirebase(context: Context) {
        val options = FirebaseOptions.Builder()
            .setProjectId(context.resources.getString(R.string.airshipFirebaseProjectId))
            .setApplicationId(context.resources.getString(R.string.airshipFirebaseApplicationId))
            .setApiKey(context.resources.getString(R.string.airshipFirebaseApiKey))
            .setGcmSenderId(context.resources.getString(R.string.airshipFirebaseGcmSenderId))
            .build()


        // This is the same resource string passed to setFcmFirebaseAppName, which is how the
        // Airship config finds this non-default Firebase app.
        val firebaseName = context.resources.getString(R.string.airshipFirebaseName)
        Firebase.initialize(context, options, firebaseName)
    }

}
