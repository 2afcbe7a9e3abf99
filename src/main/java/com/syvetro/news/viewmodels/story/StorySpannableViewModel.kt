/*
 * Supplies a story text block and its accessibility text to data binding. onBind stores the
 * Spanned first, because constructA11y formats from the text field. It then builds textA11y and
 * ends with notifyChange, since neither setter notifies.
 */
package com.syvetro.news.viewmodels.story

import android.content.res.Resources
import android.text.Spanned
import androidx.databinding.Bindable
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.news.R
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StorySpannableViewModel @Inject constructor(
    val resources: Resources
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    @get:Bindable
    var text: Spanned? = null

    @get:Bindable
    var textA11y: String = ""

    fun onBind(text: Spanned?, frameItemDecor: FrameItemDecor?) {
        this.text = text
        this.textA11y = constructA11y(frameItemDecor)

        notifyChange()
    }

    /**
     * For ALL, START and END frames the text is wrapped in the matching format string. Null or any
     * other decor falls back to text.toString(), which gives "null" when text is null.
     */
    private fun constructA11y(frameItemDecor: FrameItemDecor?): String {
        // Passes the Spanned as the format argument, so it is inserted through its string form.
        fun getAccessibilityText(string: Int): String = resources.getString(string, text)

        return when (frameItemDecor) {
            FrameItemDecor.ALL -> getAccessibilityText(R.string.story_a11y_all_frame)
            FrameItemDecor.START -> getAccessibilityText(R.string.story_a11y_start_frame)
            FrameItemDecor.END -> getAccessibilityText(R.string.story_a11y_end_frame)
            else -> text.toString()
        }
    }
}
