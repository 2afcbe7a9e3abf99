/*
 * Backs the start screen by keeping retry and setup flags that reset() clears together and
 * deciding from a boolean resource whether sponsors show. It also turns an incoming deeplink into
 * navigation arguments. For a video link it fetches the video from the info backend and marks the
 * bundle when the format is 9:16.
 */
package com.syvetro.news.viewmodels

import android.net.Uri
import android.os.Bundle
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.bff.info.GetVideoQuery
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.core.MediaFormat
import com.syvetro.news.network.services.InfoBffApiService
import dagger.Lazy

class StartViewModel constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val urlHandler: UrlHandler,
    private val infoBffApiServiceDagger: Lazy<InfoBffApiService>,
) : BaseObservableAndroidViewModel() {

    /**
     * Resolved from the Dagger Lazy only on first use, so the backend service isn't obtained
     * unless a deeplink needs it.
     */
    private val infoBffApiService: InfoBffApiService
        by lazy { infoBffApiServiceDagger.get() }

    override var errorThrowable: Throwable? = null
    var automaticRetryAttempts: Int = 0
    var initialAppSetupUnderway = false

    fun reset() {
        initialAppSetupUnderway = false
        automaticRetryAttempts = 0
    }

    /**
     * Sponsors show only when the isParalympic resource is false.
     */
    fun withSponsors(): Boolean = resourcesService.getBoolean(R.bool.isParalympic).not()

    var snackbarIsVisible = false
    var isTriggeredOnce = false

    /*
     * Builds the navigation arguments for a video deeplink uri, flagging vertical videos
    */
    suspend fun addNavigationBundle(uri: Uri?): Bundle =
        Bundle().apply {
            // Null, empty or relative uris yield an empty bundle without any network call.
            if (uri == null || Uri.EMPTY == uri || uri.isRelative) return this

            urlHandler.verifyExtractMediaVideoGlobalId(uri.toString())?.let { videoGlobalId ->
                when (val outcome: Outcome<GetVideoQuery.Data, BffApiError> = infoBffApiService.getVideo(videoGlobalId)) {
                    is Outcome.Success -> {
                        val format = outcome.value.videoLandingPage?.videoContentFragment?.content?.playableContentFragment?.media?.mediaFragment?.onVideo?.videoFragment?.format
                        // A failed lookup, a missing field or any other format leaves the bundle
                        // without the vertical flag.
                        if (format == MediaFormat.RATIO_9_16.value) {
                            putBoolean("is_vertical_video_args_key", true)
                        }
                    }
                    is Outcome.Error -> {
                    }
                }
            }

        }
}
