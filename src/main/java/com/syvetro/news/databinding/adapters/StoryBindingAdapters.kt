/*
 * Binding adapter that hands story components to the RecyclerView's adapter when it is a
 * StoryAdapter.
 */
package com.syvetro.news.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.story.component.Component
import com.syvetro.news.adapters.StoryAdapter

object StoryBindingAdapters {
    /**
     * JvmStatic lets data binding call this as a static method. With any other adapter type, or no
     * adapter, the list is ignored.
     */
    @JvmStatic
    @BindingAdapter("storyItems")
    fun setStoryItems(recyclerView: RecyclerView, storyItems: List<Component<*>>) {
        with(recyclerView.adapter) {
            when (this) {
                is StoryAdapter -> this.refresh(storyItems)
            }
        }
    }
}
