package com.syvetro.news.viewmodels.lineup.factories

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel

import javax.inject.Inject

/**
 * Builds a PartnershipBannerViewModel from its injected dependencies.
 */
class PartnershipBannerViewModelFactory @Inject constructor(
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new PartnershipBannerViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PartnershipBannerViewModel(resources) as T
    }
}
