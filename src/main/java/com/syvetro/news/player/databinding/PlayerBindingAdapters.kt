/*
 * Data-binding adapters that push player state into views: a spoken form of a playback time for
 * accessibility, the formatted time text, and the listener, position and duration of a Media3
 * TimeBar. Safe casts make the view-specific adapters do nothing on views of the wrong type, so
 * binding them never throws a cast error.
 */
package com.syvetro.news.player.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.media3.ui.TimeBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener
import com.syvetro.news.R
import com.syvetro.news.extensions.toPlayerTime
import com.syvetro.news.player.SkinViewInterface
import com.syvetro.news.player.viewmodels.PlayerViewModel
import kotlin.jvm.JvmStatic

object PlayerBindingAdapters {
    /**
     * Runs only when both attributes are bound. The formatted time is split on colons, and toInt
     * drops leading zeros, so "01:02:03" becomes 1, 2 and 3, each followed by the localized hour,
     * minute and second words.
     */
    @JvmStatic
    @BindingAdapter(value = ["videoTimeA11y", "videoTimePrefixA11y"], requireAll = true)
    fun bindVideoTimeA11y(view: View, time: Long, prefix: String) {
        val videoTime = time.toPlayerTime()
        val resources = view.resources

        var seekNegative = ""
        // A leading minus is stripped before splitting, so the parts still parse, and it is voiced
        // as a localized negative word after the prefix.
        val videoTimeFormatted = if (videoTime.first() == '-') {
            seekNegative = resources.getString(R.string.ally_time_negative) + " "
            videoTime.removePrefix("-")
        } else {
            videoTime
        }

        // Three parts are read as hours, minutes and seconds, and two parts as minutes and
        // seconds.
        val videoTimeSplit = videoTimeFormatted.split(":")
        try {
            val videoTimeA11y = when (videoTimeSplit.size) {
                3 -> {
                    val hours = videoTimeSplit[0].toInt()
                    val minutes = videoTimeSplit[1].toInt()
                    val seconds = videoTimeSplit[2].toInt()
                    "$hours ${resources.getString(R.string.a11y_hours)}, $minutes ${resources.getString(R.string.a11y_minutes)} et $seconds ${resources.getString(R.string.a11y_secondes)}"
                }

                2 -> {
                    val minutes = videoTimeSplit[0].toInt()
                    val seconds = videoTimeSplit[1].toInt()
                    "$minutes ${resources.getString(R.string.a11y_minutes)} et $seconds ${resources.getString(R.string.a11y_secondes)}"
                }

                else -> {
                    // Any other number of parts gives null for the spoken time.
                    null
                }
            }

            view.contentDescription = "$prefix: $seekNegative$videoTimeA11y"
        } catch (e: NumberFormatException) {
            // If a part is not a number, the exception is sent to Crashlytics and the content
            // description is not set.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @JvmStatic
    @BindingAdapter("videoTimeMs")
    fun bindVideoTimeMs(view: TextView, timeMs: Long) {
        view.text = timeMs.toPlayerTime()
    }

    @JvmStatic
    @BindingAdapter("seekBarEventListener")
    fun setSeekBarEventListener(view: View, seekBarEventListener: SeekBarEventListener) {
        (view as? TimeBar)?.addListener(seekBarEventListener)
    }

    @JvmStatic
    @BindingAdapter("setPosition")
    fun setPosition(view: View, position: Long) {
        (view as? TimeBar)?.setPosition(position)
    }

    @JvmStatic
    @BindingAdapter("setDuration")
    fun setDuration(view: View, duration: Long) {
        (view as? TimeBar)?.setDuration(duration)
    }

    @JvmStatic
    @BindingAdapter("playerViewModel")
    fun setPlayerViewModel(view: View, playerViewModel: PlayerViewModel?) {
        // Views that are not a SkinViewInterface return early, and a null view model binds
        // nothing.
        val skinViewInterface = view as? SkinViewInterface ?: return
        playerViewModel?.let {
            skinViewInterface.bindPlayerViewModel(it)
        }
    }
}
