/*
 * Reports story reading progress when a StoryReadingProgressViewHolder's view is attached to a
 * RecyclerView while the story is visible. Callers set storyId and isCurrentlyVisible. Each
 * distinct milestone goes once to both the action interactor and the UX tracker and is then
 * remembered. Detaching does nothing.
 */
package com.syvetro.news.fragments

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.analytics.ReadingMilestone
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.viewholders.story.StoryReadingProgressViewHolder
import javax.inject.Inject

/**
 * Watches the story reading milestones attached within this RecyclerView.
 *
 * Reports tracking event if that milestone is not yet reported.
 *
 */
class RecyclerStoryProgressChildAttachStateListener @Inject constructor(
    private val trackAction: TrackActionEventInteractor,
    private val uxTracker: UxTrackerInterface
    ): RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Milestones already reported by this listener instance, compared with equals. Nothing here
     * clears it.
     */
    private val milestonesSent = mutableListOf<ReadingMilestone>()

    /**
     * Used only in log messages.
     */
    var storyId: String? = null

    /**
     * While this is false, attached milestones are neither sent nor recorded, so they can still be
     * reported on a later attach.
     */
    var isCurrentlyVisible: Boolean = false

    override fun onChildViewAttachedToWindow(view: View) {

        // A child in the recycler view holding this listener was attached, check if it is a ReadingProgressViewHolder...
        val parent = view.parent
        if (parent is RecyclerView) {

            val holder = parent.findContainingViewHolder(view)
            if (holder is StoryReadingProgressViewHolder) {
                Log.d(TAG, "StoryId: $storyId - isCurrentlyVisible = $isCurrentlyVisible")
                // Only track while the story is currently visible
                if (!isCurrentlyVisible) return

                val resources = view.resources
                // A holder without a milestone sends nothing.
                val milestone = holder.readingMilestone
                if (milestone != null) {
                    Log.d(TAG, "StoryId: $storyId - Reading progress reached ${milestone.value}%")
                    if (!milestonesSent.contains(milestone)) {
                        Log.d(TAG, "StoryId: $storyId - Sending milestone...")
                        // The project name is two string resources joined together. The context
                        // string is formatted with milestone.value, so a value of 50 fills its
                        // placeholder with 50.
                        trackAction(
                            actionProjectName = resources.getString(R.string.tracking_app_prefix)
                                .plus(resources.getString(R.string.story_tracking_project_name)),
                            actionValue = resources.getString(R.string.story_tracking_value_reading),
                            actionContext = resources.getString(R.string.story_tracking_context_progress_milestone, milestone.value)
                        )
                        // The percentage goes out as text, for example "50".
                        uxTracker.track(UxTrackerEvent.storyScrollPercentage, mapOf("percentage" to milestone.value.toString()))
                        // Recorded only after both tracking calls return. If one throws, a later
                        // attach retries it.
                        milestonesSent.add(milestone)
                    }
                }
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {}

    companion object {
        const val TAG = "ReadingProgress"
    }

}
