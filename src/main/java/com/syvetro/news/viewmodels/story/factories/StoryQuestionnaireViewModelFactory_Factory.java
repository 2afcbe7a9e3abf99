/*
 * Builds StoryQuestionnaireViewModelFactory objects for the dependency graph by holding one
 * Provider per dependency and resolving them only when an instance is requested. The constructor
 * and create() just store the seven providers. get() pulls one value from each provider and passes
 * them to newInstance(), which calls the target constructor. Callers that already hold the
 * dependencies can call newInstance() directly and skip the providers.
 */
package com.syvetro.news.viewmodels.story.factories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.QuestionnaireDataServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryQuestionnaireViewModelFactory_Factory implements Factory<StoryQuestionnaireViewModelFactory> {
  /**
   * Each provider field is read only in get(), so constructing this object triggers no lookups.
   * The seven fields map one-to-one, in order, onto the seven newInstance() parameters.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<QuestionnaireDataServiceInterface> questionnaireDataServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<AuthenticationServiceInterface> authServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  public StoryQuestionnaireViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<QuestionnaireDataServiceInterface> questionnaireDataServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    // Providers are stored as passed, with no null check, so a null provider only shows up as a
    // NullPointerException at the first get() call.
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.questionnaireDataServiceProvider = questionnaireDataServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackActionEventProvider = trackActionEventProvider;
  }

  @Override
  public StoryQuestionnaireViewModelFactory get() {
    // Java evaluates these arguments left to right, so providers are queried from resources
    // through action tracking. If one throws, the later ones are never called and no factory is
    // built. Each successful call returns a new object, and it shares dependencies with earlier
    // ones only when a provider hands back the same instance.
    return newInstance(resourcesServiceProvider.get(), questionnaireDataServiceProvider.get(), userAccountServiceProvider.get(), authServiceProvider.get(), loggerProvider.get(), dispatcherProvider.get(), trackActionEventProvider.get());
  }

  public static StoryQuestionnaireViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<QuestionnaireDataServiceInterface> questionnaireDataServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    // Static form of the constructor; each call wraps the same providers in a separate object.
    return new StoryQuestionnaireViewModelFactory_Factory(resourcesServiceProvider, questionnaireDataServiceProvider, userAccountServiceProvider, authServiceProvider, loggerProvider, dispatcherProvider, trackActionEventProvider);
  }

  public static StoryQuestionnaireViewModelFactory newInstance(ResourcesServiceInterface rsi,
      QuestionnaireDataServiceInterface qdsi, UserAccountServiceInterface uasi,
      AuthenticationServiceInterface asi, LoggerServiceInterface lsi,
      CoroutineDispatcherProvider dispatcherProvider,
      TrackActionEventInteractor trackActionEventInteractor) {
    // Arguments are passed by position, so their order here has to follow the parameter order of
    // the StoryQuestionnaireViewModelFactory constructor.
    return new StoryQuestionnaireViewModelFactory(rsi, qdsi, uasi, asi, lsi, dispatcherProvider, trackActionEventInteractor);
  }
}
