/*
 * Backs the mandatory login dialog. Construction calls playerService.releaseNoDmi and fills the
 * onboarding texts, and sendNavigationAnalytics reports the authentication wall metric at most
 * once per instance. playerService is used only during construction, so it is not kept as a field.
 */
package com.syvetro.news.viewmodels.authentication

import android.text.Spanned

import androidx.databinding.ObservableField

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.authentication.attributes.AuthenticationBaseViewModel

import javax.inject.Inject

class MandatoryLoginDialogViewModel @Inject constructor(
        override val appConfigurationService: AppConfigurationServiceInterface,
        override val authenticationService: AuthenticationServiceInterface,
        override val navigationHandler: NavigationHandler,
        override val resourcesService: ResourcesServiceInterface,
        playerService: PlayerService,
        private val trackNavigation: TrackNavigationEventInteractor
) :
    BaseObservableAndroidViewModel(),
    AuthenticationBaseViewModel {

    /**
     * This flag is set only once an event is sent, so a missing metric in the configuration leaves
     * later calls free to try again.
     */
    private var navigationTrackingDone = false
    override val onboardingLoginText1: ObservableField<Spanned> = ObservableField()
    override val onboardingLoginText2: ObservableField<Spanned> = ObservableField()
    override val onboardingLoginText3: ObservableField<Spanned> = ObservableField()
    override val learnMoreText = ObservableField<Spanned>()

    /**
     * Property initializers and init blocks run in declaration order, so the text fields above
     * already exist when setDescriptionLoginText runs. Moving this block above them would leave
     * those fields null at that point.
     */
    init {
        playerService.releaseNoDmi()
        setDescriptionLoginText()
    }

    fun sendNavigationAnalytics() {
        if (navigationTrackingDone) return
        appConfigurationService.appShell.features.mandatoryLogin.authenticationWallMetric?.omniture?.let {
            trackNavigation(it)
            navigationTrackingDone = true
        }
    }

}
