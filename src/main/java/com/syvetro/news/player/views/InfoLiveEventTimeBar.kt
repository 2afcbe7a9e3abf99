/*
 * Speaks a live time bar's position as the distance behind the end, rounded to whole seconds.
 * Anything up to 45 seconds counts as live: a duration of 600000 and a position of 560000 give 40,
 * so the live string is used.
 */
package com.syvetro.news.player.views

import android.content.Context
import android.util.AttributeSet
import com.syvetro.fx.player.skins.views.LiveEventTimeBar
import com.syvetro.news.R
import com.syvetro.news.extensions.toDurationA11y

class InfoLiveEventTimeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LiveEventTimeBar(context, attrs, defStyleAttr) {
    override fun getProgressText(): String {
        val positionFromEnd = duration - position
        val durationInSeconds = ((positionFromEnd + 500).toInt()) / 1000

        return if(durationInSeconds <= 45) {
            context.getString(R.string.a11y_player_eventLiveTimeBar_currently_live_content_description)
        } else {
            context.getString(R.string.a11y_player_eventLiveTimeBar_content_description, durationInSeconds.toDurationA11y(false))
        }
    }
}
