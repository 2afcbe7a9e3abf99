package com.syvetro.news.viewmodels.lineup.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.viewmodels.lineup.LabelViewModel

import javax.inject.Inject

/**
 * Builds a LabelViewModel from its injected dependencies.
 */
class LabelViewModelFactory @Inject constructor(
    private val resources: ResourcesServiceInterface
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new LabelViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LabelViewModel(resources) as T
    }
}
