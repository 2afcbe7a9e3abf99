/*
 * Gives the default time bar a spoken progress text. The position in milliseconds is rounded to
 * the nearest second, so 1499 gives 1 and 1500 gives 2, and the result is formatted into the
 * accessibility string.
 */
package com.syvetro.news.player.views

import android.content.Context
import android.util.AttributeSet
import com.syvetro.fx.player.skins.views.DefaultTimeBar
import com.syvetro.news.R
import com.syvetro.news.extensions.toDurationA11y

class InfoDefaultTimeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DefaultTimeBar(context, attrs, defStyleAttr) {

    override fun getProgressText(): String {
        val durationInSeconds = ((position + 500).toInt()) / 1000

        return context.getString(R.string.a11y_player_defaultTimeBar_content_description, durationInSeconds.toDurationA11y(false))
    }
}
