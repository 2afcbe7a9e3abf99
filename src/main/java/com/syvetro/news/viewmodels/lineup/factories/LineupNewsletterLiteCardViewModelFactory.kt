/*
 * Builds the lineup newsletter card by nesting a new NewsletterLiteViewModel inside a
 * NewsletterLiteCardViewModel. The injected services are kept as fields, so every view model this
 * factory creates shares the same service instances. The email pattern checker and the inner view
 * model are created fresh on each create call.
 */
package com.syvetro.news.viewmodels.lineup.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel
import com.syvetro.personalization.newsletterlite.NewsletterLiteViewModel
import com.syvetro.personalization.newsletterlite.api.IsEmailPattern
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface

import javax.inject.Inject

/**
 * Two LoggerServiceInterface values are injected: logger goes to the inner NewsletterLiteViewModel
 * and loggerService to the card view model.
 */
class LineupNewsletterLiteCardViewModelFactory @Inject constructor(
    private val app: Application,
    private val logger: LoggerServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val apiService: NewsletterLiteApiInterface,
    private val cacheService: NewsletterLiteCacheInterface,
    private val trackActionEventInteractor: TrackActionEventInteractor,
    private val userAccountService: UserAccountServiceInterface,
    private val loggerService: LoggerServiceInterface,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so this returns a NewsletterLiteCardViewModel for any request.
        // The cast to T is unchecked, so callers must ask for that class or a supertype. The
        // trailing lambda passes each event's project, value and data to the action tracker by
        // name.
        return NewsletterLiteCardViewModel(
            userAccountService,
            loggerService,
            NewsletterLiteViewModel(
                app,
                sharedPreferencesService,
                IsEmailPattern(),
                logger,
                apiService,
                cacheService
            ) {
                // First argument left at its default value
                trackActionEventInteractor(
                    actionProjectName = it.project,
                    actionValue = it.value,
                    actionContext = it.data)
            }
        ) as T
    }
}
