/*
 * Backs the dialog shown when the authentication policy has changed. It forwards register and
 * login taps to the authentication service and reports one navigation analytics event. The
 * configuration, resources and navigation handler are exposed as overrides so that
 * AuthPolicyLinkLearnMore can build the learn more link from them.
 */
package com.syvetro.news.viewmodels.authentication

import android.text.Spanned

import androidx.databinding.ObservableField

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.authentication.attributes.AuthPolicyLinkLearnMore

import javax.inject.Inject

class AuthPolicyChangedDialogViewModel @Inject constructor(override val appConfigurationService: AppConfigurationServiceInterface,
                                                  val authenticationService: AuthenticationServiceInterface,
                                                  override val resourcesService: ResourcesServiceInterface,
                                                  override val navigationHandler: NavigationHandler,
                                                  val topActivityService: TopActivityServiceInterface,
                                                  private val trackNavigation: TrackNavigationEventInteractor,
                                                  ) :
    BaseObservableAndroidViewModel(),
    AuthPolicyLinkLearnMore {

    /**
     * This flag is set only after an event is actually sent. When the configuration has no
     * reminder screen metric, later calls keep checking instead of being blocked.
     */
    private var navigationTrackingDone = false
    override val learnMoreText = ObservableField<Spanned>()

    fun onClickRegister() {
        authenticationService.showRegister()
    }

    fun onClickLogin() {
        authenticationService.showLogin()
    }

    fun sendNavigationAnalytics() {
        if (navigationTrackingDone) return
        // If the metric or its omniture value is missing anywhere along the safe call chain, the
        // whole expression is null and nothing is tracked.
        appConfigurationService.appShell.features.mandatoryLogin.reminderScreenMetric?.omniture?.let {
            trackNavigation(it)
            navigationTrackingDone = true
        }
    }
}
