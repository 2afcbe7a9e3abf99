/*
 * Lets ViewModelProvider create MedalsCardViewModel with the injected navigation handler and
 * fragment subcomponent.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.viewmodels.lineup.cards.MedalsCardViewModel
import javax.inject.Inject

class MedalsCardViewModelFactory @Inject constructor(
    private val navigationHandler: NavigationHandler,
    private val fragmentSubComponent: FragmentSubComponent
) : ViewModelProvider.Factory {
    /**
     * Each call builds a fresh view model that shares the same two injected objects. modelClass is
     * ignored, so only MedalsCardViewModel requests are valid.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MedalsCardViewModel(navigationHandler, fragmentSubComponent) as T
}
