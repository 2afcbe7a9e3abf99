/*
 * Provides the networking pieces used to fetch app configuration. A configs client is derived from
 * the default client with connect and read timeouts set to AppModuleCommon.CONFIGS_TIMEOUT_IN_SEC.
 * AppConfigApiService pairs that client with the config serializer. RetrofitEndpointProvider is
 * built from layout device info and the configuration service.
 */
package com.syvetro.news.di.modules.network.submodules

import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon
import com.syvetro.news.handlers.RetrofitEndpointProvider
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.AppConfigApiService
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient

@Module
internal class ApiConfigModule
{
	@AppScopeSingleton
	@Provides
	@Named("http_client_configs")
	fun provideConfigsOkHttpClient(
		@Named("http_client_default") defaultHttpClient: OkHttpClient
	): OkHttpClient
	{
		// newBuilder keeps the default client's interceptors, so requests still get the default
		// User-Agent. Only the connect and read timeouts are overridden. Write and call timeouts
		// keep the default client's values.
		return defaultHttpClient.newBuilder().connectTimeout(AppModuleCommon.CONFIGS_TIMEOUT_IN_SEC, TimeUnit.SECONDS).readTimeout(AppModuleCommon.CONFIGS_TIMEOUT_IN_SEC, TimeUnit.SECONDS).build()
	}

	@AppScopeSingleton
	@Provides
	fun provideAppConfigApiService(
		@Named("http_client_configs") okHttpClient: OkHttpClient,
		serializer: AppConfigSerializerInterface
	): AppConfigApiService {
		AppModule.logDI(moduleName, AppConfigApiService::class.java.simpleName)
		return AppConfigApiService(okHttpClient, serializer)
	}

	@AppScopeSingleton
	@Provides
	fun provideRetrofitEndpointProvider(
		layoutDeviceInfo: LayoutDeviceInfoInterface,
		appConfigurationService: AppConfigurationServiceInterface
	): RetrofitEndpointProviderInterface
	{
		// Unlike the other providers, this one logs a literal name rather than a class's simple
		// name.
		AppModule.logDI(moduleName, "RetrofitEndpointProvider")
		return RetrofitEndpointProvider(layoutDeviceInfo, appConfigurationService)
	}

	companion object
	{
		// Tag passed to AppModule.logDI by this module's providers.
		private const val moduleName = "ApiConfigModule"
	}
}
