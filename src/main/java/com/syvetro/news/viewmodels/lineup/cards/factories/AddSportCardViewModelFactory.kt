/*
 * Supplies AddSportCardViewModel instances to ViewModelProvider, built from the injected
 * Application and layout view info.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.viewmodels.lineup.cards.AddSportCardViewModel
import javax.inject.Inject

class AddSportCardViewModelFactory @Inject constructor(val application: Application, val layoutViewInfo: LayoutViewInfoInterface): ViewModelProvider.Factory {
    /**
     * modelClass is never read and the cast to T is unchecked, so callers must ask for
     * AddSportCardViewModel. Each call builds a new instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddSportCardViewModel(application, layoutViewInfo) as T
}
