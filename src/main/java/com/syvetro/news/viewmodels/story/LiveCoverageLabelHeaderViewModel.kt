/*
 * Exposes a label header's title and optional icon, which onBind copies from a LabelHeaderModel.
 */
package com.syvetro.news.viewmodels.story

import com.syvetro.news.models.story.LabelHeaderModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class LiveCoverageLabelHeaderViewModel @Inject constructor() : BaseObservableAndroidViewModel() {

    /**
     * Both fields keep their empty or null defaults until onBind runs.
     */
    var title: String = ""
    var icon : Int? = null

    fun onBind(labelHeaderModel: LabelHeaderModel) {
        title = labelHeaderModel.title
        icon = labelHeaderModel.icon
    }

}
