package com.syvetro.fx.cast.services

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.syvetro.fx.cast.models.CastNotificationOptions

/**
 * Creates or gets or media router service configuration.
 *
 * You need to have a specific Cast receiver registered on the google cast console.
 * And its ID is needed here in the [getAppId] method.
 *
 * This class extends the options provides. And set the placeholder activity that is needed to
 * render the cast portal dialog after you casted. Also here, we allow the creation of what buttons
 * will be used on different placeholder.
 *
 * This enable to use the media playback control that will always be on top of the device.
 * Such as on the notification bar, lockscreen or anywhere out of the app.
 */
abstract class CastOptionsProvider : OptionsProvider {
    /**
     * Creates the cast options object used for the casting methods.
     * @param context The application context.
     * @return The [CastOptions] instance.
     */
    override fun getCastOptions(context: Context): CastOptions {

        // Options with an empty expandButtons list count as no options: no NotificationOptions is
        // built and setNotificationOptions below is never called. Each compatButtonIndexes entry
        // is passed to setActions as a position in expandButtons.
        val options = getCastNotificationOptions()?.let {
            if (it.expandButtons.isEmpty()) {
                null
            } else {
                it
            }
        }?.let { options ->
            NotificationOptions.Builder()
                .setActions(options.expandButtons, options.compatButtonIndexes.toIntArray())
                .setSkipStepMs(options.skipStepMs)
                .setTargetActivityClassName(
                    getExpandedActivityName(context)
                ).build()
        }


        // The same activity name is both the expanded controller and the target the notification
        // opens when tapped.
        val builder = CastMediaOptions.Builder()
            .setExpandedControllerActivityClassName(getExpandedActivityName(context))

        // Only non-null options are set, so subclasses that return null from
        // getCastNotificationOptions, or give no buttons, leave the media options without
        // notification settings.
        if (options != null) {
            builder.setNotificationOptions(options)
        }

        // The receiver ID comes from the subclass and must match the receiver registered on the
        // Cast console.
        return CastOptions.Builder()
            .setReceiverApplicationId(getAppId(context))
            .setCastMediaOptions(builder.build()).build()
    }

    /**
     * Gets the additional session providers (if any).
     * By default, there are no additional session providers.
     * @param context The application context.
     * @return A list of additional session providers or null if none.
     */
    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? =
        null

    /**
     * Gets the receiver application ID.
     * @param context The application context.
     * @return The receiver application ID.
     */
    protected abstract fun getAppId(context: Context): String

    /**
     * Gets the name of The placeholder the notification action will launch
     * when it's clicked.
     * @param context The application context.
     * @return The fully-qualified class name of the activity target for the notification action.
     */
    protected abstract fun getExpandedActivityName(context: Context): String

    /**
     * Gets the notification options for a media route controller notification.
     * Can be used to specify which buttons to display and the custom actions if needed.
     * By default, there are no additional CastNotificationOptions for CastSession.
     * @return The options or null if none.
     */
    protected open fun getCastNotificationOptions(): CastNotificationOptions? = null
}
