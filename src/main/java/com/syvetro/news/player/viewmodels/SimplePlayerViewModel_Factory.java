/*
 * Supplies SimplePlayerViewModel instances through Dagger's Factory contract from six providers: a
 * Context, the VLP data service, the URL handler, a content-provider service typed to
 * DefaultMediaInfo, the coroutine dispatcher provider and the logger. The constructor and create
 * only store the providers. Each get resolves them all and hands the values to newInstance, which
 * calls the view model constructor.
 */
package com.syvetro.news.player.viewmodels;

import android.content.Context;

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.models.player.DefaultMediaInfo;
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePlayerViewModel_Factory implements Factory<SimplePlayerViewModel> {
  /**
   * Unlike the skin view model factories, this one takes a general Context rather than an
   * Application.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VLPDataServiceInterface> vlpDataServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * The generic argument ties this dependency to DefaultMediaInfo, so only a content-provider
   * binding for that exact type satisfies it.
   */
  private final Provider<ContentProviderServiceInterface<DefaultMediaInfo>> defaultContentProviderServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * Stores the six providers without resolving them.
   */
  public SimplePlayerViewModel_Factory(Provider<Context> contextProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<ContentProviderServiceInterface<DefaultMediaInfo>> defaultContentProviderServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.contextProvider = contextProvider;
    this.vlpDataServiceProvider = vlpDataServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.defaultContentProviderServiceProvider = defaultContentProviderServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SimplePlayerViewModel get() {
    // Asks each provider once, left to right from context to logger, and constructs a new view
    // model per call. A throwing provider aborts the call before the later ones run.
    return newInstance(contextProvider.get(), vlpDataServiceProvider.get(), urlHandlerProvider.get(), defaultContentProviderServiceProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same six providers in the same order.
   */
  public static SimplePlayerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<ContentProviderServiceInterface<DefaultMediaInfo>> defaultContentProviderServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new SimplePlayerViewModel_Factory(contextProvider, vlpDataServiceProvider, urlHandlerProvider, defaultContentProviderServiceProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Builds the view model from resolved dependencies without providers, and get uses it too so
   * both paths share one construction step.
   */
  public static SimplePlayerViewModel newInstance(Context context, VLPDataServiceInterface vlpDataService,
      UrlHandler urlHandler,
      ContentProviderServiceInterface<DefaultMediaInfo> defaultContentProviderService,
      CoroutineDispatcherProvider dispatcher, LoggerServiceInterface logger) {
    return new SimplePlayerViewModel(context, vlpDataService, urlHandler, defaultContentProviderService, dispatcher, logger);
  }
}
