/*
 * Adds Context helpers for colors and drawables that follow the app's forced night mode, color
 * parsing, theme attributes, and install-age queries. getDayNightColor and getDayNightDrawable
 * resolve resources through createDayNightContext, which copies the configuration and overrides
 * only its night bits. The install-time helpers share firstInstallTime, which falls back to the
 * current time when the lookup fails.
 */
package com.syvetro.news.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.news.R
import com.syvetro.news.helpers.InstantNow

import java.time.Instant
import java.time.temporal.ChronoUnit

@ColorInt
fun Context.getDayNightColor(@ColorRes id: Int): Int {
    // Resolving through the derived context makes a night mode set with AppCompatDelegate win over
    // the system configuration for this lookup.
    val context = createDayNightContext()
    return ContextCompat.getColor(context, id)
}

fun Context.getDayNightDrawable(@DrawableRes id: Int): Drawable? {
    val context = createDayNightContext()
    return ContextCompat.getDrawable(context, id)
}

/**
 *  Creates a new [Context] from the given [Context] with the night mode forced to the one
 *  set through [AppCompatDelegate.setDefaultNightMode], when it is explicitly day or night
 */
fun Context.createDayNightContext(): Context {
    // Works on a copy so that the receiver's own configuration is left unchanged.
    val configuration = Configuration(resources.configuration)
    with(configuration) {
        // Clears only the night bits and keeps the other uiMode bits, such as the UI type, so that
        // one night flag can be ORed back in.
        val uiModeWithoutNight = uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
        // Any other mode, such as following the system, matches no branch and keeps the copied
        // night bits.
        when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_NO -> uiMode = uiModeWithoutNight or Configuration.UI_MODE_NIGHT_NO
            AppCompatDelegate.MODE_NIGHT_YES -> uiMode = uiModeWithoutNight or Configuration.UI_MODE_NIGHT_YES
        }
    }
    return createConfigurationContext(configuration)
}

@ColorInt
fun Context.getIntColorFromString(colorString: String): Int {
    // Tries the string as a color resource name first. An unknown name gives identifier 0, and
    // getColor then throws NotFoundException. The string is next parsed as a color literal such as
    // "#FF0000", and if that also fails the transparent color resource is returned.
    return try {
        val color = ContextCompat.getColor(
            this,
            resources.getIdentifier(colorString, "color", packageName)
        )
        color
    } catch (e: Resources.NotFoundException) {
        try {
            Color.parseColor(colorString)
        } catch (e: IllegalArgumentException) {
            ContextCompat.getColor(this, R.color.transparent)
        }
    }
}

fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // The return value of resolveAttribute is ignored, so an unresolved attribute returns whatever
    // is in typedValue.data.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * PackageInfoFlags exists only from API 33. Catching Throwable covers that case and lookup
 * failures, which are reported to Crashlytics.
 */
fun Context.firstInstallTime(): Long = try {
    packageManager.getPackageInfo(
        packageName,
        PackageManager.PackageInfoFlags.of(0)
    ).firstInstallTime
} catch (e: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(e)
    // The fallback is the current time, so daysFromFirstInstallTime then gives 0.
    System.currentTimeMillis()
}

fun Context.daysFromFirstInstallTime(): Long {
    // Counts whole days and truncates them, so an install 36 hours ago gives 1.
    return ChronoUnit.DAYS.between(Instant.ofEpochMilli(this.firstInstallTime()), InstantNow.get())
}

fun Context.firstInstallTimeReadable(): String = Instant
    .ofEpochMilli(this.firstInstallTime())
    .toZonedDateTime()
    .toReadableFullDate()

/**
 * True when the user turned animations off in the system settings (animator duration scale 0, as
 * the accessibility "remove animations" option sets it).
 */
fun Context.isReduceMotionEnabled(): Boolean =
    Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
