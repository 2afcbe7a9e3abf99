/*
 * Supplies a PlayerConfiguration by passing resources, shared-preferences and user-account
 * services to PlayerModule.providePlayerConfiguration. The factory stores the module and three
 * providers, resolves them in that order on each get(), and returns the module's result after a
 * null check. Since no value is kept, every get() builds the configuration through the module
 * again, reading whatever those services hold at that time.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.player.controller.models.PlayerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerConfigurationFactory implements Factory<PlayerConfiguration> {
    private final PlayerModule module;

    /**
     * Named resourcesProvider although it supplies ResourcesServiceInterface; the static helper
     * receives it as resourcesService.
     */
    private final Provider<ResourcesServiceInterface> resourcesProvider;

    private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

    private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

    public PlayerModule_ProvidePlayerConfigurationFactory(PlayerModule module,
            Provider<ResourcesServiceInterface> resourcesProvider,
            Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
            Provider<UserAccountServiceInterface> userAccountServiceProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
        this.userAccountServiceProvider = userAccountServiceProvider;
    }

    @Override
    public PlayerConfiguration get() {
        // Each call re-resolves the three services, so a configuration obtained later can differ
        // from an earlier one if the services' state has changed.
        return providePlayerConfiguration(module, resourcesProvider.get(), sharedPreferencesServiceProvider.get(), userAccountServiceProvider.get());
    }

    public static PlayerModule_ProvidePlayerConfigurationFactory create(PlayerModule module,
            Provider<ResourcesServiceInterface> resourcesProvider,
            Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
            Provider<UserAccountServiceInterface> userAccountServiceProvider) {
        // Same arguments and order as the constructor, with no validation added.
        return new PlayerModule_ProvidePlayerConfigurationFactory(module, resourcesProvider, sharedPreferencesServiceProvider, userAccountServiceProvider);
    }

    public static PlayerConfiguration providePlayerConfiguration(PlayerModule instance,
            ResourcesServiceInterface resourcesService,
            SharedPreferencesServiceInterface sharedPreferencesService,
            UserAccountServiceInterface userAccountService) {
        // A null configuration from the module is turned into a NullPointerException here instead
        // of being injected.
        return Preconditions.checkNotNullFromProvides(instance.providePlayerConfiguration(resourcesService, sharedPreferencesService, userAccountService));
    }
}
