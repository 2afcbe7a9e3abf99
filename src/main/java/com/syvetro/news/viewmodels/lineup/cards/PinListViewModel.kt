/*
 * Declares a view model that receives a NavigationHandler and a UrlHandler by injection and adds
 * no behaviour of its own.
 */
package com.syvetro.news.viewmodels.lineup.cards

import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class PinListViewModel @Inject constructor(
    val navigationHandler: NavigationHandler,
    val urlHandler: UrlHandler,
) : BaseObservableAndroidViewModel() {

}
