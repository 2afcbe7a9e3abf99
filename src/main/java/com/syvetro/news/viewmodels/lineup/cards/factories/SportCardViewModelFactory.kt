/*
 * Creates SportCardViewModel for ViewModelProvider from the injected Application, layout view info
 * and navigation handler.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.viewmodels.lineup.cards.SportCardViewModel
import javax.inject.Inject

class SportCardViewModelFactory @Inject constructor(
    val application: Application,
    val layoutViewInfo: LayoutViewInfoInterface,
    val navigationHandler: NavigationHandler
): ViewModelProvider.Factory {
    /**
     * Because the cast is unchecked, callers must request SportCardViewModel; a request for any
     * other type is not caught here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SportCardViewModel(application, layoutViewInfo, navigationHandler) as T
}
