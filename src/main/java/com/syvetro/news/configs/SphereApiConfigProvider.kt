/*
 * Supplies sphere API settings: the key is read from app configuration on each call, while the
 * base URL and timeout are fixed constants.
 */
package com.syvetro.news.configs

import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface

class SphereApiConfigProvider(
    private val appConfigurationService: AppConfigurationServiceInterface,
) : SphereApiConfigProviderInterface {
    override fun getSphereApiKey(): String = appConfigurationService.appShell.services.sphere.authorizationKey

    override fun getSphereBaseUrl(): String = "http://localhost/"

    override fun getSphereTimeout(): Long = 10
}
