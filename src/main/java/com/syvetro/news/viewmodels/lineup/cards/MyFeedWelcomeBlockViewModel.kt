/*
 * Holds an injected NavigationHandler and UrlHandler on top of the base observable view model,
 * adding no state or behaviour of its own.
 */
package com.syvetro.news.viewmodels.lineup.cards

import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class MyFeedWelcomeBlockViewModel @Inject constructor(
    val navigationHandler: NavigationHandler,
    val urlHandler: UrlHandler
): BaseObservableAndroidViewModel()
