/*
 * Builds a styled card title from a lineup item's content through TitleHelper, passing the
 * Application and the URL handler. Layouts read the bindable title, which stays null until onBind
 * runs.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.text.Spanned
import androidx.databinding.Bindable
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class TweetCardViewModel @Inject constructor(
    val app: Application,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    @Bindable
    var title: Spanned? = null

    fun onBind(lineupItemModel: LineupItemModel) {
        title = TitleHelper.buildTitle(app, lineupItemModel.contentItem, urlHandler)
    }
}
