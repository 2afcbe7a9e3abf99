/*
 * Binds an unordered list item: onBind sets a bullet as the marker and passes the text and frame
 * decoration to the inherited bindTextAndA11Y, while the two overrides assemble the spoken text.
 */
package com.syvetro.news.viewmodels.story

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.news.R

import javax.inject.Inject

class StoryUnorderedListViewModel @Inject constructor(
    resourcesService: ResourcesServiceInterface
) : StoryListViewModel(resourcesService) {

    fun onBind(text: Spanned?, frameItemDecor: FrameItemDecor?) {
        // Bullet character used as the list item marker
        index.set(SpannableStringBuilder("\u2022"))
        bindTextAndA11Y(text, frameItemDecor)
    }

    /**
     * Joins the spoken index and the item text, then wraps the result in the string for the frame
     * decoration; a null or any other decoration leaves the joined text unwrapped.
     */
    override fun constructA11y(frameItemDecor: FrameItemDecor?): String {
        return TextUtils.concat(indexA11y.get(), text.get()).toString().let { a11y ->
            when (frameItemDecor) {
                FrameItemDecor.ALL -> resourcesService.getString(R.string.story_a11y_all_frame, a11y)
                FrameItemDecor.START -> resourcesService.getString(R.string.story_a11y_start_frame, a11y)
                FrameItemDecor.END -> resourcesService.getString(R.string.story_a11y_end_frame, a11y)
                else -> a11y
            }
        }
    }

    override fun constructOrderA11y(): String {
        // The list-item string gets an empty argument, so no position number is added to the
        // announcement.
        return resourcesService.getString(R.string.story_a11y_list_item, "")
    }
}
