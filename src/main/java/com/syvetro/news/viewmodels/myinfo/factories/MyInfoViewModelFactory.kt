package com.syvetro.news.viewmodels.myinfo.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.viewmodels.myinfo.MyInfoViewModel

import javax.inject.Inject

/**
 * Builds a MyInfoViewModel, which needs nothing injected.
 */
class MyInfoViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new MyInfoViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyInfoViewModel() as T
    }
}
