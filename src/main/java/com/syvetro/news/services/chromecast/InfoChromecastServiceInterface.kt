/*
 * Defines the casting contract: initialise the service, check readiness, attach a route button,
 * and start casting either by fetching media by id or from prepared media info, with an optional
 * trial duration and result callbacks.
 */
package com.syvetro.news.services.chromecast

import androidx.mediarouter.app.MediaRouteButton

import com.syvetro.news.models.player.DefaultMediaInfo

interface InfoChromecastServiceInterface {
    val isInitialized: Boolean

    fun initService()

    fun canCast(): Boolean

    fun initCastButton(castButton: MediaRouteButton)

    fun startCasting(
        globalId: String,
        trialDuration: Double? = null,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    )

    fun startCasting(
        defaultMediaInfo: DefaultMediaInfo?,
        trialDuration: Double? = null,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    )
}
