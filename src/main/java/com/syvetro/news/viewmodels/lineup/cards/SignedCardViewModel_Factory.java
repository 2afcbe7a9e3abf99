/*
 * Builds SignedCardViewModel objects for Dagger from four providers: Application, fragment
 * sub-component, layout view info and navigation handler. Its dependencies match the
 * RankedCardViewModel factory except that no UrlHandler is supplied.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignedCardViewModel_Factory implements Factory<SignedCardViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<FragmentSubComponent> fragmentSubComponentProvider;
    private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;
    private final Provider<NavigationHandler> navigationHandlerProvider;

    /**
     * Each provider is stored by position, so a caller passing them must follow this order, and
     * create() forwards its arguments here unchanged.
     */
    public SignedCardViewModel_Factory(Provider<Application> provider, Provider<FragmentSubComponent> provider2, Provider<LayoutViewInfoInterface> provider3, Provider<NavigationHandler> provider4) {
        this.appProvider = provider;
        this.fragmentSubComponentProvider = provider2;
        this.layoutViewInfoProvider = provider3;
        this.navigationHandlerProvider = provider4;
    }

    /**
     * A new SignedCardViewModel results from every call, built from whatever each of the four
     * providers returns at that moment.
     */
    @Override
    public SignedCardViewModel get() {
        return newInstance(this.appProvider.get(), this.fragmentSubComponentProvider.get(), this.layoutViewInfoProvider.get(), this.navigationHandlerProvider.get());
    }

    public static SignedCardViewModel_Factory create(Provider<Application> provider, Provider<FragmentSubComponent> provider2, Provider<LayoutViewInfoInterface> provider3, Provider<NavigationHandler> provider4) {
        return new SignedCardViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Callers holding the dependencies directly can use this to construct the view model without
     * any providers.
     */
    public static SignedCardViewModel newInstance(Application application, FragmentSubComponent fragmentSubComponent, LayoutViewInfoInterface layoutViewInfoInterface, NavigationHandler navigationHandler) {
        return new SignedCardViewModel(application, fragmentSubComponent, layoutViewInfoInterface, navigationHandler);
    }
}
