/*
 * Holds a follows card's content item as Compose state for a composable to read. Because data is
 * lateinit, onBind must run before anything reads it.
 */
package com.syvetro.news.viewmodels.lineup.cards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.lineup.ContentItemListModel
import com.syvetro.news.models.lineup.LineupListModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class MyInfoFollowsCardViewModel @Inject constructor(
    val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel() {

    lateinit var data: MutableState<ContentItemListModel>

    fun onBind(model: LineupListModel) {
        // Each bind replaces the whole state holder rather than setting its value.
        data = mutableStateOf(model.contentItem)
    }

    fun onEvent(events: MyInfoFollowsUiEvents) {
        TODO("Not yet implemented")
    }
}
