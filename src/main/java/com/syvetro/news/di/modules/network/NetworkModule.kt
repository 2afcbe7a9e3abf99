/*
 * Dagger module that builds the app's shared HTTP plumbing: a default OkHttp client, three
 * User-Agent interceptors and two API services, and it also pulls in five network submodules. The
 * default client is built around the "user_agent_default" interceptor, and RecsysApiService
 * receives that same client. Each interceptor formats a string resource with device values and
 * puts the result in the User-Agent header. Within this module, only the default interceptor is
 * used; the "bff" and "metrik" ones are exposed by name for injection.
 */
package com.syvetro.news.di.modules.network

import android.content.res.Resources
import android.os.Build
import com.syvetro.fx.analytics.recsys.RecsysApiService
import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.di.modules.network.submodules.ApiConfigModule
import com.syvetro.news.di.modules.network.submodules.BFFModule
import com.syvetro.news.di.modules.network.submodules.GameResultsModule
import com.syvetro.news.di.modules.network.submodules.LoginModule
import com.syvetro.news.di.modules.network.submodules.SphereModule
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApi
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module(
	includes = [

		ApiConfigModule::class,
		BFFModule::class,
		SphereModule::class,
		GameResultsModule::class,
		LoginModule::class
	]
)
internal class NetworkModule
{

	// The user-agent interceptor is the only one passed in. Clients derived from this one through
	// newBuilder, such as "http_client_configs", keep it, because OkHttp copies interceptors into
	// the new builder.
	@AppScopeSingleton
	@Provides
	@Named("http_client_default")
	fun provideDefaultOkHttpClient(
		@Named("user_agent_default") userAgentInterceptor: Interceptor
	): OkHttpClient
	{
		// To print logs while developing, "Interceptors" can be added here.
		// Can also add "authenticator" for authenticated connexions to APIs.
		return RetrofitApiServiceBuilder.buildOkHttpClient(interceptors = listOf(userAgentInterceptor))
	}

	@AppScopeSingleton
	@Provides
	@Named("user_agent_default")
	fun provideUserAgentDefaultInterceptor(
		resources: Resources
	): Interceptor
	{
		return Interceptor {
			// The string is built inside the lambda, so it is formatted again on every request.
			// The arguments are positional and must stay in the order of the placeholders in
			// R.string.userAgentDefault.
			val userAgent = resources.getString(
					R.string.userAgentDefault,
					"okhttp/4.12.0",
					Build.VERSION.RELEASE,
					Build.MODEL,
					resources.getString(R.string.userAgentAppNameNoType),
					"12.0.1.215",
					"release"
			)

			// The header is removed before it is added so the request carries exactly one
			// User-Agent. Calling addHeader alone would append a second value.
			return@Interceptor it.proceed(
				it
				.request()
				.newBuilder()
				.removeHeader(USER_AGENT)
				.addHeader(USER_AGENT, userAgent)
				.build()
			)
		}
	}

	@AppScopeSingleton
	@Provides
	@Named("user_agent_bff")
	fun provideUserAgentBffInterceptor(
		resources: Resources
	): Interceptor
	{
		return Interceptor {
			// Same pattern as the default interceptor, but formatted from R.string.userAgentBff.
			// The argument order must match that resource's placeholders.
			val userAgent = resources.getString(
					R.string.userAgentBff,
					"3.8.2",
					Build.VERSION.RELEASE,
					Build.MODEL,
					resources.getString(R.string.userAgentAppNameNoType),
					"12.0.1.215",
					"release"
			)

			return@Interceptor it.proceed(
				it
				.request()
				.newBuilder()
				.removeHeader(USER_AGENT)
				.addHeader(USER_AGENT, userAgent)
				.build()
			)
		}
	}

	@AppScopeSingleton
	@Provides
	@Named("user_agent_metrik")
	fun provideUserAgentMetrikInterceptor(
		resources: Resources
	): Interceptor
	{
		return Interceptor {
			// This resource takes only three device values, OS release, model and Build.ID, and
			// does not include the app name.
			val userAgent = resources.getString(
					R.string.userAgentMetrik,
					Build.VERSION.RELEASE,
					Build.MODEL,
					Build.ID
			)

			return@Interceptor it.proceed(
				it
				.request()
				.newBuilder()
				.removeHeader(USER_AGENT)
				.addHeader(USER_AGENT, userAgent)
				.build()
			)
		}
	}

	@AppScopeSingleton
	@Provides
	fun provideRecsysApiService(
		eventLoggerService: EventLoggerServiceInterface,
		@Named("http_client_default") okHttpClient: OkHttpClient
	): RecsysApiServiceInterface
	{
		// Records the provision under this module's name and the service's simple class name.
		AppModule.logDI(moduleName, RecsysApiService::class.java.simpleName)
		return RecsysApiService(eventLoggerService, okHttpClient)
	}

	@AppScopeSingleton
	@Provides
	fun provideNewsletterLiteApiService(
		logger: LoggerServiceInterface,
		appConfigurationService: AppConfigurationServiceInterface
	): NewsletterLiteApiInterface
	{
		// apply sets the URL on the new instance before it is returned, so every injector receives
		// it already pointed at bffPerso.
		AppModule.logDI(moduleName, NewsletterLiteApi::class.java.simpleName)
		// The BFF perso URL comes from the app shell, as for the other services.
		return NewsletterLiteApi(logger).apply { setNewUrl(appConfigurationService.appShell.services.bffPerso) }
	}

	companion object
	{
		// Tag passed to AppModule.logDI by the providers above.
		private const val moduleName = "NetworkModule"
		// Header name shared by all three interceptors.
		const val USER_AGENT = "User-Agent"
	}
}
