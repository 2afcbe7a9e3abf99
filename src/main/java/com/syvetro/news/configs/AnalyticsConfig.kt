/*
 * Holds fixed Metrik analytics service settings given at construction; nothing here validates them
 * or fixes units for cacheExpiration or timeout.
 */
package com.syvetro.news.configs

import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface

class AnalyticsConfig(
    override val appVersion: String,
    override val application: String,
    override val cacheExpiration: Int,
    override val cacheSize: Long,
    override val clientKey: String,
    override val metrikApiUrl: String,
    override val timeout: Long,
) : MetrikApiServiceConfigurationInterface
