/*
 * Builds the spanned story title for data binding: onBind hands the context, the title model and
 * the assets provider to TitleHelper and publishes the result through the observable title field,
 * so bound views update each time onBind runs with a new model.
 */
package com.syvetro.news.viewmodels.story

import android.content.Context
import android.text.Spanned

import androidx.databinding.ObservableField

import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.story.StoryTitleModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class StoryTitleViewModel @Inject constructor(
    private val context: Context,
    private val assetsProviderInterface: AssetsProviderInterface,
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null
    val title = ObservableField<Spanned>()
    val bottomMarginResId = ObservableField<Int>()

    fun onBind(storyTitleModel: StoryTitleModel) {
        title.set(
            TitleHelper.buildStoryTitle(
                context,
                storyTitleModel,
                assetsProviderInterface
            )
        )
    }
}
