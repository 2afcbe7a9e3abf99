/*
 * Lets a ViewModelProvider build the horizontal partnership banner's view model, whose constructor
 * takes Android resources, the top-activity service and the navigation handler that a default
 * factory could not supply.
 */
package com.syvetro.news.viewmodels.lineup.factories

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.viewmodels.lineup.PartnershipHorizontalBannerViewModel

import javax.inject.Inject

/**
 * Builds a PartnershipHorizontalBannerViewModel from its injected dependencies.
 */
class PartnershipHorizontalBannerViewModelFactory @Inject constructor(
    private val resources: Resources,
    private val topActivityService: TopActivityServiceInterface,
    private val navigationHandler: NavigationHandler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new PartnershipHorizontalBannerViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast holds only when the caller asks for
        // PartnershipHorizontalBannerViewModel or a supertype; any other class fails with a
        // ClassCastException where the result is used.
        return PartnershipHorizontalBannerViewModel(resources, topActivityService, navigationHandler) as T
    }
}
