/*
 * Backs a two action authentication prompt whose login and register buttons open the matching
 * screen with a bundle supplied by the caller. It also supplies the tracking labels that
 * TrackableModalActions requires.
 */
package com.syvetro.news.viewmodels.authentication

import android.os.Bundle

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.fragments.TrackableModalActions
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class AuthPromptDialogViewModel @Inject constructor(private val authenticationService: AuthenticationServiceInterface,
                                                    override val resources: ResourcesServiceInterface,
                                                    override val trackAction: TrackActionEventInteractor): BaseObservableAndroidViewModel(), TrackableModalActions {

    /**
     * Callers set this before a button is tapped; if it is left unset, login and register receive
     * an empty bundle.
     */
    var actionBundle: Bundle = Bundle.EMPTY

    /**
     * Both labels are resolved from resources once, when the view model is built.
     */
    override val trackModalType: String = resources.getString(R.string.modal_tracking_data_type_two_action_image)
    override val trackContextProjectName: String = resources.getString(R.string.auth_prompt_tracking_context_project_name)

    fun login() {
        authenticationService.showLogin(actionBundle)
    }

    fun register() {
        authenticationService.showRegister(actionBundle)
    }

}
