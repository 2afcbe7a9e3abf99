/*
 * Builds an ordered list item on top of StoryListViewModel: it stores the item's order label, then
 * builds the spoken description for accessibility, wrapping it in a frame phrase when the item
 * sits in a frame.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import android.text.TextUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.news.R
import javax.inject.Inject

class StoryOrderedListViewModel @Inject constructor(resourcesService: ResourcesServiceInterface) : StoryListViewModel(resourcesService) {
    fun onBind(order: Spanned?, text: Spanned?, frameItemDecor: FrameItemDecor?) {
        index.set(order)
        bindTextAndA11Y(text, frameItemDecor)
    }

    override fun constructA11y(frameItemDecor: FrameItemDecor?): String {
        var a11y = TextUtils.concat(indexA11y.get(), text.get()).toString()
        // The frame decor picks a resource that wraps the text; for example, START formats
        // story_a11y_start_frame around it, while null or any other value leaves it unchanged.
        a11y = when (frameItemDecor) {
            FrameItemDecor.ALL -> {
                resourcesService.getString(R.string.story_a11y_all_frame, a11y)
            }
            FrameItemDecor.START -> {
                resourcesService.getString(R.string.story_a11y_start_frame, a11y)
            }
            FrameItemDecor.END -> {
                resourcesService.getString(R.string.story_a11y_end_frame, a11y)
            }
            else -> {
                a11y
            }
        }
        return a11y
    }

    override fun constructOrderA11y(): String {
        // The order is formatted into story_a11y_list_item_order, and that result is formatted
        // into story_a11y_list_item.
        return resourcesService.getString(R.string.story_a11y_list_item, resourcesService.getString(R.string.story_a11y_list_item_order, index.get().toString()))
    }
}
