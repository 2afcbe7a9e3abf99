/*
 * Drives a lineup card that asks the user to log in or register, or, once logged in, to pick
 * favourites. onBind reads the login status from the account service and picks a state from it. It
 * copies the button labels and that state's title, description and image pattern out of the
 * model's contentItem by fixed string keys, and sets the aspect ratio from the device type. The
 * button handlers open a login or registration dialog with sports-selection arguments, or navigate
 * to the sport selection dialog.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.router.AuthCommandHelper
import com.syvetro.news.services.authentication.AuthenticationDialogService
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class ShowcaseFavoritesCardViewModel @Inject constructor(
    val userAccountService: UserAccountServiceInterface,
    val layoutDeviceInfo: LayoutDeviceInfoInterface,
    val authenticationDialogService: AuthenticationDialogService
) : BaseObservableAndroidViewModel(), CoroutineScope by MainScope() {

    override var errorThrowable: Throwable? = null

    /**
     * Only two states exist, and currentState never looks at favourites, so every logged-in user
     * gets the NoFavorites copy.
     */
    enum class ShowcaseFavoritesState {
        NotLoggedIn,
        NoFavorites
    }

    val imagePattern: ObservableField<String> = ObservableField()
    val dimensionRatio: ObservableField<DimensionRatio> = ObservableField()
    val title: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    val registerButton: ObservableField<String> = ObservableField()
    val loginButton: ObservableField<String> = ObservableField()
    val selectionButton: ObservableField<String> = ObservableField()
    /**
     * Evaluated at construction so the layout has a state before the first onBind; it can go stale
     * after a login or logout until the next onBind.
     */
    val state: ObservableField<ShowcaseFavoritesState> = ObservableField(currentState())

    fun onBind(model: CustomModel) {

        // Re-read on each bind so a login between binds switches which copy is shown below.
        state.set(currentState())
        // When contentItem is null, this and every other text field set in onBind becomes null.
        loginButton.set(model.contentItem?.get(LOGIN))
        registerButton.set(model.contentItem?.get(REGISTER))
        selectionButton.set(model.contentItem?.get(SELECTION))

        dimensionRatio.set(dimensionRatioBySize())

        // The branch compares against the state just stored, so the state and the chosen title,
        // description and image always agree.
        if (state.get() == ShowcaseFavoritesState.NotLoggedIn) {
            title.set(model.contentItem?.get(TITLE_NOT_LOGGED_IN))
            description.set(model.contentItem?.get(DESCRIPTION_NOT_LOGGED_IN))
            imagePattern.set(model.contentItem?.get(IMAGE_NOT_LOGGED_IN))
        } else {
            title.set(model.contentItem?.get(TITLE_NO_FAVORITES))
            description.set(model.contentItem?.get(DESCRIPTION_NO_FAVORITES))
            imagePattern.set(model.contentItem?.get(IMAGE_NO_FAVORITES))
        }

        // One notifyChange after all fields are set refreshes the bindings that observe the view
        // model itself.
        notifyChange()
    }

    fun login() {
        authenticationDialogService.showLoginDialog(bundle = AuthCommandHelper.getSportsSelectionAuthenticationDialogArgs())
    }

    fun register() {
        authenticationDialogService.showRegistrationDialog(AuthCommandHelper.getSportsSelectionAuthenticationDialogArgs())
    }

    /**
     * Tapping while logged out does nothing, and a null nav controller also skips navigation.
     */
    fun selection(view: View) {
        if (userAccountService.isUserLoggedIn())
            view.safelyFindNavController()?.navigate(R.id.start_sportSelectionDialogFragment)
    }

    private fun currentState(): ShowcaseFavoritesState =
        if (userAccountService.isUserLoggedIn()) {
            ShowcaseFavoritesState.NoFavorites
        } else {
            ShowcaseFavoritesState.NotLoggedIn
        }

    /**
     * For example, MEDIUM gives 1:1 and LARGE gives 4:3, while any other device type falls back to
     * 16:9.
     */
    private fun dimensionRatioBySize(): DimensionRatio {
        return when (layoutDeviceInfo.deviceType) {
            LayoutDeviceInfoInterface.DeviceType.MEDIUM -> DimensionRatio.RATIO_1_1
            LayoutDeviceInfoInterface.DeviceType.LARGE -> DimensionRatio.RATIO_4_3
            else -> DimensionRatio.RATIO_16_9
        }
    }

    /**
     * These keys must match the keys in the model's contentItem, or the matching field is set to
     * null.
     */
    companion object {
        private const val LOGIN: String = "login"
        private const val REGISTER: String = "register"
        private const val SELECTION: String = "selection"
        private const val TITLE_NOT_LOGGED_IN: String = "titleNotLoggedIn"
        private const val DESCRIPTION_NOT_LOGGED_IN: String = "descriptionNotLoggedIn"
        private const val IMAGE_NOT_LOGGED_IN: String = "imageNotLoggedIn"
        private const val TITLE_NO_FAVORITES: String = "titleNoFavorites"
        private const val DESCRIPTION_NO_FAVORITES: String = "descriptionNoFavorites"
        private const val IMAGE_NO_FAVORITES: String = "imageNoFavorites"
    }
}
