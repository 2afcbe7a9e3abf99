/*
 * Produces VideoLandingPageMediaCardViewModel for ViewModelProvider from five injected
 * dependencies: a resources service, the Application, a DurationViewModel, a URL handler and a
 * navigation handler. The factory holds them privately and passes them through unchanged, so every
 * view model it creates gets the very same DurationViewModel object.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel
import com.syvetro.news.viewmodels.media.DurationViewModel
import javax.inject.Inject

class VideoLandingPageMediaCardViewModelFactory @Inject constructor(private val resources: ResourcesServiceInterface,
                                                                    private val app: Application,
                                                                    private val durationViewModel: DurationViewModel,
                                                                    private val urlHandler: UrlHandler,
                                                                    private val navigationHandler: NavigationHandler): ViewModelProvider.Factory {
    /**
     * modelClass is not consulted and the new view model is cast unchecked to T, so only requests
     * for VideoLandingPageMediaCardViewModel work.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VideoLandingPageMediaCardViewModel(resources, app, durationViewModel, urlHandler, navigationHandler) as T
}
