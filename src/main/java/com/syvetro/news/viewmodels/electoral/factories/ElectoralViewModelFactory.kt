/*
 * Supplies an ElectoralViewModel whenever a ViewModelProvider asks this factory for a view model,
 * passing in the injected context, resources service, repository and navigation handler.
 */
package com.syvetro.news.viewmodels.electoral.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.data.repositories.ElectoralRepository
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.viewmodels.electoral.ElectoralViewModel

import javax.inject.Inject

class ElectoralViewModelFactory @Inject constructor(
    val context: Context,
    val resources: ResourcesServiceInterface,
    val repo: ElectoralRepository,
    val navigationHandler: NavigationHandler
) :
    ViewModelProvider.Factory {

    /**
     * Ignores modelClass and builds a new ElectoralViewModel on every call, so requesting any
     * other class gives a ClassCastException where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ElectoralViewModel(context, resources, repo, navigationHandler) as T
    }
}
