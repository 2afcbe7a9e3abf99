/*
 * Declares an injectable live coverage status bar view model with no state.
 */
package com.syvetro.news.viewmodels.story

import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class LiveCoverageStatusBarViewModel @Inject constructor() : BaseObservableAndroidViewModel()
