/*
 * Supplies a PlayerA11yAnnounceServiceInterface by handing an A11yServiceInterface, a
 * ResourcesServiceInterface and a LoggerServiceInterface, each taken from a stored provider, to
 * PlayerModule.providePlayerA11yAnnounceService. get() resolves the three providers in that order
 * on each call and passes the module's result through a null check. Nothing is cached, so every
 * get() leads to one module call.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerA11yAnnounceServiceFactory implements Factory<PlayerA11yAnnounceServiceInterface> {
    private final PlayerModule module;

    private final Provider<A11yServiceInterface> a11yServiceProvider;

    private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

    private final Provider<LoggerServiceInterface> loggerServiceProvider;

    public PlayerModule_ProvidePlayerA11yAnnounceServiceFactory(PlayerModule module,
            Provider<A11yServiceInterface> a11yServiceProvider,
            Provider<ResourcesServiceInterface> resourcesServiceProvider,
            Provider<LoggerServiceInterface> loggerServiceProvider) {
        this.module = module;
        this.a11yServiceProvider = a11yServiceProvider;
        this.resourcesServiceProvider = resourcesServiceProvider;
        this.loggerServiceProvider = loggerServiceProvider;
    }

    @Override
    public PlayerA11yAnnounceServiceInterface get() {
        // Each call re-resolves all three providers and reaches the module method again; this
        // factory holds no previous instance.
        return providePlayerA11yAnnounceService(module, a11yServiceProvider.get(), resourcesServiceProvider.get(), loggerServiceProvider.get());
    }

    public static PlayerModule_ProvidePlayerA11yAnnounceServiceFactory create(PlayerModule module,
            Provider<A11yServiceInterface> a11yServiceProvider,
            Provider<ResourcesServiceInterface> resourcesServiceProvider,
            Provider<LoggerServiceInterface> loggerServiceProvider) {
        // Mirrors the constructor argument for argument, so swapping two providers of different
        // types here would fail to compile, which keeps the wiring aligned.
        return new PlayerModule_ProvidePlayerA11yAnnounceServiceFactory(module, a11yServiceProvider, resourcesServiceProvider, loggerServiceProvider);
    }

    public static PlayerA11yAnnounceServiceInterface providePlayerA11yAnnounceService(
            PlayerModule instance, A11yServiceInterface a11yService,
            ResourcesServiceInterface resourcesService, LoggerServiceInterface loggerService) {
        // A null from the module method becomes a NullPointerException here; any other value is
        // returned unchanged.
        return Preconditions.checkNotNullFromProvides(instance.providePlayerA11yAnnounceService(a11yService, resourcesService, loggerService));
    }
}
