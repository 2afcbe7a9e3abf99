/*
 * Supplies SportCardViewModel instances for Dagger from three providers: Application, layout view
 * info and navigation handler. Compared with the AddSportCardViewModel factory, it adds only the
 * navigation handler.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportCardViewModel_Factory implements Factory<SportCardViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;
    private final Provider<NavigationHandler> navigationHandlerProvider;

    public SportCardViewModel_Factory(Provider<Application> provider, Provider<LayoutViewInfoInterface> provider2, Provider<NavigationHandler> provider3) {
        this.appProvider = provider;
        this.layoutViewInfoProvider = provider2;
        this.navigationHandlerProvider = provider3;
    }

    /**
     * Reads each of the three providers once per call and constructs a fresh view model, so
     * returned objects share only what the providers themselves return.
     */
    @Override
    public SportCardViewModel get() {
        return newInstance(this.appProvider.get(), this.layoutViewInfoProvider.get(), this.navigationHandlerProvider.get());
    }

    public static SportCardViewModel_Factory create(Provider<Application> provider, Provider<LayoutViewInfoInterface> provider2, Provider<NavigationHandler> provider3) {
        return new SportCardViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Argument order follows the SportCardViewModel constructor.
     */
    public static SportCardViewModel newInstance(Application application, LayoutViewInfoInterface layoutViewInfoInterface, NavigationHandler navigationHandler) {
        return new SportCardViewModel(application, layoutViewInfoInterface, navigationHandler);
    }
}
