/*
 * Supplies a SearchDataServiceInterface by resolving six collaborators and passing them to
 * SphereModule.providesSearchService. The collaborators are the anonymous Sphere API service, the
 * Retrofit endpoint provider, the lineup page mapper, the lineup item model provider, the URL
 * handler and the persisted sort option field. Construction stores the providers without calling
 * them. Each get resolves all six again and delegates to the static providesSearchService. That
 * static method is also a direct entry point for callers that already hold the dependencies, and
 * it refuses a null result.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface;
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface;
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface;
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface;
import com.syvetro.news.services.search.SortOptionPersistableField;
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SphereModule_ProvidesSearchServiceFactory implements Factory<SearchDataServiceInterface> {
  /**
   * Held, not recreated, so every search service this factory builds comes from the same module
   * object.
   */
  private final SphereModule module;

  private final Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider;

  private final Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider;

  private final Provider<LineupPageModelMapperInterface> lineupPageModelMapperProvider;

  private final Provider<LineupItemModelProviderInterface> lineupItemModelProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<SortOptionPersistableField> sortOptionPersistableFieldProvider;

  /**
   * No provider is checked or called here, so a null provider only shows up later, as a
   * NullPointerException on the first get.
   */
  public SphereModule_ProvidesSearchServiceFactory(SphereModule module,
      Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider,
      Provider<LineupPageModelMapperInterface> lineupPageModelMapperProvider,
      Provider<LineupItemModelProviderInterface> lineupItemModelProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<SortOptionPersistableField> sortOptionPersistableFieldProvider) {
    this.module = module;
    this.sphereApiAnonymousServiceProvider = sphereApiAnonymousServiceProvider;
    this.retrofitEndpointProvider = retrofitEndpointProvider;
    this.lineupPageModelMapperProvider = lineupPageModelMapperProvider;
    this.lineupItemModelProvider = lineupItemModelProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.sortOptionPersistableFieldProvider = sortOptionPersistableFieldProvider;
  }

  @Override
  public SearchDataServiceInterface get() {
    // Providers are queried in parameter order, so a failure in one stops the ones after it. The
    // argument order must match the module method's parameter list exactly.
    return providesSearchService(module, sphereApiAnonymousServiceProvider.get(), retrofitEndpointProvider.get(), lineupPageModelMapperProvider.get(), lineupItemModelProvider.get(), urlHandlerProvider.get(), sortOptionPersistableFieldProvider.get());
  }

  /**
   * Same as calling the constructor; no dependency is touched until get is invoked on the result.
   */
  public static SphereModule_ProvidesSearchServiceFactory create(SphereModule module,
      Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider,
      Provider<LineupPageModelMapperInterface> lineupPageModelMapperProvider,
      Provider<LineupItemModelProviderInterface> lineupItemModelProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<SortOptionPersistableField> sortOptionPersistableFieldProvider) {
    return new SphereModule_ProvidesSearchServiceFactory(module, sphereApiAnonymousServiceProvider, retrofitEndpointProvider, lineupPageModelMapperProvider, lineupItemModelProvider, urlHandlerProvider, sortOptionPersistableFieldProvider);
  }

  /**
   * Bypasses the Provider fields entirely: the caller supplies the already-resolved objects, and
   * the instance argument decides which module builds the service.
   */
  public static SearchDataServiceInterface providesSearchService(SphereModule instance,
      SphereApiAnonymousServiceInterface sphereApiAnonymousService,
      RetrofitEndpointProviderInterface retrofitEndpointProvider,
      LineupPageModelMapperInterface lineupPageModelMapper,
      LineupItemModelProviderInterface lineupItemModelProvider, UrlHandler urlHandler,
      SortOptionPersistableField sortOptionPersistableField) {
    // A null return from the module method is rejected with a NullPointerException rather than
    // passed on, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchService(sphereApiAnonymousService, retrofitEndpointProvider, lineupPageModelMapper, lineupItemModelProvider, urlHandler, sortOptionPersistableField));
  }
}
