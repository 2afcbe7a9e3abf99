/*
 * Shows a story region's name through an observable field and keeps the bound model so callers can
 * read it back with getModel.
 */
package com.syvetro.news.viewmodels.story

import androidx.databinding.ObservableField
import com.syvetro.news.models.story.StoryRegionModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryRegionViewModel @Inject constructor() : BaseObservableAndroidViewModel() {
    /**
     * Null until onBind runs.
     */
    private var model: StoryRegionModel? = null
    val region = ObservableField<String?>()
    override var errorThrowable: Throwable? = null

    fun onBind(storyRegionModel: StoryRegionModel) {
        model = storyRegionModel
        region.set(storyRegionModel.name)
    }

    fun getModel(): StoryRegionModel? {
        return model
    }
}
