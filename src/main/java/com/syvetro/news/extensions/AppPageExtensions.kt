/*
 * Derives per-page settings from the app's AppPage enum: the matching query page value, how
 * content is regionalised, and which optional query values to send. Only EXPLORER and FROM_URI get
 * a version, a debug flag and a platform, and every other page gets null for each of them. Olympic
 * and Paralympic pages are detected by name prefix, and these checks drive the toolbar styling.
 */
package com.syvetro.news.extensions

import com.syvetro.news.bff.info.type.AppPlatform
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.bff.info.type.AppPage as BffAppPage

/**
 * The lookup uses the constant's name, so a page maps only if the other enum has a constant with
 * the same name.
 */
fun AppPage.toAppPage() = BffAppPage.safeValueOf(this.name)

fun AppPage.regionalizationType() = when (this) {
    AppPage.OLYMPIC_HOME,
    AppPage.HOME_REGIONAL,
    AppPage.THEME_POLITIQUE -> RegionalizationType.ONE_REGION
    AppPage.HOME_FULL_CONTENT -> RegionalizationType.ONE_REGION_LISTEN
    AppPage.EXPLORER,
    AppPage.FROM_URI,
    AppPage.VIDEO -> RegionalizationType.MULTI_REGION
    else -> RegionalizationType.NO_REGION
}

fun AppPage.isUIEReliant(): Boolean {
    return listOf(AppPage.MY_FEED).contains(this)
}

fun AppPage.isUserCustomized(): Boolean {
    return when (this) {
        AppPage.HOME_FULL_CONTENT -> true
        else -> false
    }
}

fun AppPage.version(versionNumbers: String): String? {
    return when (this) {
        AppPage.EXPLORER, AppPage.FROM_URI -> versionNumbers
        else -> null
    }
}

fun AppPage.debugMode(isDebug: Boolean): Boolean? {
    return when (this) {
        // This returns true only when debugging and never false, so a request without debugging
        // carries null.
        AppPage.EXPLORER, AppPage.FROM_URI -> { if (isDebug) true else null }
        else -> null
    }
}

fun AppPage.platform(): AppPlatform? {
    return when (this) {
        AppPage.EXPLORER, AppPage.FROM_URI -> AppPlatform.ANDROID
        else -> null
    }
}

/**
 * This is a prefix match on the constant name, so PARALYMPIC_ pages do not pass this check and
 * need isParalympics.
 */
fun AppPage.isOlympics(): Boolean = name.startsWith("OLYMPIC_")

fun AppPage.isParalympics(): Boolean = name.startsWith("PARALYMPIC_")

/**
 * Olympic and Paralympic pages have a coloured toolbar: no shadow under it and a light Chromecast icon.
 */
fun AppPage.shouldRemoveToolbarShadow(): Boolean = isOlympics() || isParalympics()

fun AppPage.shouldForceLightChromecastIcon(): Boolean = isOlympics() || isParalympics()
