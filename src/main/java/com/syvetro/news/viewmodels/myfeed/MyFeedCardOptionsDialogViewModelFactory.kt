/*
 * Builds card options dialog view models for ViewModelProvider. As an app-scoped singleton it
 * keeps one set of the four injected dependencies and hands those same instances to every view
 * model it creates.
 */
package com.syvetro.news.viewmodels.myfeed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.handlers.NavigationHandler

import javax.inject.Inject

@AppScopeSingleton
class MyFeedCardOptionsDialogViewModelFactory @Inject constructor(
    private val a11yService: A11yServiceInterface,
    private val navigationHandler: NavigationHandler,
    private val followRepository: FollowRepository,
    private val bookmarkRepository: BookmarkRepository
) : ViewModelProvider.Factory {
    /**
     * The cast to T cannot be checked at runtime because of type erasure, so the compiler warning
     * is silenced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted: each call returns a new MyFeedCardOptionsDialogViewModel,
        // so this factory only suits requests for that class.
        return MyFeedCardOptionsDialogViewModel(
            a11yService,
            navigationHandler,
            followRepository,
            bookmarkRepository
        ) as T
    }
}
