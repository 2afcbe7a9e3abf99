/*
 * Creates ShowcaseFavoritesCardViewModel instances for Dagger from a user-account service, layout
 * device info and an authentication dialog service. Unlike the other card factories in this
 * package, it gives this view model no Application.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fields are declared alphabetically, but the constructor, create() and newInstance() all take the
 * user-account service first, layout device info second and the dialog service third. That
 * parameter order is what binds each provider to its field.
 */
public final class ShowcaseFavoritesCardViewModel_Factory implements Factory<ShowcaseFavoritesCardViewModel> {
    private final Provider<AuthenticationDialogService> authenticationDialogServiceProvider;
    private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;
    private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

    public ShowcaseFavoritesCardViewModel_Factory(Provider<UserAccountServiceInterface> provider, Provider<LayoutDeviceInfoInterface> provider2, Provider<AuthenticationDialogService> provider3) {
        this.userAccountServiceProvider = provider;
        this.layoutDeviceInfoProvider = provider2;
        this.authenticationDialogServiceProvider = provider3;
    }

    /**
     * Every call reads each of the three providers once and builds a new view model from the
     * results, so nothing is cached between calls.
     */
    @Override
    public ShowcaseFavoritesCardViewModel get() {
        return newInstance(this.userAccountServiceProvider.get(), this.layoutDeviceInfoProvider.get(), this.authenticationDialogServiceProvider.get());
    }

    public static ShowcaseFavoritesCardViewModel_Factory create(Provider<UserAccountServiceInterface> provider, Provider<LayoutDeviceInfoInterface> provider2, Provider<AuthenticationDialogService> provider3) {
        return new ShowcaseFavoritesCardViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Lets a caller that already holds the three dependencies build the view model directly,
     * bypassing the providers.
     */
    public static ShowcaseFavoritesCardViewModel newInstance(UserAccountServiceInterface userAccountServiceInterface, LayoutDeviceInfoInterface layoutDeviceInfoInterface, AuthenticationDialogService authenticationDialogService) {
        return new ShowcaseFavoritesCardViewModel(userAccountServiceInterface, layoutDeviceInfoInterface, authenticationDialogService);
    }
}
