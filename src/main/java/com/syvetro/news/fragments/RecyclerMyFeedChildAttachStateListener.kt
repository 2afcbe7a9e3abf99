package com.syvetro.news.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.viewholders.lineup.cards.MyFeedTeaserBlockViewHolder
import javax.inject.Inject

/**
 * Pauses playing media when the associated view ([MyFeedTeaserBlockViewHolder]'s
 * root view) is detached from the window, and resumes it when the view is attached again.
 */
class RecyclerMyFeedChildAttachStateListener @Inject constructor(): RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {

        // A child in the recycler view holding this listener was attached, check if it's a teaserblock and resume
        // its media...
        val parent = view.parent
        if (parent is RecyclerView) {
            // Returns null for a view that isn't a child, and then the type check skips it.
            val holder = parent.findContainingViewHolder(view)
            if (holder is MyFeedTeaserBlockViewHolder) {
                // Resumes only media the view model still marks as playing but that isn't playing
                // right now, so it never starts twice.
                if (holder.viewModel.isMediaPlaying() && !holder.viewModel.isCurrentlyPlaying()) {
                    holder.viewModel.play()
                }
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // A child in the recycler view holding this listener was detached, check if it's a teaserblock and pause
        // playing...
        val parent = view.parent
        if (parent is RecyclerView) {
            val holder = parent.findContainingViewHolder(view)
            if (holder is MyFeedTeaserBlockViewHolder) {
                // Pauses on every detach, whatever the playback state.
                holder.viewModel.pause()
            }
        }
    }
}
