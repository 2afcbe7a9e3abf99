/*
 * Supplies a PlayerA11yServiceBase by calling PlayerModule.providePlayerDefaultSkinA11yService
 * with five services taken from stored providers: an A11yServiceInterface, an
 * A11yBlockedServiceInterface, a PlayerA11yAnnounceServiceInterface, a ResourcesServiceInterface
 * and a LoggerServiceInterface. Construction only stores the module and the providers; get()
 * resolves them in that order and the static helper rejects a null result. Each get() calls the
 * module again, since no instance is kept.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.player.a11y.PlayerA11yServiceBase;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the same PlayerA11yServiceBase type from the same inputs as the ads-skin and container
 * factories; the only difference is the module method called.
 */
public final class PlayerModule_ProvidePlayerDefaultSkinA11yServiceFactory implements Factory<PlayerA11yServiceBase> {
    private final PlayerModule module;

    private final Provider<A11yServiceInterface> a11yServiceProvider;

    private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

    /**
     * Supplies the announce service handed to the default-skin service; it is resolved anew on
     * each get().
     */
    private final Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider;

    private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

    private final Provider<LoggerServiceInterface> loggerServiceProvider;

    public PlayerModule_ProvidePlayerDefaultSkinA11yServiceFactory(PlayerModule module,
            Provider<A11yServiceInterface> a11yServiceProvider,
            Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
            Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
            Provider<ResourcesServiceInterface> resourcesServiceProvider,
            Provider<LoggerServiceInterface> loggerServiceProvider) {
        this.module = module;
        this.a11yServiceProvider = a11yServiceProvider;
        this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
        this.playerA11yAnnounceServiceProvider = playerA11yAnnounceServiceProvider;
        this.resourcesServiceProvider = resourcesServiceProvider;
        this.loggerServiceProvider = loggerServiceProvider;
    }

    @Override
    public PlayerA11yServiceBase get() {
        // Left-to-right evaluation fixes the provider order; if any provider throws, the module
        // method is not reached.
        return providePlayerDefaultSkinA11yService(module, a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), playerA11yAnnounceServiceProvider.get(), resourcesServiceProvider.get(), loggerServiceProvider.get());
    }

    public static PlayerModule_ProvidePlayerDefaultSkinA11yServiceFactory create(
            PlayerModule module, Provider<A11yServiceInterface> a11yServiceProvider,
            Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
            Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
            Provider<ResourcesServiceInterface> resourcesServiceProvider,
            Provider<LoggerServiceInterface> loggerServiceProvider) {
        // Static equivalent of the constructor, taking the module and five providers in the same
        // order with no checks added.
        return new PlayerModule_ProvidePlayerDefaultSkinA11yServiceFactory(module, a11yServiceProvider, a11yBlockedServiceProvider, playerA11yAnnounceServiceProvider, resourcesServiceProvider, loggerServiceProvider);
    }

    /**
     * Direct entry for callers that already hold the five services, bypassing the Provider
     * wrappers.
     */
    public static PlayerA11yServiceBase providePlayerDefaultSkinA11yService(PlayerModule instance,
            A11yServiceInterface a11yService, A11yBlockedServiceInterface a11yBlockedService,
            PlayerA11yAnnounceServiceInterface playerA11yAnnounceService,
            ResourcesServiceInterface resourcesService, LoggerServiceInterface loggerService) {
        // Turns a null from the module into a NullPointerException and otherwise returns the
        // module's object unchanged.
        return Preconditions.checkNotNullFromProvides(instance.providePlayerDefaultSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, loggerService));
    }
}
