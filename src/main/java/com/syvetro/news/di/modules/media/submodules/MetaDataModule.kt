/*
 * Provides the media API clients and the metadata providers used around playback. The validation
 * and meta media services share the OkHttpClient bound as http_client_default and the
 * MediaApiConfigInterface. Each of them gets its own header interceptor that adds an Authorization
 * value read from that configuration. The player video metadata service has no inputs. The media
 * metadata provider wraps the metadata API bound under the analytics_omniture name, together with
 * logging and connection status.
 */
package com.syvetro.news.di.modules.media.submodules

import com.syvetro.fx.api.media.contracts.MetaMediaApiServiceInterface
import com.syvetro.fx.api.media.contracts.ValidationMediaV2AnonymousApiServiceInterface
import com.syvetro.fx.api.media.services.MetaMediaApiService
import com.syvetro.fx.api.media.services.ValidationMediaV2AnonymousApiService
import com.syvetro.fx.api.metrik.MetrikMediaMetadataProvider
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.network.interceptors.AddDynamicHeadersInterceptor
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface
import com.syvetro.fx.metadata.media.contracts.MediaMetadataProviderInterface
import com.syvetro.news.configs.contracts.MediaApiConfigInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.player.metadata.PlayerVideoMetadataService
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

@Module
class MetaDataModule {
    companion object {
        private const val moduleName = "MetaDataModule"
    }

    @AppScopeSingleton
    @Provides
    fun provideValidationMediaV2AnonymousService(
        @Named("http_client_default") okHttpClient: OkHttpClient,
        configuration: MediaApiConfigInterface
    ): ValidationMediaV2AnonymousApiServiceInterface {
        AppModule.logDI(moduleName, ValidationMediaV2AnonymousApiService::class.java.simpleName)
        // The header value is passed as a lambda rather than a string, so mediaApiKey is read from
        // the configuration whenever the interceptor invokes it, instead of being fixed when this
        // provider runs.
        return ValidationMediaV2AnonymousApiService(
            okHttpClient = okHttpClient,
            configuration = configuration,
            clientKeyInterceptor = AddDynamicHeadersInterceptor(
                key = "Authorization",
                value = { configuration.mediaApiKey }
            )
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideMetaMediaApiService(
        @Named("http_client_default") okHttpClient: OkHttpClient,
        configuration: MediaApiConfigInterface
    ): MetaMediaApiServiceInterface {
        AppModule.logDI(moduleName, MetaMediaApiService::class.java.simpleName)
        // A separate interceptor instance with the same header key and the same key lambda as the
        // validation service, so both clients are configured with one key source.
        return MetaMediaApiService(
            okHttpClient = okHttpClient,
            configuration = configuration,
            clientKeyInterceptor = AddDynamicHeadersInterceptor(
                key = "Authorization",
                value = { configuration.mediaApiKey }
            )
        )
    }

    /**
     * Takes no dependencies, so this is the only binding in this module that Dagger can create
     * without resolving anything else.
     */
    @AppScopeSingleton
    @Provides
    fun providePlayerVideoMetadataService(): PlayerVideoMetadataServiceInterface = PlayerVideoMetadataService()

    /**
     * Requires the MetadataApiServiceInterface bound under the analytics_omniture qualifier; an
     * unqualified binding of that type would not satisfy this parameter.
     */
    @AppScopeSingleton
    @Provides
    fun provideMediaMetadataService(
        @Named("analytics_omniture") metadataService: MetadataApiServiceInterface,
        loggerService: LoggerServiceInterface,
        connectionStatusService: ConnectionStatusServiceInterface
    ): MediaMetadataProviderInterface {
        AppModule.logDI(moduleName, MetrikMediaMetadataProvider::class.java.simpleName)
        return MetrikMediaMetadataProvider(
            apiService = metadataService,
            logger = loggerService,
            connectionStatusService = connectionStatusService
        )
    }
}
