/*
 * Builds NewsletterLiteViewModel from injected services. It adds a new IsEmailPattern on each call
 * and a callback that forwards subscription events to the analytics interactor. The factory holds
 * the application, logger, preferences, API and cache services and shares them with every view
 * model it creates.
 */
package com.syvetro.news.viewmodels.story.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.personalization.newsletterlite.NewsletterLiteViewModel
import com.syvetro.personalization.newsletterlite.api.IsEmailPattern
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface

import javax.inject.Inject

class StoryNewsletterViewModelFactory @Inject constructor(
    private val app: Application,
    private val logger: LoggerServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val apiService: NewsletterLiteApiInterface,
    private val cacheService: NewsletterLiteCacheInterface,
    private val trackActionEventInteractor: TrackActionEventInteractor,
    ) : ViewModelProvider.Factory {
    /**
     * Each call ignores modelClass and returns a new view model; the unchecked cast means a
     * request for any other class fails only where the caller uses the result as that type. The
     * subscription callback maps each event's project, value and data onto the interactor's named
     * parameters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewsletterLiteViewModel(
        app = app,
        sharedPreferenceService = sharedPreferencesService,
        isEmailPatternService = IsEmailPattern(),
        loggerService = logger,
        apiService = apiService,
        cacheService = cacheService,
        subscriptionEvent = {
            // The interactor's first parameter keeps its default value.
            trackActionEventInteractor(actionProjectName = it.project, actionValue = it.value, actionContext = it.data)
        }
    ) as T
}
