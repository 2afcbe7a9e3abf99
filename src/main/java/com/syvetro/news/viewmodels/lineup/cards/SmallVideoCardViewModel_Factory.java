/*
 * Produces SmallVideoCardViewModel instances for Dagger from five providers: the Application,
 * fragment sub-component, layout view info, navigation handler and URL handler. Construction
 * happens in two stages. get() first resolves every provider, and newInstance() then passes the
 * resolved values to the view model constructor. The dependency list and its order are the same as
 * in the RankedCardViewModel factory.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallVideoCardViewModel_Factory implements Factory<SmallVideoCardViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<FragmentSubComponent> fragmentSubComponentProvider;
    private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;
    private final Provider<NavigationHandler> navigationHandlerProvider;
    private final Provider<UrlHandler> urlHandlerProvider;

    /**
     * The positional parameters map one-to-one onto the five fields, and create() calls this
     * constructor with the same order.
     */
    public SmallVideoCardViewModel_Factory(Provider<Application> provider, Provider<FragmentSubComponent> provider2, Provider<LayoutViewInfoInterface> provider3, Provider<NavigationHandler> provider4, Provider<UrlHandler> provider5) {
        this.appProvider = provider;
        this.fragmentSubComponentProvider = provider2;
        this.layoutViewInfoProvider = provider3;
        this.navigationHandlerProvider = provider4;
        this.urlHandlerProvider = provider5;
    }

    /**
     * No instance is cached, so each call yields a distinct view model. The providers are read
     * left to right in parameter order.
     */
    @Override
    public SmallVideoCardViewModel get() {
        return newInstance(this.appProvider.get(), this.fragmentSubComponentProvider.get(), this.layoutViewInfoProvider.get(), this.navigationHandlerProvider.get(), this.urlHandlerProvider.get());
    }

    public static SmallVideoCardViewModel_Factory create(Provider<Application> provider, Provider<FragmentSubComponent> provider2, Provider<LayoutViewInfoInterface> provider3, Provider<NavigationHandler> provider4, Provider<UrlHandler> provider5) {
        return new SmallVideoCardViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The view model is returned as soon as it is constructed, with nothing configured afterwards,
     * so any setup belongs in its constructor.
     */
    public static SmallVideoCardViewModel newInstance(Application application, FragmentSubComponent fragmentSubComponent, LayoutViewInfoInterface layoutViewInfoInterface, NavigationHandler navigationHandler, UrlHandler urlHandler) {
        SmallVideoCardViewModel smallVideoCardViewModel = new SmallVideoCardViewModel(application, fragmentSubComponent, layoutViewInfoInterface, navigationHandler, urlHandler);
        return smallVideoCardViewModel;
    }
}
