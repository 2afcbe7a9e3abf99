/*
 * Exposes media API settings by reading the app shell configuration on every property access, so
 * later configuration changes are seen without rebuilding this object.
 */
package com.syvetro.news.configs

import com.syvetro.news.configs.contracts.MediaApiConfigInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface

class MediaApiConfig(
    private val appConfigurationService: AppConfigurationServiceInterface,
) : MediaApiConfigInterface {
    /**
     * The media key reuses the sphere service's authorization key.
     */
    override val mediaApiKey: String get() = appConfigurationService.appShell.services.sphere.authorizationKey

    override val metaMediaApiUrl: String get() = appConfigurationService.appShell.services.metaMedia

    override val validationMediaApiUrl: String get() = appConfigurationService.appShell.services.validationMedia

    /**
     * The timeout is a constant 10, independent of configuration.
     */
    override val apiTimeout: Long get() = 10
}
