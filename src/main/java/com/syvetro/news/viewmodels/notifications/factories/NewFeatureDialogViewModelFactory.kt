/*
 * Supplies NewFeatureDialogViewModel instances to the lifecycle library. Each one gets the
 * resources, accessibility, dialog display and action tracking dependencies injected into the
 * factory, and the same dependency instances are reused for every view model created.
 */
package com.syvetro.news.viewmodels.notifications.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.services.dialog.AppDialogDisplayManager
import com.syvetro.news.viewmodels.notifications.NewFeatureDialogViewModel
import javax.inject.Inject

@AppScopeSingleton
class NewFeatureDialogViewModelFactory @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val a11yService: A11yServiceInterface,
    private val dialogDisplayManager: AppDialogDisplayManager,
    private val trackAction: TrackActionEventInteractor
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so a NewFeatureDialogViewModel is returned through an unchecked cast
     * whatever type is requested. Callers must ask for that class or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewFeatureDialogViewModel(
            resources = resources,
            a11yService = a11yService,
            dialogDisplayManager = dialogDisplayManager,
            trackAction = trackAction
        ) as T
    }
}
