/*
 * Null-safe checks of an item's DAI ad setup; a null item or configuration yields false.
 */
@file:JvmName("PlayableMediaKt")

package com.syvetro.fx.player.media.models

fun PlayableMedia?.isDai(): Boolean =
    this?.adsConfiguration?.let {
        // Because && binds tighter than ||, a live asset key alone suffices, while on-demand needs
        // both IDs.
        !it.liveDaiAssetKey.isNullOrBlank() ||
                !it.vodDaiContentSourceId.isNullOrBlank() && !it.vodDaiVideoId.isNullOrBlank()
    } ?: false

val PlayableMedia?.isLiveDai: Boolean
    get() = this?.adsConfiguration?.let {
        !it.liveDaiAssetKey.isNullOrBlank()
    } ?: false
