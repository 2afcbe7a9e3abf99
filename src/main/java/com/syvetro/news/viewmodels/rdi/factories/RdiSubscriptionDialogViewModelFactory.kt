/*
 * Builds RdiSubscriptionDialogViewModel instances for ViewModelProvider, handing each one the
 * seven services and analytics interactors this factory receives through constructor injection.
 * The provider calls create only when its store has no view model for the requested key, and every
 * view model built here shares the same dependency objects.
 */
package com.syvetro.news.viewmodels.rdi.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.contracts.BillingConfigProvider
import com.syvetro.news.services.billing.BillingManager
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface
import com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel

import javax.inject.Inject

class RdiSubscriptionDialogViewModelFactory @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val billingConfigProvider: BillingConfigProvider,
    private val billingManager: BillingManager,
    private val rdiBroadcastService: RdiBroadcastServiceInterface,
    private val topActivityService: TopActivityServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read, so callers must request RdiSubscriptionDialogViewModel or one of
     * its supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked because of type erasure, so requesting an unrelated class
        // fails with ClassCastException where the caller uses the result, not here.
        return RdiSubscriptionDialogViewModel(
            resources = resourcesService,
            billingConfigProvider = billingConfigProvider,
            billingManager = billingManager,
            rdiBroadcastService = rdiBroadcastService,
            topActivityService = topActivityService,
            trackActionEvent = trackActionEvent,
            trackNavigationEvent = trackNavigationEvent,
        ) as T
    }
}
