package com.syvetro.news.models.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The links of the settings screens (account, editorial standards, ombudsman, support, legal), as the BFF
 * app page settings give them. Passed to the about screen.
 */
@Parcelize
data class SettingsUrlsModel(
    val accessibilityRequestUrl: String,
    val accessibilityUrl: String,
    val journalisticStandardsUrl: String,
    val myAccountUrl: String,
    val newsUpdatesUrl: String,
    val ombudsmanContactUrl: String,
    val ombudsmanUrl: String,
    val politicalAdsUrl: String,
    val privacyPolicyUrl: String,
    val technicalSupportUrl: String,
    val termsOfUseUrl: String,
    val witnessUrl: String,
) : Parcelable
