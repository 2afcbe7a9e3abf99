/*
 * Produces the AppPageMapperInterface built by DataMapperModule.providesAppPageMapper from eleven
 * collaborators, ranging from layout info and URL handling to caches, preferences and
 * authentication. Each collaborator is held as a Provider and is only resolved inside get(), which
 * then calls the static providesAppPageMapper. That static method forwards the eleven values to
 * the module in a fixed order and throws if the module returns null. A fresh mapper is produced on
 * every get() because the factory stores no instance.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.contracts.DateSectionInjectorInterface;
import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.mappers.contracts.AppPageMapperInterface;
import com.syvetro.news.models.core.ContentItemModel;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface;
import com.syvetro.news.providers.contracts.RegionalizationDataProviderInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesAppPageMapperFactory implements Factory<AppPageMapperInterface> {
  private final DataMapperModule module;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  /**
   * UrlHandler is also a dependency of the story formatter factory in this package, but each
   * factory resolves its own Provider on its own.
   */
  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<LineupItemModelProviderInterface> lineupItemModelProvider;

  /**
   * Typed with ContentItemModel, so only a DateSectionInjectorInterface binding for that exact
   * type argument satisfies it; a binding for another item type would not match.
   */
  private final Provider<DateSectionInjectorInterface<ContentItemModel>> dateSectionInjectorProvider;

  /**
   * The mapper receives the shared preferences service itself, not values read from it at
   * injection time.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<RegionalizationDataProviderInterface> regionalizationDataProvider;

  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * Only the NewsletterLiteCacheInterface is injected, so the implementation in use depends on its
   * binding.
   */
  private final Provider<NewsletterLiteCacheInterface> newsletterLiteCacheInterfaceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  /**
   * Only stores the providers; since none is called here, constructing the factory cannot fail
   * because a dependency instance is missing or fails.
   */
  public DataMapperModule_ProvidesAppPageMapperFactory(DataMapperModule module,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<LineupItemModelProviderInterface> lineupItemModelProvider,
      Provider<DateSectionInjectorInterface<ContentItemModel>> dateSectionInjectorProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<RegionalizationDataProviderInterface> regionalizationDataProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<NewsletterLiteCacheInterface> newsletterLiteCacheInterfaceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.module = module;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.lineupItemModelProvider = lineupItemModelProvider;
    this.dateSectionInjectorProvider = dateSectionInjectorProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.regionalizationDataProvider = regionalizationDataProvider;
    this.essentialsServiceProvider = essentialsServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.newsletterLiteCacheInterfaceProvider = newsletterLiteCacheInterfaceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AppPageMapperInterface get() {
    // Resolves the eleven providers left to right, then builds the mapper; if any provider throws,
    // those after it are not called and no mapper is built. Because get() repeats this on each
    // call, two calls lead to two module invocations.
    return providesAppPageMapper(module, layoutDeviceInfoProvider.get(), urlHandlerProvider.get(), lineupItemModelProvider.get(), dateSectionInjectorProvider.get(), sharedPreferencesServiceProvider.get(), regionalizationDataProvider.get(), essentialsServiceProvider.get(), resourcesServiceProvider.get(), newsletterLiteCacheInterfaceProvider.get(), loggerServiceProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Same as the constructor; because each Provider parameter has a different type argument,
   * passing them in the wrong order fails to compile.
   */
  public static DataMapperModule_ProvidesAppPageMapperFactory create(DataMapperModule module,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<LineupItemModelProviderInterface> lineupItemModelProvider,
      Provider<DateSectionInjectorInterface<ContentItemModel>> dateSectionInjectorProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<RegionalizationDataProviderInterface> regionalizationDataProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<NewsletterLiteCacheInterface> newsletterLiteCacheInterfaceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new DataMapperModule_ProvidesAppPageMapperFactory(module, layoutDeviceInfoProvider, urlHandlerProvider, lineupItemModelProvider, dateSectionInjectorProvider, sharedPreferencesServiceProvider, regionalizationDataProvider, essentialsServiceProvider, resourcesServiceProvider, newsletterLiteCacheInterfaceProvider, loggerServiceProvider, authenticationServiceProvider);
  }

  /**
   * Entry point for callers that already hold all eleven values, skipping Provider resolution; the
   * arguments go to the module unchanged and in this order.
   */
  public static AppPageMapperInterface providesAppPageMapper(DataMapperModule instance,
      LayoutDeviceInfoInterface layoutDeviceInfoInterface, UrlHandler urlHandler,
      LineupItemModelProviderInterface lineupItemModelProviderInterface,
      DateSectionInjectorInterface<ContentItemModel> dateSectionInjectorInterface,
      SharedPreferencesServiceInterface sharedPreferencesServiceInterface,
      RegionalizationDataProviderInterface regionalizationDataProviderInterface,
      EssentialsServiceInterface essentialsServiceInterface,
      ResourcesServiceInterface resourcesServiceInterface,
      NewsletterLiteCacheInterface newsletterLiteCacheInterface,
      LoggerServiceInterface loggerServiceInterface,
      AuthenticationServiceInterface authenticationServiceInterface) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so consumers of this binding never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppPageMapper(layoutDeviceInfoInterface, urlHandler, lineupItemModelProviderInterface, dateSectionInjectorInterface, sharedPreferencesServiceInterface, regionalizationDataProviderInterface, essentialsServiceInterface, resourcesServiceInterface, newsletterLiteCacheInterface, loggerServiceInterface, authenticationServiceInterface));
  }
}
