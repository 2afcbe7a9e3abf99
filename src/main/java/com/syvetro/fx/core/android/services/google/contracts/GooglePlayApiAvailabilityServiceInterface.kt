package com.syvetro.fx.core.android.services.google.contracts

import android.content.DialogInterface

/**
 * showErrorDialog reuses the status from the last isAvailable() call, so isAvailable() must be
 * called first.
 */
interface GooglePlayApiAvailabilityServiceInterface {

    /**
     * Check the Google Play availability
     * @return true if google play is available, false otherwise
     */
    fun isAvailable(): Boolean

    /**
     * Used to display an error dialog for the current status if the context can be resolved
     * @see GoogleApiAvailability.isUserResolvableError
     * @see GoogleApiAvailability.getErrorDialog
     * @see Dialog.show
     * */
    fun showErrorDialog(onDismissed: ((DialogInterface) -> Unit)? = null)
}
