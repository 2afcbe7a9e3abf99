/*
 * Supplies a ContentProviderServiceInterface<DefaultMediaInfo> through Dagger's Factory contract
 * by delegating to PlayerModule.provideContentProviderService. The constructor or create stores
 * the module and six providers without resolving any of them. get() then pulls one instance from
 * each provider and passes them to the static provideContentProviderService, which calls the
 * module method and rejects a null result. No built object is kept here, so every get() call runs
 * the module method again.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.api.media.contracts.MetaMediaApiServiceInterface;
import com.syvetro.fx.api.media.contracts.ValidationMediaV2AnonymousApiServiceInterface;
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface;
import com.syvetro.news.models.player.DefaultMediaInfo;
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type argument DefaultMediaInfo is part of the produced type, so only injection points asking
 * for this exact parameterized interface are served by this factory.
 */
public final class PlayerModule_ProvideContentProviderServiceFactory implements Factory<ContentProviderServiceInterface<DefaultMediaInfo>> {
    /**
     * Does the real construction; it is stored as passed in and is not null-checked here.
     */
    private final PlayerModule module;

    /**
     * Providers are only stored at construction; their get() is deferred until this factory's
     * get() runs, so building the factory resolves no dependencies.
     */
    private final Provider<ValidationMediaV2AnonymousApiServiceInterface> validationMediaV2AnonymousApiServiceProvider;

    private final Provider<MetaMediaApiServiceInterface> metaMediaApiServiceProvider;

    private final Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider;

    private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

    private final Provider<AdSpecsProviderInterface> adSpecsProvider;

    private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

    public PlayerModule_ProvideContentProviderServiceFactory(PlayerModule module,
            Provider<ValidationMediaV2AnonymousApiServiceInterface> validationMediaV2AnonymousApiServiceProvider,
            Provider<MetaMediaApiServiceInterface> metaMediaApiServiceProvider,
            Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider,
            Provider<UserAccountServiceInterface> userAccountServiceProvider,
            Provider<AdSpecsProviderInterface> adSpecsProvider,
            Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
        this.module = module;
        this.validationMediaV2AnonymousApiServiceProvider = validationMediaV2AnonymousApiServiceProvider;
        this.metaMediaApiServiceProvider = metaMediaApiServiceProvider;
        this.playerVideoMetadataServiceProvider = playerVideoMetadataServiceProvider;
        this.userAccountServiceProvider = userAccountServiceProvider;
        this.adSpecsProvider = adSpecsProvider;
        this.adminSettingsProvider = adminSettingsProvider;
    }

    @Override
    public ContentProviderServiceInterface<DefaultMediaInfo> get() {
        // Java evaluates arguments left to right, so the six providers are asked in the listed
        // order, and a provider that throws stops the call before the module method runs.
        return provideContentProviderService(module, validationMediaV2AnonymousApiServiceProvider.get(), metaMediaApiServiceProvider.get(), playerVideoMetadataServiceProvider.get(), userAccountServiceProvider.get(), adSpecsProvider.get(), adminSettingsProvider.get());
    }

    /**
     * Static equivalent of the constructor; it adds no checks or caching, so argument order must
     * match the constructor's.
     */
    public static PlayerModule_ProvideContentProviderServiceFactory create(PlayerModule module,
            Provider<ValidationMediaV2AnonymousApiServiceInterface> validationMediaV2AnonymousApiServiceProvider,
            Provider<MetaMediaApiServiceInterface> metaMediaApiServiceProvider,
            Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider,
            Provider<UserAccountServiceInterface> userAccountServiceProvider,
            Provider<AdSpecsProviderInterface> adSpecsProvider,
            Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
        return new PlayerModule_ProvideContentProviderServiceFactory(module, validationMediaV2AnonymousApiServiceProvider, metaMediaApiServiceProvider, playerVideoMetadataServiceProvider, userAccountServiceProvider, adSpecsProvider, adminSettingsProvider);
    }

    /**
     * Lets callers that already hold the six instances build the service without wrapping them in
     * Provider objects.
     */
    public static ContentProviderServiceInterface<DefaultMediaInfo> provideContentProviderService(
            PlayerModule instance,
            ValidationMediaV2AnonymousApiServiceInterface validationMediaV2AnonymousApiService,
            MetaMediaApiServiceInterface metaMediaApiService,
            PlayerVideoMetadataServiceInterface playerVideoMetadataService,
            UserAccountServiceInterface userAccountService, AdSpecsProviderInterface adSpecsProvider,
            AdminSettingsProviderInterface adminSettingsProvider) {
        // checkNotNullFromProvides returns the value unchanged when non-null and throws
        // NullPointerException when the module method returned null, so a null service never
        // reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideContentProviderService(validationMediaV2AnonymousApiService, metaMediaApiService, playerVideoMetadataService, userAccountService, adSpecsProvider, adminSettingsProvider));
    }
}
