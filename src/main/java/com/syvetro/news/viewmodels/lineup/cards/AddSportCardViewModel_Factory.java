/*
 * Builds AddSportCardViewModel instances for Dagger from two providers, one for the Application
 * and one for the LayoutViewInfoInterface, which are stored at construction and read on each get()
 * call.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSportCardViewModel_Factory implements Factory<AddSportCardViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

    public AddSportCardViewModel_Factory(Provider<Application> provider, Provider<LayoutViewInfoInterface> provider2) {
        this.appProvider = provider;
        this.layoutViewInfoProvider = provider2;
    }

    /**
     * Each call asks both providers again and constructs a new view model, so two calls yield two
     * distinct objects even when the providers hand back the same dependencies.
     */
    @Override
    public AddSportCardViewModel get() {
        return newInstance(this.appProvider.get(), this.layoutViewInfoProvider.get());
    }

    public static AddSportCardViewModel_Factory create(Provider<Application> provider, Provider<LayoutViewInfoInterface> provider2) {
        return new AddSportCardViewModel_Factory(provider, provider2);
    }

    public static AddSportCardViewModel newInstance(Application application, LayoutViewInfoInterface layoutViewInfoInterface) {
        return new AddSportCardViewModel(application, layoutViewInfoInterface);
    }
}
