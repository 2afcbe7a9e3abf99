/*
 * Supplies a PlayerControllerInterface by passing the Application, a PlayerConfiguration, a
 * ContentProviderServiceInterface<DefaultMediaInfo> and two PlayerAnalyticsListener instances to
 * PlayerModule.providePlayerController. Its inputs include the same configuration and
 * content-provider types produced by two other factories in this package. get() resolves the five
 * providers in field order on each call, and the static helper rejects a null controller. Nothing
 * is cached, so each get() builds through the module again.
 */
package com.syvetro.news.di.modules.media.submodules;

import android.app.Application;

import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener;
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface;
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface;
import com.syvetro.fx.player.controller.models.PlayerConfiguration;
import com.syvetro.news.models.player.DefaultMediaInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerControllerFactory implements Factory<PlayerControllerInterface> {
    private final PlayerModule module;

    private final Provider<Application> appContextProvider;

    private final Provider<PlayerConfiguration> playerConfigurationProvider;

    /**
     * Typed for ContentProviderServiceInterface<DefaultMediaInfo>; it is named
     * contextProviderServiceProvider and passed to the module as contextProviderService.
     */
    private final Provider<ContentProviderServiceInterface<DefaultMediaInfo>> contextProviderServiceProvider;

    /**
     * This and the next field have the same type, so the compiler cannot catch them being swapped;
     * position alone decides that the first becomes analyticsPlayer and the second
     * analyticsPlayerLogstash.
     */
    private final Provider<PlayerAnalyticsListener> analyticsPlayerProvider;

    private final Provider<PlayerAnalyticsListener> analyticsPlayerLogstashProvider;

    public PlayerModule_ProvidePlayerControllerFactory(PlayerModule module,
            Provider<Application> appContextProvider,
            Provider<PlayerConfiguration> playerConfigurationProvider,
            Provider<ContentProviderServiceInterface<DefaultMediaInfo>> contextProviderServiceProvider,
            Provider<PlayerAnalyticsListener> analyticsPlayerProvider,
            Provider<PlayerAnalyticsListener> analyticsPlayerLogstashProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.playerConfigurationProvider = playerConfigurationProvider;
        this.contextProviderServiceProvider = contextProviderServiceProvider;
        this.analyticsPlayerProvider = analyticsPlayerProvider;
        this.analyticsPlayerLogstashProvider = analyticsPlayerLogstashProvider;
    }

    @Override
    public PlayerControllerInterface get() {
        // Resolving the configuration and content-provider providers here means a controller is
        // not built until both of those dependencies can be produced; a failure in either aborts
        // before the module runs.
        return providePlayerController(module, appContextProvider.get(), playerConfigurationProvider.get(), contextProviderServiceProvider.get(), analyticsPlayerProvider.get(), analyticsPlayerLogstashProvider.get());
    }

    public static PlayerModule_ProvidePlayerControllerFactory create(PlayerModule module,
            Provider<Application> appContextProvider,
            Provider<PlayerConfiguration> playerConfigurationProvider,
            Provider<ContentProviderServiceInterface<DefaultMediaInfo>> contextProviderServiceProvider,
            Provider<PlayerAnalyticsListener> analyticsPlayerProvider,
            Provider<PlayerAnalyticsListener> analyticsPlayerLogstashProvider) {
        // Same order as the constructor; the two PlayerAnalyticsListener providers must be given
        // in the same sequence because their types match.
        return new PlayerModule_ProvidePlayerControllerFactory(module, appContextProvider, playerConfigurationProvider, contextProviderServiceProvider, analyticsPlayerProvider, analyticsPlayerLogstashProvider);
    }

    /**
     * Callers holding ready instances can build a controller directly; the two listeners are again
     * distinguished only by position.
     */
    public static PlayerControllerInterface providePlayerController(PlayerModule instance,
            Application appContext, PlayerConfiguration playerConfiguration,
            ContentProviderServiceInterface<DefaultMediaInfo> contextProviderService,
            PlayerAnalyticsListener analyticsPlayer,
            PlayerAnalyticsListener analyticsPlayerLogstash) {
        // A null controller from the module raises NullPointerException here instead of reaching
        // injection sites.
        return Preconditions.checkNotNullFromProvides(instance.providePlayerController(appContext, playerConfiguration, contextProviderService, analyticsPlayer, analyticsPlayerLogstash));
    }
}
