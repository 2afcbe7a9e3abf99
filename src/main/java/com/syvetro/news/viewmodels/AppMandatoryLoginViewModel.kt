/*
 * Handles the register and login buttons of a mandatory-login prompt. Each click opens the
 * matching authentication screen, then records a tracking action. The action's project name joins
 * the app prefix and user-flow project strings, and its context names the home-banner source.
 */
package com.syvetro.news.viewmodels

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface

import javax.inject.Inject

class AppMandatoryLoginViewModel @Inject constructor(
    val authenticationService: AuthenticationServiceInterface,
    val trackAction: TrackActionEventInteractor,
    val resourcesService: ResourcesServiceInterface
) :
    BaseObservableAndroidViewModel() {
    fun onClickRegister() {
        authenticationService.showRegister()
        // The project name is the two resource strings concatenated with no separator, e.g. prefix
        // "app_" and project "flow" give "app_flow".
        trackAction.invoke(
            actionProjectName = "${resourcesService.getString(R.string.tracking_app_prefix)}${
                resourcesService.getString(
                    R.string.user_flow_tracking_project_name
                )
            }",
            actionValue = resourcesService.getString(R.string.register_request_tracking_value),
            actionContext = resourcesService.getString(R.string.generic_tracking_source, "bannière_accueil")
        )
    }

    /**
     * Same tracking shape as onClickRegister, differing only in the login action value.
     */
    fun onClickLogin() {
        authenticationService.showLogin()
        trackAction.invoke(
            actionProjectName = "${resourcesService.getString(R.string.tracking_app_prefix)}${
                resourcesService.getString(
                    R.string.user_flow_tracking_project_name
                )
            }",
            actionValue = resourcesService.getString(R.string.login_request_tracking_value),
            actionContext = resourcesService.getString(R.string.generic_tracking_source, "bannière_accueil")
        )
    }
}
