package com.syvetro.fx.player.skins.views

import android.content.Context
import android.util.AttributeSet
import androidx.media3.common.util.Util
import java.util.Formatter
import java.util.Locale

/**
 * The time bar of a live event: its progress reads as the time behind the live edge.
 */
open class LiveEventTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DefaultTimeBar(context, attrs, defStyleAttr) {

    private val formatBuilder = StringBuilder()
    private val formatter = Formatter(formatBuilder, Locale.getDefault())

    override fun getProgressText(): String =
        "-" + Util.getStringForTime(formatBuilder, formatter, (duration - position).coerceAtLeast(0L))
}
