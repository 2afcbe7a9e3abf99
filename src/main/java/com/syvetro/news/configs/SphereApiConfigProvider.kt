package com.syvetro.news.configs

import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface

class SphereApiConfigProvider(
    private val appConfigurationService: AppConfigurationServiceInterface,
) : SphereApiConfigProviderInterface {
    /**
     * Read on every access, using the same sphere authorization key as MediaApiConfig.
     */
    override val sphereApiKey: String get() = appConfigurationService.appShell.services.sphere.authorizationKey

    override val sphereBaseUrl: String get() = "http://localhost/"

    override val sphereTimeout: Long get() = 10
}
