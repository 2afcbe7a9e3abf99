/*
 * Extension helpers for the cast screens: they add a cast button that uses a custom disconnect
 * dialog, build strings in the language set in CastServiceInstance's configuration, format media
 * times, adjust seek bar and Lottie looks, and filter some accessibility events. The content
 * description builders split milliseconds into hours, minutes and seconds with
 * getHoursMinutesSeconds. They then turn those into a spoken phrase and insert it into a localized
 * string template, so every description passes through getLocalizedString.
 */
package com.syvetro.fx.cast.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.LocaleSpan
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.SeekBar
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteActionProvider
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.google.android.gms.cast.framework.CastButtonFactory
import com.syvetro.fx.cast.R
import com.syvetro.fx.cast.services.CastServiceInstance
import com.syvetro.fx.cast.ui.castdisconnectdialog.CastDisconnectDialogFactory

fun Menu.initCastButton(ctx: Context, menuResId: Int) {
    // setUpMediaRouteButton wires the menu item with id menuResId to the cast framework. The cast
    // below assumes that item's action provider is a MediaRouteActionProvider and throws
    // ClassCastException otherwise.
    val mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(ctx, this, menuResId)
    val castDisconnectDialogFactory = CastDisconnectDialogFactory()
    val mediaRouterActionProvider = MenuItemCompat.getActionProvider(mediaRouteMenuItem) as MediaRouteActionProvider
    mediaRouterActionProvider.dialogFactory = castDisconnectDialogFactory
}

/**
 * The string is resolved in the language from the cast service configuration rather than the
 * device locale. It is then wrapped in a LocaleSpan for that same locale.
 */
fun Context.getLocalizedString(@StringRes resId: Int, vararg args: Any): SpannableString {
    val locale = CastServiceInstance.get().configuration.language.locale
    val config = Configuration()
    config.setLocale(locale)

    // The new Configuration sets only the locale, so the context created here differs from this
    // one just in the language used for the lookup.
    val localizedContext = createConfigurationContext(config)
    return localizedContext.getString(resId, *args).toLocalizedString()
}

fun Fragment.getLocalizedString(@StringRes resId: Int, vararg args: Any): SpannableString {
    // Returns an empty span instead of failing when the fragment has no context, for example when
    // it is detached.
    return context?.getLocalizedString(resId, *args) ?: SpannableString("")
}

fun String.toLocalizedString(): SpannableString {
    val locale = CastServiceInstance.get().configuration.language.locale
    val spannableString = SpannableString(this)
    val localeSpan = LocaleSpan(locale)

    // The span covers the whole text, from 0 to length, so anything reading the text, such as a
    // screen reader, treats it all as being in that locale.
    spannableString.setSpan(localeSpan, 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    return spannableString
}

fun Resources.Theme.resolveAttribute(attrRes: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows attribute references down to the final value, and the raw data word,
    // such as a color int, is returned.
    resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

fun Int.toMediaTimestamp(): String = toLong().toMediaTimestamp()

fun Long.toMediaTimestamp(): String {
    // Integer division drops leftover milliseconds: 61999 becomes 61 seconds, which formats as
    // "01:01".
    val elapsedTimeSeconds = this / 1000
    return DateUtils.formatElapsedTime(elapsedTimeSeconds)
}

fun SeekBar.setSeekable(isSeekbarSeekable: Boolean) {
    this.isEnabled = isSeekbarSeekable
    // mutate keeps this alpha change from reaching other views that share the same thumb drawable.
    // An alpha of 0 hides the thumb while the bar is disabled.
    this.thumb.mutate().alpha = if (isSeekbarSeekable) 255 else 0
}

/**
 * Sets whether the view is enabled, changing the opacity to 1F or 0.4F according to its state
 */
fun LottieAnimationView.setViewEnabled(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1F else 0.4F
}

/**
 * Sets the color of all elements of this drawable
 * @param color RGB Int
 */
fun LottieAnimationView.setColor(@ColorInt color: Int) {
    addValueCallback(
            KeyPath("**"), LottieProperty.COLOR_FILTER, LottieValueCallback(SimpleColorFilter(color))
    )
}

fun View.disableTalkBackOnSelection() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, accessibilityNodeInfoCompat: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat)
            // Clears the selected flag after the default setup, so the node never reports itself
            // as selected.
            accessibilityNodeInfoCompat.isSelected = false
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            // Selection events are not filled in with the host's details; every other event type
            // gets the default handling.
            if (event.eventType != (AccessibilityEvent.TYPE_VIEW_SELECTED)) {
                super.onInitializeAccessibilityEvent(host, event)
            }
        }
    })
}

fun View.disableTalkBackOnContentChange() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            if (event.eventType != (AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)) {
                super.onInitializeAccessibilityEvent(host, event)
            }
        }
    })
}

/**
 * Both times go through the same phrase builder. For example, 65000 ms and 3725000 ms give phrases
 * for 1 minute 5 seconds and for 1 hour 2 minutes 5 seconds.
 */
fun generateMediaProgressContentDescription(ctx: Context, elapsedTimeMillis: Int, durationMillis: Int): SpannableString =
        ctx.getLocalizedString(
                R.string.seek_bar_content_description,
                generateMediaTimeContentDescription(ctx, elapsedTimeMillis),
                generateMediaTimeContentDescription(ctx, durationMillis)
        )

fun generateElapsedTimeContentDescription(ctx: Context, elapsedTimeMillis: Int): SpannableString =
        ctx.getLocalizedString(
                R.string.elapsed_time_content_description,
                generateMediaTimeContentDescription(ctx, elapsedTimeMillis)
        )

fun generateTotalTimeContentDescription(ctx: Context, totalTimeMillis: Int): SpannableString =
        ctx.getLocalizedString(
                R.string.total_time_content_description,
                generateMediaTimeContentDescription(ctx, totalTimeMillis)
        )

private fun generateMediaTimeContentDescription(ctx: Context, timeMillis: Int): String {
    val (hours, minutes, seconds) = getHoursMinutesSeconds(timeMillis)

    val parts = StringBuilder()

    // process hours
    if (hours != 0) {
        val hString = ctx.getString(R.string.hours_content_description)

        parts.append(hours)
        parts.append(" $hString")
    }

    // process minutes
    if (minutes != 0) {
        val mString = ctx.getString(R.string.minutes_content_description)

        if (parts.isNotEmpty()) {
            parts.append(" ")
        }

        parts.append(minutes)
        parts.append(" $mString")
    }

    // add the seconds part if non-zero or if nothing else was added
    if (seconds != 0 || parts.isEmpty()) {
        val sString = ctx.getString(R.string.seconds_content_description)

        if (parts.isNotEmpty()) {
            parts.append(" ")
        }

        parts.append(seconds)
        parts.append(" $sString")

    }

    return parts.toString()
}

private fun getHoursMinutesSeconds(timeMillis: Int): Triple<Int, Int, Int> {
    var seconds = timeMillis / 1000

    var hours = 0
    var minutes = 0

    // Example: 3725000 ms gives 3725 s. That is 1 hour with 125 s left over, which splits into 2
    // minutes and 5 seconds, so the result is (1, 2, 5).
    if (seconds >= 3600) {
        hours = seconds / 3600
        seconds -= hours * 3600
    }

    if (seconds >= 60) {
        minutes = seconds / 60
        seconds -= minutes * 60
    }

    return Triple(hours, minutes, seconds)
}
