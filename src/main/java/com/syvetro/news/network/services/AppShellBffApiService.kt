/*
 * Talks to the info backend over GraphQL: it builds one Apollo client at construction and offers
 * two suspend queries, one for the admin menu and one for the app launch configuration. The server
 * URL depends on the BFF_INFO environment picked in the admin settings. Each query sends the
 * Android platform and the app version, maps a non-null result through its mapper into a domain
 * model, and returns it as an Outcome. Missing data becomes EmptyResponse, and Apollo exceptions
 * are converted to BffApiError, so callers never see a thrown Apollo error.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.network.http.LoggingInterceptor
import com.apollographql.apollo3.network.okHttpClient
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.bff.info.GetAppAdminMenuQuery
import com.syvetro.news.bff.info.GetAppLaunchConfigQuery
import com.syvetro.news.bff.info.type.AppAdminMenuInput
import com.syvetro.news.bff.info.type.AppEnvironment
import com.syvetro.news.bff.info.type.AppLaunchConfigInput
import com.syvetro.news.bff.info.type.AppPlatform
import com.syvetro.news.extensions.asBffAppDeviceType
import com.syvetro.news.extensions.toBffApiError
import com.syvetro.news.mappers.AdminMenuMapper
import com.syvetro.news.mappers.AppShellMapper
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.config.AdminMenu
import com.syvetro.news.models.config.AppShell
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.R
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface

import okhttp3.OkHttpClient

class AppShellBffApiService(
    private val okHttpClient: OkHttpClient,
    private val adminSettingsProvider: AdminSettingsProviderInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val isDebug : Boolean,
    private val logger: LoggerServiceInterface,
    private val getVersionNumber: () -> String
) {

    /**
     * Assigned in init through buildClient, so it is set before any query can run.
     */
    private lateinit var apolloClient: ApolloClient
    private val logTag = AppShellBffApiService::class.java.simpleName

    private val adminMenuMapper = AdminMenuMapper()
    private val appShellMapper = AppShellMapper()

    init {
        buildClient()
    }

    /**
     * Runs only once, from init, so the URL is fixed for the life of this instance and later
     * changes to the admin environment need a new instance.
     */
    private fun buildClient() {

        val loggingInterceptor = LoggingInterceptor { message -> logger.log(LogLevel.DEBUG, logTag, message) }

        // The logging interceptor sends every HTTP log line to the logger at DEBUG under this
        // class's tag, and autoPersistedQueries turns on Apollo's automatic persisted queries.
        apolloClient =
            ApolloClient.Builder()
                .okHttpClient(okHttpClient)
                .addHttpInterceptor(loggingInterceptor)
                .serverUrl(provideBffBaseUrl())
                .autoPersistedQueries()
                .build()
    }

    /**
     * Fills the URL template from resources with a prefix that depends on the environment, falling
     * back to PROD when no admin value is set.
     */
    private fun provideBffBaseUrl(): String {
        val bffEnv = adminSettingsProvider.getAdminAppServiceEnv(
            AdminAppService.BFF_INFO,
            getDefaultEnvForBFFInfo()
        )

        // PROD adds nothing to the host, and any other environment adds its lowercased name
        // followed by a hyphen.
        val bffEnvSuffixOrEmpty = if (bffEnv == AppEnvironment.PROD) {
            ""
        } else {
            "${bffEnv.name.lowercase()}-"
        }

        return resourcesService.getString(R.string.baseAppShellServerUrl, bffEnvSuffixOrEmpty)
    }

    suspend fun getAppAdminMenu(): Outcome<AdminMenu, BffApiError> {

        return try {
            val input = AppAdminMenuInput(
                platform = AppPlatform.ANDROID,
                version = getVersionNumber(),
            )
            val response = apolloClient.query(GetAppAdminMenuQuery(appAdminMenuParams = Optional.Present(input))).execute()
            // A missing data block, for example when the server answers with GraphQL errors only,
            // gives null here and is reported as EmptyResponse rather than thrown.
            val appAdminMenu = response.data?.appAdminMenu

            if (appAdminMenu != null) {
                Outcome.Success(adminMenuMapper.convert(appAdminMenu))
            } else {
                Outcome.Error(BffApiError.EmptyResponse)
            }

        } catch (exception: ApolloException) {
            // Only ApolloException is caught; any other exception, including one raised by the
            // mapper, reaches the caller.
            Outcome.Error(exception.toBffApiError())
        }
    }

    suspend fun getAppLaunchConfig(): Outcome<AppShell, BffApiError> {
        return try {
            // preset is sent as Absent so the field is left out of the request, while the other
            // optionals are always Present.
            val input = AppLaunchConfigInput(
                platform = AppPlatform.ANDROID,
                version = getVersionNumber(),
                device = layoutDeviceInfo.deviceType.asBffAppDeviceType(),
                flavor = Optional.Present(adminSettingsProvider.appFlavor),
                preset = Optional.Absent,
                isDebug = Optional.Present(isDebug),
                envAds = getEnvWrapInOptional(AdminAppService.ADS),
                envAnalytics = getEnvWrapInOptional(AdminAppService.ANALYTICS),
                envBffInfo = getEnvWrapInOptional(AdminAppService.BFF_INFO, getDefaultEnvForBFFInfo()),
                envBffPerso = getEnvWrapInOptional(AdminAppService.BFF_PERSO),
                envBffProfilage = getEnvWrapInOptional(AdminAppService.BFF_PROFILAGE),
                envElections = getEnvWrapInOptional(AdminAppService.ELECTION),
                envChromecast = getEnvWrapInOptional(AdminAppService.CHROMECAST),
                envValidationMedia = getEnvWrapInOptional(AdminAppService.VALIDATION_MEDIA),
                envSportsResults = getEnvWrapInOptional(AdminAppService.SPORTS_RESULTS),
                envLogstash = getEnvWrapInOptional(AdminAppService.LOGSTASH),
                envLogin = getEnvWrapInOptional(AdminAppService.LOGIN),
                envRecsys = getEnvWrapInOptional(AdminAppService.RECSYS),
                envSphere = getEnvWrapInOptional(AdminAppService.SPHERE),
            )
            val response = apolloClient.query(GetAppLaunchConfigQuery(appLaunchConfigParams = Optional.Present(input))).execute()
            val appLaunchConfig = response.data?.appLaunchConfig

            if (appLaunchConfig != null) {
                Outcome.Success(appShellMapper.convert(appLaunchConfig))
            } else {
                Outcome.Error(BffApiError.EmptyResponse)
            }

        } catch (exception: ApolloException) {
            Outcome.Error(exception.toBffApiError())
        }
    }

    /**
     * Always gives Present, so each service's environment is sent explicitly, defaulting to PROD
     * when the admin settings give no value.
     */
    private fun getEnvWrapInOptional(serv: AdminAppService, defaultVal: AppEnvironment = AppEnvironment.PROD): Optional.Present<AppEnvironment> {
        return Optional.Present(adminSettingsProvider.getAdminAppServiceEnv(serv, defaultVal))
    }

    private fun getDefaultEnvForBFFInfo(): AppEnvironment = AppEnvironment.PROD
}
