/*
 * Creates StoryQuestionnaireViewModel from seven injected services covering resources,
 * questionnaire data, account and authentication state, logging, coroutine dispatchers and action
 * tracking. The factory keeps each one and passes the same instances to every view model its
 * create method returns.
 */
package com.syvetro.news.viewmodels.story.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.network.services.contracts.QuestionnaireDataServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel

import javax.inject.Inject

/**
 * Constructed through javax.inject, so the dependency graph must be able to supply all seven
 * parameters.
 */
class StoryQuestionnaireViewModelFactory @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val questionnaireDataService: QuestionnaireDataServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val authService: AuthenticationServiceInterface,
    private val logger: LoggerServiceInterface,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val trackActionEvent: TrackActionEventInteractor,
) : ViewModelProvider.Factory {
    /**
     * Arguments are positional and must stay in the order of StoryQuestionnaireViewModel's
     * constructor. modelClass is ignored, and the unchecked cast leaves any mismatch to surface at
     * the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            StoryQuestionnaireViewModel(
                resourcesService,
                questionnaireDataService,
                userAccountService,
                authService,
                logger,
                dispatcherProvider,
                trackActionEvent
            ) as T
}
