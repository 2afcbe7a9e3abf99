/*
 * Exposes a heading's text and an accessibility label that wraps the heading phrase in a phrase
 * for its frame position.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.Bindable
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.news.R
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryHeadingViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    @get:Bindable
    var text: Spanned? = null

    @get:Bindable
    var textA11y: String = ""

    fun onBind(text: Spanned?, frameItemDecor: FrameItemDecor?) {
        this.text = text
        // Must follow the text assignment, because constructA11y reads text.
        textA11y = constructA11y(frameItemDecor)
        // The setters do not notify, so notifyChange refreshes all bindings together.
        notifyChange()
    }

    private fun constructA11y(frameItemDecor: FrameItemDecor?): String {
        val heading = resourcesService.getString(R.string.story_a11y_heading, text.toString())
        // For example, START puts the heading phrase inside the start_frame string. A null decor,
        // or any value other than ALL, START or END, leaves the plain heading phrase.
        return when (frameItemDecor) {
            FrameItemDecor.ALL -> resourcesService.getString(R.string.story_a11y_all_frame, heading)
            FrameItemDecor.START -> resourcesService.getString(R.string.story_a11y_start_frame, heading)
            FrameItemDecor.END -> resourcesService.getString(R.string.story_a11y_end_frame, heading)
            else -> {
                heading
            }
        }
    }
}
