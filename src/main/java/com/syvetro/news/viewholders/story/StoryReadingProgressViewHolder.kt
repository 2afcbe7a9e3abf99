/*
 * Marks a position in the story list with a reading milestone: bind only stores it in a public
 * property and sets nothing on the layout.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.models.analytics.ReadingMilestone

class StoryReadingProgressViewHolder(
    viewBinding: ViewDataBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    var readingMilestone: ReadingMilestone? = null

    fun bind(readingMilestone: ReadingMilestone) {
        this.readingMilestone = readingMilestone
    }
}
