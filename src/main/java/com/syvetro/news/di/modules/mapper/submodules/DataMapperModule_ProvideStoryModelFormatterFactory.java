/*
 * Assembles the ComponentListMapperInterface that DataMapperModule.provideStoryModelFormatter
 * builds, from twelve collaborators each held as a Provider. Construction only stores the
 * providers; nothing is resolved until get(), which pulls every dependency in declaration order
 * and passes them to the static provideStoryModelFormatter. That static method forwards them
 * unchanged to the module and rejects a null result. Two of the inputs, ContentBreakerInterface
 * and LineupPageModelMapperInterface, are the types the sibling factories in this package produce,
 * so building this mapper needs bindings for both.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import android.content.res.Resources;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface;
import com.syvetro.fx.story.ContentBreakerInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface;
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvideStoryModelFormatterFactory implements Factory<ComponentListMapperInterface> {
  private final DataMapperModule module;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Both the raw Android Resources and the ResourcesServiceInterface are injected as separate
   * bindings, and the module receives each of them.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  /**
   * Its type matches what DataMapperModule_ProvideStoryContentBreakerFactory yields, so this
   * dependency can only be met when a ContentBreakerInterface binding exists.
   */
  private final Provider<ContentBreakerInterface> contentBreakerProvider;

  private final Provider<AssetsProviderInterface> assetsProviderInterfaceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<LineupItemModelProviderInterface> lineupItemModelProvider;

  /**
   * Same type as the output of DataMapperModule_ProvideLineupPageModelMapperFactory, which in turn
   * needs a TagsConfigProvider.
   */
  private final Provider<LineupPageModelMapperInterface> lineupPageMapperProvider;

  /**
   * The constructor only stores references; no Provider is called here, so building the factory
   * does not trigger creation of any dependency.
   */
  public DataMapperModule_ProvideStoryModelFormatterFactory(DataMapperModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<ContentBreakerInterface> contentBreakerProvider,
      Provider<AssetsProviderInterface> assetsProviderInterfaceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LineupItemModelProviderInterface> lineupItemModelProvider,
      Provider<LineupPageModelMapperInterface> lineupPageMapperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.contentBreakerProvider = contentBreakerProvider;
    this.assetsProviderInterfaceProvider = assetsProviderInterfaceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.lineupItemModelProvider = lineupItemModelProvider;
    this.lineupPageMapperProvider = lineupPageMapperProvider;
  }

  @Override
  public ComponentListMapperInterface get() {
    // Every call resolves all twelve providers in the order listed and then builds a fresh
    // formatter; this factory keeps no instance between calls. If a later provider such as
    // lineupPageMapperProvider throws, the earlier ones have already been resolved, but the module
    // method is not reached.
    return provideStoryModelFormatter(module, dispatcherProvider.get(), resourcesProvider.get(), resourcesServiceProvider.get(), layoutDeviceInfoProvider.get(), contentBreakerProvider.get(), assetsProviderInterfaceProvider.get(), urlHandlerProvider.get(), navigationHandlerProvider.get(), loggerProvider.get(), uxTrackerProvider.get(), lineupItemModelProvider.get(), lineupPageMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order; each Provider
   * parameter has a distinct type argument, so a misordered call would not compile.
   */
  public static DataMapperModule_ProvideStoryModelFormatterFactory create(DataMapperModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<ContentBreakerInterface> contentBreakerProvider,
      Provider<AssetsProviderInterface> assetsProviderInterfaceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LineupItemModelProviderInterface> lineupItemModelProvider,
      Provider<LineupPageModelMapperInterface> lineupPageMapperProvider) {
    return new DataMapperModule_ProvideStoryModelFormatterFactory(module, dispatcherProvider, resourcesProvider, resourcesServiceProvider, layoutDeviceInfoProvider, contentBreakerProvider, assetsProviderInterfaceProvider, urlHandlerProvider, navigationHandlerProvider, loggerProvider, uxTrackerProvider, lineupItemModelProvider, lineupPageMapperProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the formatter without wrapping
   * them in Providers; the module method receives exactly these twelve values in this order.
   */
  public static ComponentListMapperInterface provideStoryModelFormatter(DataMapperModule instance,
      CoroutineDispatcherProvider dispatcherProvider, Resources resources,
      ResourcesServiceInterface resourcesServiceInterface,
      LayoutDeviceInfoInterface layoutDeviceInfoInterface,
      ContentBreakerInterface contentBreakerInterface,
      AssetsProviderInterface assetsProviderInterface, UrlHandler urlHandler,
      NavigationHandler navigationHandler, LoggerServiceInterface loggerServiceInterface,
      UxTrackerInterface uxTrackerInterface,
      LineupItemModelProviderInterface lineupItemModelProviderInterface,
      LineupPageModelMapperInterface lineupPageModelMapperInterface) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryModelFormatter(dispatcherProvider, resources, resourcesServiceInterface, layoutDeviceInfoInterface, contentBreakerInterface, assetsProviderInterface, urlHandler, navigationHandler, loggerServiceInterface, uxTrackerInterface, lineupItemModelProviderInterface, lineupPageModelMapperInterface));
  }
}
