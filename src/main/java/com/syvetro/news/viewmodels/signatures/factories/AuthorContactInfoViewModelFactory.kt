package com.syvetro.news.viewmodels.signatures.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.viewmodels.signatures.AuthorContactInfoViewModel

import javax.inject.Inject

/**
 * Builds a AuthorContactInfoViewModel, which needs nothing injected.
 */
class AuthorContactInfoViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new AuthorContactInfoViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthorContactInfoViewModel() as T
    }
}
