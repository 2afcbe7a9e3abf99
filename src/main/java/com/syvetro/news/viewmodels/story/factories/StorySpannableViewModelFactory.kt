package com.syvetro.news.viewmodels.story.factories

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.viewmodels.story.StorySpannableViewModel

import javax.inject.Inject

/**
 * Builds a StorySpannableViewModel from its injected dependencies.
 */
class StorySpannableViewModelFactory @Inject constructor(
    private val res: Resources
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request gets a new StorySpannableViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StorySpannableViewModel(res) as T
    }
}
