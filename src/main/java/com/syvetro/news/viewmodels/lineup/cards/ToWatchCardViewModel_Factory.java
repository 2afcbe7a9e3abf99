/*
 * Builds ToWatchCardViewModel instances for Dagger from six providers, the largest set among these
 * factories: Application, app configuration service, layout view info, navigation handler, sport
 * favorite service and resources service. The providers are captured once at construction. On
 * every get(), each one is resolved and the six values flow through newInstance() into the view
 * model constructor.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields and parameters share one order, and position is the only link between a provider and its
 * constructor slot. Adding a dependency therefore means updating the constructor, create(), get()
 * and newInstance() together.
 */
public final class ToWatchCardViewModel_Factory implements Factory<ToWatchCardViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;
    private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;
    private final Provider<NavigationHandler> navigationHandlerProvider;
    private final Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider;
    private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

    public ToWatchCardViewModel_Factory(Provider<Application> provider, Provider<AppConfigurationServiceInterface> provider2, Provider<LayoutViewInfoInterface> provider3, Provider<NavigationHandler> provider4, Provider<SportFavoriteServiceInterface> provider5, Provider<ResourcesServiceInterface> provider6) {
        this.appProvider = provider;
        this.appConfigurationServiceProvider = provider2;
        this.layoutViewInfoProvider = provider3;
        this.navigationHandlerProvider = provider4;
        this.sportFavoriteServiceProvider = provider5;
        this.resourcesServiceProvider = provider6;
    }

    /**
     * A new view model is constructed on each call, and the six providers are read in the order
     * they are declared.
     */
    @Override
    public ToWatchCardViewModel get() {
        return newInstance(this.appProvider.get(), this.appConfigurationServiceProvider.get(), this.layoutViewInfoProvider.get(), this.navigationHandlerProvider.get(), this.sportFavoriteServiceProvider.get(), this.resourcesServiceProvider.get());
    }

    public static ToWatchCardViewModel_Factory create(Provider<Application> provider, Provider<AppConfigurationServiceInterface> provider2, Provider<LayoutViewInfoInterface> provider3, Provider<NavigationHandler> provider4, Provider<SportFavoriteServiceInterface> provider5, Provider<ResourcesServiceInterface> provider6) {
        return new ToWatchCardViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Dependencies passed here bypass the providers entirely, which lets callers build the view
     * model with values they already hold.
     */
    public static ToWatchCardViewModel newInstance(Application application, AppConfigurationServiceInterface appConfigurationServiceInterface, LayoutViewInfoInterface layoutViewInfoInterface, NavigationHandler navigationHandler, SportFavoriteServiceInterface sportFavoriteServiceInterface, ResourcesServiceInterface resourcesServiceInterface) {
        return new ToWatchCardViewModel(application, appConfigurationServiceInterface, layoutViewInfoInterface, navigationHandler, sportFavoriteServiceInterface, resourcesServiceInterface);
    }
}
