package com.syvetro.news.models.settings

import com.syvetro.news.models.config.PartnerApp

/**
 * The BFF app page settings: the settings links and the partner apps offered in the settings.
 */
data class AppPageSettingsModel(
    val urlsSettingsModel: SettingsUrlsModel?,
    val partnerApps: List<PartnerApp>,
) {
    val urls: SettingsUrlsModel?
        get() = urlsSettingsModel
}
