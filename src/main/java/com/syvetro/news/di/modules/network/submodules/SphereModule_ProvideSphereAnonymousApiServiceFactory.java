/*
 * Supplies a SphereApiAnonymousServiceInterface by calling
 * SphereModule.provideSphereAnonymousApiService. The module receives an OkHttpClient, a Sphere API
 * config provider, a Retrofit endpoint provider, two model mappers, a logger and an Android
 * Context. The factory stores the module and seven providers when it is constructed. Each get()
 * resolves them in order and sends them through the static provideSphereAnonymousApiService, which
 * refuses a null result. Nothing is cached, so repeated get() calls build the service through the
 * module each time.
 */
package com.syvetro.news.di.modules.network.submodules;

import android.content.Context;

import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface;
import com.syvetro.news.mappers.contracts.LinksModelMapperInterface;
import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface;
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface;
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SphereModule_ProvideSphereAnonymousApiServiceFactory implements Factory<SphereApiAnonymousServiceInterface> {
  private final SphereModule module;

  /**
   * Supplies the OkHttp client handed to the module; how that client is configured is decided
   * where this provider is bound, not in this class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This Provider yields an object whose type is itself a config-provider interface, so get()
   * passes that provider object on, not a resolved configuration.
   */
  private final Provider<SphereApiConfigProviderInterface> sphereApiConfigProvider;

  private final Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider;

  private final Provider<LineupPageModelMapperInterface> lineupPageModelMapperProvider;

  private final Provider<LinksModelMapperInterface> linksModelMapperProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<Context> contextProvider;

  public SphereModule_ProvideSphereAnonymousApiServiceFactory(SphereModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SphereApiConfigProviderInterface> sphereApiConfigProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider,
      Provider<LineupPageModelMapperInterface> lineupPageModelMapperProvider,
      Provider<LinksModelMapperInterface> linksModelMapperProvider,
      Provider<LoggerServiceInterface> loggerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sphereApiConfigProvider = sphereApiConfigProvider;
    this.retrofitEndpointProvider = retrofitEndpointProvider;
    this.lineupPageModelMapperProvider = lineupPageModelMapperProvider;
    this.linksModelMapperProvider = linksModelMapperProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SphereApiAnonymousServiceInterface get() {
    // The OkHttpClient is resolved first and the Context last; a failure in any provider leaves
    // the later ones unrequested and the module method uncalled.
    return provideSphereAnonymousApiService(module, okHttpClientProvider.get(), sphereApiConfigProvider.get(), retrofitEndpointProvider.get(), lineupPageModelMapperProvider.get(), linksModelMapperProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static SphereModule_ProvideSphereAnonymousApiServiceFactory create(SphereModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SphereApiConfigProviderInterface> sphereApiConfigProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider,
      Provider<LineupPageModelMapperInterface> lineupPageModelMapperProvider,
      Provider<LinksModelMapperInterface> linksModelMapperProvider,
      Provider<LoggerServiceInterface> loggerProvider, Provider<Context> contextProvider) {
    return new SphereModule_ProvideSphereAnonymousApiServiceFactory(module, okHttpClientProvider, sphereApiConfigProvider, retrofitEndpointProvider, lineupPageModelMapperProvider, linksModelMapperProvider, loggerProvider, contextProvider);
  }

  /**
   * Can be called directly with ready instances; get() passes values in exactly this parameter
   * order, so both paths build the service the same way.
   */
  public static SphereApiAnonymousServiceInterface provideSphereAnonymousApiService(
      SphereModule module, OkHttpClient okHttpClient,
      SphereApiConfigProviderInterface sphereApiConfigProvider,
      RetrofitEndpointProviderInterface retrofitEndpointProvider,
      LineupPageModelMapperInterface lineupPageModelMapper,
      LinksModelMapperInterface linksModelMapper, LoggerServiceInterface logger,
      Context context) {
    // A null from the module is reported as a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSphereAnonymousApiService(okHttpClient, sphereApiConfigProvider, retrofitEndpointProvider, lineupPageModelMapper, linksModelMapper, logger, context));
  }
}
