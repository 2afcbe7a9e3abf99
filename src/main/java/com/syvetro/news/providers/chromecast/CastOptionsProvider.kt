/*
 * Builds the Cast configuration: a notification and an expanded controller that both open
 * ChromecastControlsActivity, the custom image picker, and a receiver app id chosen from an
 * environment saved in preferences. getCastOptions builds these from the inside out, because the
 * media options need the notification options and the cast options need the media options.
 */
package com.syvetro.news.providers.chromecast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.syvetro.fx.core.android.services.storage.PreferencesStorageService
import com.syvetro.news.R
import com.syvetro.news.activities.ChromecastControlsActivity
import com.syvetro.news.bff.info.type.AppEnvironment

class CastOptionsProvider: OptionsProvider {
  override fun getCastOptions(context: Context): CastOptions {
    
    val notificationOptions: NotificationOptions = NotificationOptions.Builder()
      .setTargetActivityClassName(ChromecastControlsActivity::class.java.name)
      .build()
    
    val castMediaOptions: CastMediaOptions = CastMediaOptions.Builder()
      .setNotificationOptions(notificationOptions)
      .setImagePicker(CastImagePicker())
      .setExpandedControllerActivityClassName(ChromecastControlsActivity::class.java.name)
      .build()

    return CastOptions.Builder()
      .setReceiverApplicationId(getCastReceiverAppId(context))
      .setCastMediaOptions(castMediaOptions)
      .build()
  }
  
  private fun getCastReceiverAppId(context: Context): String {
    // Starts from the production id. A stored STAGING or DEV value replaces it, and any other
    // value, including the PROD fallback, keeps production.
    var castId = context.getString(R.string.chromecastReceiverAppIdProd)
    // A null result also falls back to PROD.
    val environment = PreferencesStorageService(context.applicationContext).getValue("CHROMECAST", "PROD") ?: "PROD"
    when (AppEnvironment.safeValueOf(environment)) {
      AppEnvironment.STAGING -> {
        castId = context.getString(R.string.chromecastReceiverAppIdStaging)
      }
      AppEnvironment.DEV -> {
        castId = context.getString(R.string.chromecastReceiverAppIdDev)
      }
      else -> {}
    }

    return castId;
  }

  /**
   * Returning null registers no extra session providers beyond the default Cast one.
   */
  override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
    return null
  }
}
