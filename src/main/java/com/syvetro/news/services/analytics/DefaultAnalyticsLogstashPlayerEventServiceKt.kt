/*
 * Gives a PlayerException a display string, "ERREUR-" plus its displayErrorCode, which
 * MediaStopped events send as their error code.
 */
@file:JvmName("DefaultAnalyticsLogstashPlayerEventServiceKt")

package com.syvetro.news.services.analytics

import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.news.player.extensions.displayErrorCode

val PlayerException.displayErrorString: String
    get() = "ERREUR-$displayErrorCode"
