/*
 * Handles the actions of a subscription card: opening the subscription bottom dialog from the
 * card's view, recording in shared preferences that the card was dismissed, and showing an info
 * snackbar that confirms the dismissal. The three methods share no state, and each can be called
 * on its own.
 */
package com.syvetro.news.viewmodels.lineup

import android.view.View
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

open class RdiSubscriptionCardViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface,
    val snackbarService: SnackbarServiceInterface,
    val sharedPreferencesService: SharedPreferencesServiceInterface
) : BaseObservableAndroidViewModel() {

    /**
     * Overridden as a mutable property that starts out null.
     */
    override var errorThrowable: Throwable? = null

    fun onClickSubscribe(view: View) {
        // Navigation goes through the safe-call chain, so nothing happens if no controller is
        // found for the view.
        view.safelyFindNavController()?.safeNavigateToNavDirections(
            MainNavGraphDirections.startRdiSubscriptionBottomDialogFragment()
        )
    }

    fun addDismissCardToSharedPref() {
        sharedPreferencesService.putValue("dismiss_rdi_subscription_card", true)
    }

    fun showCardDismissedMessage() {
        snackbarService.sendMessage(
            SnackbarModel(
                message = resourcesService.getString(R.string.rdiSubscriptionCardSnackbarDismiss),
                type = SnackbarType.INFO
            )
        )
    }
}
