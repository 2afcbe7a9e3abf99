/*
 * Declares tracking for media views, covering a ready media's summary and a chosen genre or
 * sub-genre.
 */
package com.syvetro.fx.analytics.contracts.tracker

import com.syvetro.fx.analytics.models.media.MediaSummary

interface MediaViewTrackerInterface {

    fun trackMediaReady(mediaSummary: MediaSummary)

    fun trackGenreSelection(genreOrSubGenre: String, isAutoRelay: Boolean = false)

}
