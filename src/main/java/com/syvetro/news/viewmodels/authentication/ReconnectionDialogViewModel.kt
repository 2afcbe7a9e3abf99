/*
 * Backs the reconnection dialog. It holds the authentication, action bundle and accessibility
 * services as public properties for whatever binds to it, and supplies the two tracking labels
 * that TrackableModalActions requires.
 */
package com.syvetro.news.viewmodels.authentication

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.fragments.TrackableModalActions
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.services.ActionBundleService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class ReconnectionDialogViewModel @Inject constructor(val authenticationService: AuthenticationServiceInterface,
                                                      val actionBundleService: ActionBundleService,
                                                      val a11yService: A11yServiceInterface,
                                                      override val resources: ResourcesServiceInterface,
                                                      override val trackAction: TrackActionEventInteractor): BaseObservableAndroidViewModel(), TrackableModalActions {

    /**
     * Both labels are read from string resources once, at construction, and stay fixed for the
     * life of the view model.
     */
    override val trackModalType: String = resources.getString(R.string.modal_tracking_data_type_two_action_without_image)
    override val trackContextProjectName: String = resources.getString(R.string.reconnection_tracking_context_project_name)

}
