/*
 * Supplies a GameResultsServiceInterface through GameResultsModule.provideGameResultsService. It
 * feeds that method resources, an OkHttp client, a Retrofit endpoint provider, a game results
 * lineup model provider and layout device info. Unlike the neighbouring factories, it works
 * against GameResultsModule and hands the module a ready OkHttpClient rather than an API service.
 * get resolves the five providers on every call and passes them to the static method, which makes
 * the module call and refuses a null result.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface;
import com.syvetro.news.network.services.contracts.GameResultsServiceInterface;
import com.syvetro.news.providers.contracts.GameResultsLineupModelProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GameResultsModule_ProvideGameResultsServiceFactory implements Factory<GameResultsServiceInterface> {
  private final GameResultsModule module;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * The client this provider returns is what the service is given; this class adds no
   * configuration to it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider;

  /**
   * A provider of a provider: get resolves it to a GameResultsLineupModelProviderInterface, which
   * the module receives as lineupModelProvider.
   */
  private final Provider<GameResultsLineupModelProviderInterface> gameResultsLineupModelProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public GameResultsModule_ProvideGameResultsServiceFactory(GameResultsModule module,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider,
      Provider<GameResultsLineupModelProviderInterface> gameResultsLineupModelProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.module = module;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitEndpointProvider = retrofitEndpointProvider;
    this.gameResultsLineupModelProvider = gameResultsLineupModelProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  @Override
  public GameResultsServiceInterface get() {
    // No result is kept between calls, so each get asks every provider again and invokes the
    // module method again.
    return provideGameResultsService(module, resourcesServiceProvider.get(), okHttpClientProvider.get(), retrofitEndpointProvider.get(), gameResultsLineupModelProvider.get(), layoutDeviceInfoProvider.get());
  }

  public static GameResultsModule_ProvideGameResultsServiceFactory create(GameResultsModule module,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider,
      Provider<GameResultsLineupModelProviderInterface> gameResultsLineupModelProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new GameResultsModule_ProvideGameResultsServiceFactory(module, resourcesServiceProvider, okHttpClientProvider, retrofitEndpointProvider, gameResultsLineupModelProvider, layoutDeviceInfoProvider);
  }

  public static GameResultsServiceInterface provideGameResultsService(GameResultsModule instance,
      ResourcesServiceInterface resourcesService, OkHttpClient client,
      RetrofitEndpointProviderInterface endpointProvider,
      GameResultsLineupModelProviderInterface lineupModelProvider,
      LayoutDeviceInfoInterface layoutDeviceInfo) {
    // checkNotNullFromProvides turns a null service from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGameResultsService(resourcesService, client, endpointProvider, lineupModelProvider, layoutDeviceInfo));
  }
}
