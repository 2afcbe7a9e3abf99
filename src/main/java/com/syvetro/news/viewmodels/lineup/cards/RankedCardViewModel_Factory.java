/*
 * Supplies RankedCardViewModel instances to Dagger by holding five providers and, on each get(),
 * pulling one value from each and passing them to the view model constructor. create() and the
 * public constructor are interchangeable ways to build the factory. newInstance() lets callers
 * that already hold the five dependencies skip the providers.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankedCardViewModel_Factory implements Factory<RankedCardViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<FragmentSubComponent> fragmentSubComponentProvider;
    private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;
    private final Provider<NavigationHandler> navigationHandlerProvider;
    private final Provider<UrlHandler> urlHandlerProvider;

    public RankedCardViewModel_Factory(Provider<Application> provider, Provider<FragmentSubComponent> provider2, Provider<LayoutViewInfoInterface> provider3, Provider<NavigationHandler> provider4, Provider<UrlHandler> provider5) {
        this.appProvider = provider;
        this.fragmentSubComponentProvider = provider2;
        this.layoutViewInfoProvider = provider3;
        this.navigationHandlerProvider = provider4;
        this.urlHandlerProvider = provider5;
    }

    /**
     * Providers are queried in parameter order: application, fragment sub-component, layout info,
     * navigation handler, URL handler. A fresh view model is made every call, and whether the
     * dependencies themselves are shared depends only on how each provider is bound.
     */
    @Override
    public RankedCardViewModel get() {
        return newInstance(this.appProvider.get(), this.fragmentSubComponentProvider.get(), this.layoutViewInfoProvider.get(), this.navigationHandlerProvider.get(), this.urlHandlerProvider.get());
    }

    public static RankedCardViewModel_Factory create(Provider<Application> provider, Provider<FragmentSubComponent> provider2, Provider<LayoutViewInfoInterface> provider3, Provider<NavigationHandler> provider4, Provider<UrlHandler> provider5) {
        return new RankedCardViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Argument order mirrors the RankedCardViewModel constructor, and the new object is returned
     * as built, with nothing set on it afterwards.
     */
    public static RankedCardViewModel newInstance(Application application, FragmentSubComponent fragmentSubComponent, LayoutViewInfoInterface layoutViewInfoInterface, NavigationHandler navigationHandler, UrlHandler urlHandler) {
        RankedCardViewModel rankedCardViewModel = new RankedCardViewModel(application, fragmentSubComponent, layoutViewInfoInterface, navigationHandler, urlHandler);
        return rankedCardViewModel;
    }
}
