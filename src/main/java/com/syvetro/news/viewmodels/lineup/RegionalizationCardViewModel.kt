/*
 * Drives a card that offers region personalization and fills it in one of three states: a
 * logged-in user whose postal code resolves to a region, a logged-in user without one, or a
 * logged-out user. onBind picks the state. Each onBind* branch writes the observable strings the
 * layout reads and stores lambdas in primaryAction and secondaryAction, which the two public click
 * handlers then invoke. The logged-in lookup runs in a coroutine on the MainScope this class
 * delegates to, and onCleared cancels it. Dismissing the card records a preference flag and sends
 * an info snackbar.
 */
package com.syvetro.news.viewmodels.lineup

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.data.models.myinfo.PostalRegion
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.helpers.ActionBundleHelper
import com.syvetro.news.models.config.contracts.RegionsConfigProvider
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The class implements CoroutineScope by delegating to MainScope(), so launch in onBind runs on
 * the main dispatcher and the fields can be set directly from the coroutine.
 */
class RegionalizationCardViewModel @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val apiService: MonCompteGraphQLApiServiceInterface,
    private val authenticationService: AuthenticationServiceInterface,
    private val regionConfigProvider: RegionsConfigProvider,
    private val regionRepo: RegionRepository,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val userAccountService: UserAccountServiceInterface
) : BaseObservableAndroidViewModel(), CoroutineScope by MainScope() {

    companion object {
        const val TAG = "RegionalizationVM"
        const val DEFAULT_IMAGE = "https://images.news.example/q_auto,w_{width}/v1/ici-info/{ratio}/application-info-regionalisation.jpg"
    }

    override var errorThrowable: Throwable? = null
    /**
     * Whichever onBind* branch ran last sets these; while one is null, clicks on the matching
     * button do nothing.
     */
    private var primaryAction: ((View) -> Unit)? = null
    private var secondaryAction: ((View) -> Unit)? = null

    /** Image **/
    val regionalizationImageUrl: ObservableField<String> = ObservableField(DEFAULT_IMAGE)
    val dimensionRatio: ObservableField<DimensionRatio> = ObservableField(DimensionRatio.RATIO_16_9)

    /** Strings **/
    val regionalizationSubtitle: ObservableField<String?> = ObservableField()
    val regionalizationDescription: ObservableField<String> = ObservableField()
    /**
     * A branch with no label for a button sets that field to null.
     */
    val regionalizationPrimaryButton: ObservableField<String?> = ObservableField()
    val regionalizationSecondaryButton: ObservableField<String?> = ObservableField()

    fun onBind(model: CustomModel) {
        if (userAccountService.isUserLoggedIn()) {
            // For a logged-in user the fields are filled only after the lookup finishes, so until
            // then they keep their previous values, which are null on the first bind.
            launch {
                val user = userAccountService.getUserInfo()
                val region = getUserPostalRegion(user)
                // The name is replaced from config before binding, so the subtitle and the
                // activate action both use the configured name.
                if (region != null) onBindLoggedInWithPostalRegion(updateRegionNameFromConfig(region))
                else onBindLoggedInWithoutPostalRegion()
            }
        } else {
            onBindNotLoggedIn()
        }
    }

    private fun onBindLoggedInWithPostalRegion(region: PostalRegion) {
        regionalizationSubtitle.set(region.name)
        regionalizationDescription.set(resources.getString(R.string.regionalization_principal_region_source))
        regionalizationPrimaryButton.set(resources.getString(R.string.regionalization_activate_principal_region_button))
        regionalizationSecondaryButton.set(resources.getString(R.string.regionalization_select_region_button))
        // This captures the resolved region, so pressing primary saves exactly that region's id.
        primaryAction = { onClickActivateUserRegion(region) }
        secondaryAction = { onClickSelectRegion(it) }
    }

    private fun onBindLoggedInWithoutPostalRegion() {
        // Explicit nulls clear values left from an earlier bind in another state, because the same
        // view model may be bound again.
        regionalizationSubtitle.set(null)
        regionalizationDescription.set(resources.getString(R.string.regionalization_default_description))
        regionalizationPrimaryButton.set(resources.getString(R.string.regionalization_add_region_button))
        regionalizationSecondaryButton.set(null)
        primaryAction = { onClickAddRegion(it) }
        // Without this reset, a secondary lambda from an earlier state would still fire although
        // this state shows no secondary label.
        secondaryAction = null
    }

    private fun onBindNotLoggedIn() {
        regionalizationSubtitle.set(null)
        regionalizationDescription.set(resources.getString(R.string.regionalization_default_description))
        regionalizationPrimaryButton.set(resources.getString(R.string.regionalization_login_button))
        regionalizationSecondaryButton.set(resources.getString(R.string.regionalization_add_region_button))
        primaryAction = { onClickLogin() }
        secondaryAction = { onClickSelectRegion(it) }
    }

    fun onClickPrimaryButton(view: View) {
        primaryAction?.invoke(view)
    }

    fun onClickSecondaryButton(view: View) {
        secondaryAction?.invoke(view)
    }

    /**
     * The flag is written before the snackbar is sent, so it is stored even if showing the message
     * fails.
     */
    fun addDismissCardToSharedPref() {
        // Save "Dismiss regionalisation card" into shared pref.
        sharedPreferencesService.putValue("dismiss_regionalization_card", true)
        // Show a snackbar
        val message = resources.getString(R.string.regionalization_snackbar_dismiss)
        snackbarService.sendMessage(SnackbarModel(message, type = SnackbarType.INFO))
    }

    private fun onClickActivateUserRegion(region: PostalRegion) {
        // This passes a one-element list that holds only this region's id.
        regionRepo.saveRegions(listOf(region.id))
    }

    private fun onClickSelectRegion(view: View) {
        // If no NavController is found from the view, the safe call turns the click into a no-op,
        // and the same applies to onClickAddRegion.
        view.safelyFindNavController()?.safeNavigateToNavDirections(
            MainNavGraphDirections.startRegionSelectionJOBottomDialogFragment()
        )
    }

    private fun onClickAddRegion(view: View) {
        view.safelyFindNavController()?.safeNavigateToNavDirections(
            MainNavGraphDirections.startPostalRegionSearchDialogFragment()
        )
    }

    private fun onClickLogin() {
        // Login is shown with the arguments that ActionBundleHelper builds for the postal region
        // search dialog.
        authenticationService.showLogin(ActionBundleHelper.getPostalRegionSearchDialogArgs())
    }

    private suspend fun getUserPostalRegion(user: User?): PostalRegion? {
        // The result is null when there is no user, no postal code, a failed API result or an
        // empty list. Otherwise it is the first region returned, so a postal code that matches two
        // regions yields only the first.
        return if (user == null) null else {
            user.postalCode?.let { postalCode ->
                apiService.getRegionsForPostalCode(postalCode).successValueOrNull()?.firstOrNull()
            }
        }
    }

    private fun updateRegionNameFromConfig(region: PostalRegion): PostalRegion {
        // Prefer the region name from the config, falling back to the name returned by the api.
        val name = regionConfigProvider.getRegionFromId(region.id)?.name ?: region.name
        // copy keeps the id and every other field of the API region, and only name may change.
        return region.copy(name = name)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the delegated MainScope stops a lookup that is still pending, so it cannot
        // write fields after the view model is cleared.
        cancel()
    }

}
