/*
 * Combines the validation and meta media service configuration contracts and adds the media API
 * key.
 */
package com.syvetro.news.configs.contracts

import com.syvetro.fx.api.media.contracts.MetaMediaApiServiceConfigurationInterface
import com.syvetro.fx.api.media.contracts.ValidationMediaV2ApiServiceConfigurationInterface

interface MediaApiConfigInterface : ValidationMediaV2ApiServiceConfigurationInterface, MetaMediaApiServiceConfigurationInterface {
    val mediaApiKey: String
}
