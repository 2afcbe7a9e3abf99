package com.syvetro.fx.core.android.services.google

import android.content.Context
import android.content.DialogInterface
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.syvetro.fx.core.android.services.google.contracts.GooglePlayApiAvailabilityServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import javax.inject.Inject

/**
 * Helper service to use the google play availability helper class
 * @see GooglePlayApiAvailabilityServiceInterface
 */
class GooglePlayApiAvailabilityService @Inject constructor(
    private val appContext: Context,
    private val logger: LoggerServiceInterface,
    private val topActivityService: TopActivityServiceInterface
) : GooglePlayApiAvailabilityServiceInterface {

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", "GooglePlayApiAvailabilityService")
    }

    /**
     * Set only by isAvailable(), so it holds the result of the latest check. While it is null,
     * showErrorDialog logs a warning and shows nothing.
     */
    private var currentStatus: Int? = null

    private val currentActivity get() = topActivityService.getCurrentTopActivity()

    /**
     * Check the Google Play availability
     * @return true if google play is available, false otherwise
     */
    override fun isAvailable(): Boolean {
        val instance = GoogleApiAvailability.getInstance()
        val status = instance.isGooglePlayServicesAvailable(appContext)
        currentStatus = status
        return status == ConnectionResult.SUCCESS
    }

    /**
     * Used to display an error dialog for the current status if the context can be resolved
     * @see GoogleApiAvailability.isUserResolvableError
     * @see GoogleApiAvailability.getErrorDialog
     * @see Dialog.show
     * */
    override fun showErrorDialog(onDismissed: ((DialogInterface) -> Unit)?) {
        // With no top activity this returns without logging, and onDismissed is not called.
        val activity = currentActivity ?: return

        val status = currentStatus
        if (status == null) {
            logger.log(LogLevel.WARN, TAG, "Current availability status is missing: call service isAvailable() first")
            return
        }

        val instance = GoogleApiAvailability.getInstance()
        // Errors the user cannot resolve show no dialog and do not call onDismissed.
        if (instance.isUserResolvableError(status)) {
            // getErrorDialog may return null, and then nothing is shown and onDismissed is never
            // called. The request code is always 0.
            val dialog = instance.getErrorDialog(activity, status, 0) ?: return
            // The user has to act on the dialog itself, because a tap outside does not dismiss it.
            dialog.setCanceledOnTouchOutside(false)
            onDismissed?.let { dialog.setOnDismissListener(it) }
            dialog.show()
        }
    }
}
