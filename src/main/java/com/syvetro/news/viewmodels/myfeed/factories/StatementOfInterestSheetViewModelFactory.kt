/*
 * Builds StatementOfInterestSheetViewModel instances for a ViewModelProvider from five injected
 * dependencies. Because the factory is an app-scope singleton holding them as fields, every view
 * model it creates receives the same dependency instances.
 */
package com.syvetro.news.viewmodels.myfeed.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface
import com.syvetro.news.viewmodels.myfeed.StatementOfInterestSheetViewModel

import javax.inject.Inject

@AppScopeSingleton
class StatementOfInterestSheetViewModelFactory @Inject constructor(
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val appPageDataService: AppPageDataServiceInterface,
    private val followRepository: FollowRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val navigationHandler: NavigationHandler
) : ViewModelProvider.Factory {

    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never inspected. Each call builds a new StatementOfInterestSheetViewModel,
        // passes the fields in a different order from the constructor's, and casts the result to
        // T.
        return StatementOfInterestSheetViewModel(
            layoutDeviceInfo,
            navigationHandler,
            appPageDataService,
            followRepository,
            bookmarkRepository
        ) as T
    }
}
