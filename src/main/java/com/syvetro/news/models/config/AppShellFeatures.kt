/*
 * Bundles per-feature settings with a default for every field, so a no-argument call builds a full
 * set; mandatory update starts from an empty list and onboardingKey is null.
 */
package com.syvetro.news.models.config

import com.syvetro.fx.mandatoryupdate.models.MandatoryUpdateConfig

data class AppShellFeatures(
    val chromecast: AppShellChromecast = AppShellChromecast(),
    val onboardingKey: String? = null,
    val mandatoryUpdate: MandatoryUpdateConfig = MandatoryUpdateConfig(emptyList()),
    val appReview: AppShellAppReview = AppShellAppReview(),
    val sessionRecording: AppShellSessionRecording = AppShellSessionRecording(),
    val mandatoryLogin: AppShellMandatoryLogin = AppShellMandatoryLogin()
)
