/*
 * Builds NewsletterLiteViewModel instances for the lifecycle library, passing in the Application,
 * preferences, email check, optional logger and API service it holds. Any other requested class
 * throws.
 */
package com.syvetro.personalization.newsletterlite

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.personalization.newsletterlite.api.IsEmailPattern
import com.syvetro.personalization.newsletterlite.api.IsEmailPatternInterface
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApi

/**
 * Default arguments are evaluated in order, so the default NewsletterLiteApi gets whatever
 * loggerService was passed, or null when none was.
 */
class NewsletterLiteViewModelFactory(
    private val appContext: Application,
    private val sharedPreferenceService: SharedPreferencesServiceInterface,
    private val isEmailPatternService : IsEmailPatternInterface = IsEmailPattern(),
    private val loggerService: LoggerServiceInterface? = null,
    private val apiService: NewsletterLiteApi = NewsletterLiteApi(loggerService)
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, which then still
        // receives a NewsletterLiteViewModel.
        if (modelClass.isAssignableFrom(NewsletterLiteViewModel::class.java)) {
            return NewsletterLiteViewModel(appContext, sharedPreferenceService, isEmailPatternService, loggerService, apiService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
