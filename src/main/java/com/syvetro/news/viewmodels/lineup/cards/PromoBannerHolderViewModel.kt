/*
 * A view model for a promo banner card that takes its navigation handler and action tracker from
 * the constructor and uses the NavigateActionInterface implementation for navigation.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.os.Bundle
import androidx.navigation.NavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface
import javax.inject.Inject

open class PromoBannerHolderViewModel @Inject constructor(
    override val navigationHandler: NavigationHandler,
    override val trackActionEvent: TrackActionEventInteractor
) : BaseObservableAndroidViewModel(), NavigateActionInterface {
    override fun performNavigateAction(
        controller: NavController?,
        action: NavigateAction,
        bundle: Bundle?
    ) {
        // The qualified super call runs the interface's own body of performNavigateAction, which
        // can use the navigationHandler and trackActionEvent overridden above.
        super<NavigateActionInterface>.performNavigateAction(controller, action, bundle)
    }
}
