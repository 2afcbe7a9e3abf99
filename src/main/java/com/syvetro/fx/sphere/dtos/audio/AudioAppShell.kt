/*
 * Groups the configuration an audio app shell is built from, such as regions, ad endpoints, app
 * settings, update rules and the menu, into one value type with no behaviour of its own.
 */
package com.syvetro.fx.sphere.dtos.audio

import com.syvetro.fx.sphere.dtos.AudioRegion
import com.syvetro.fx.sphere.dtos.apps.AppInformation
import com.syvetro.fx.sphere.dtos.apps.AppMandatoryUpdateSettings
import com.syvetro.fx.sphere.dtos.apps.AppSettings
import com.syvetro.fx.sphere.dtos.apps.AppUrls
import com.syvetro.fx.sphere.dtos.apps.InAppReviewConfiguration
import com.syvetro.fx.sphere.dtos.apps.SupportedImageRatio
import com.syvetro.fx.sphere.dtos.menus.AppMenu

/**
 * Every property is nullable, so a shell can exist with any part missing and each reader must
 * handle null; as a data class it compares by value and supports copy.
 */
data class AudioAppShell(val version: Int?,
                         val newsletterId: String?,
                         val regions: List<AudioRegion>?,
                         val audioAdsBaseUrl: String?,
                         val videoAdsBaseUrl: String?,
                         val apps: List<AppInformation>?,
                         val settings: AppSettings?,
                         val mandatoryUpdates: List<AppMandatoryUpdateSettings>?,
                         val supportedUrls: List<AppUrls>?,
                         val supportedImageRatios: List<SupportedImageRatio>?,
                         val inAppReviewConfig : InAppReviewConfiguration?,
                         val menu: AppMenu?)
