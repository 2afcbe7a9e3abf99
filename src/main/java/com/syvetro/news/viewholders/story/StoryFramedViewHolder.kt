/*
 * Base view holder for story rows with a mutable FrameItemDecor that stays NONE until a bind
 * assigns it.
 */
package com.syvetro.news.viewholders.story

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor

abstract class StoryFramedViewHolder(view: View, var frameItemDecor: FrameItemDecor = FrameItemDecor.NONE) :
    RecyclerView.ViewHolder(view)
