/*
 * Builds StoryQuestionnaireViewModel instances under Dagger's Factory contract from seven
 * javax.inject providers: resources, questionnaire data, user account, authentication, logging,
 * coroutine dispatchers and action-event tracking. The constructor and the static create method
 * only store the providers, and nothing is resolved until get runs. Each get asks every provider
 * for a value in constructor order and hands the results to newInstance. newInstance calls the
 * view model constructor directly, so every get yields a new view model.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.QuestionnaireDataServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryQuestionnaireViewModel_Factory implements Factory<StoryQuestionnaireViewModel> {
  /**
   * Each provider field is final and set once by the constructor. None is null-checked, so a null
   * provider shows up as a NullPointerException only when get runs.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<QuestionnaireDataServiceInterface> questionnaireDataServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<AuthenticationServiceInterface> authServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  /**
   * Stores the providers without calling them, so building the factory never depends on a
   * dependency being ready yet.
   */
  public StoryQuestionnaireViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<QuestionnaireDataServiceInterface> questionnaireDataServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.questionnaireDataServiceProvider = questionnaireDataServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackActionEventProvider = trackActionEventProvider;
  }

  @Override
  public StoryQuestionnaireViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order,
    // starting with resources and ending with the tracker. If any provider throws, the later ones
    // are never asked and no view model is built.
    return newInstance(resourcesServiceProvider.get(), questionnaireDataServiceProvider.get(), userAccountServiceProvider.get(), authServiceProvider.get(), loggerProvider.get(), dispatcherProvider.get(), trackActionEventProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It returns a new factory
   * on every call, unlike the no-argument factories in this package that return one shared
   * instance.
   */
  public static StoryQuestionnaireViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<QuestionnaireDataServiceInterface> questionnaireDataServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    return new StoryQuestionnaireViewModel_Factory(resourcesServiceProvider, questionnaireDataServiceProvider, userAccountServiceProvider, authServiceProvider, loggerProvider, dispatcherProvider, trackActionEventProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved, bypassing the
   * providers. Arguments are positional and must match the constructor's order: resources,
   * questionnaire data, user account, authentication, logger, dispatcher, tracker.
   */
  public static StoryQuestionnaireViewModel newInstance(ResourcesServiceInterface resourcesService,
      QuestionnaireDataServiceInterface questionnaireDataService,
      UserAccountServiceInterface userAccountService, AuthenticationServiceInterface authService,
      LoggerServiceInterface logger, CoroutineDispatcherProvider dispatcher,
      TrackActionEventInteractor trackActionEventInteractor) {
    return new StoryQuestionnaireViewModel(resourcesService, questionnaireDataService, userAccountService, authService, logger, dispatcher, trackActionEventInteractor);
  }
}
