/*
 * Turns a media legend's HTML into a styled Spanned and publishes it through an observable field
 * that a data-bound layout can read.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.story.MediaLegendModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryMediaLegendViewModel @Inject constructor() : BaseObservableAndroidViewModel() {
    val legend = ObservableField<Spanned?>()
    override var errorThrowable: Throwable? = null

    fun onBind(model: MediaLegendModel) {
        // Each call replaces the legend shown before.
        legend.set(model.legend.fromHtml(true))
    }
}
