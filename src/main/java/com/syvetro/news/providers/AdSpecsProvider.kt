/*
 * Builds ad targeting data: ad unit paths for display ads, an IMA VAST tag URL and a DAI parameter
 * map for video, and lists of Google Mobile Ads AdSize that fit the screen. Every ad unit starts
 * from baseAdUnit(), gains extra path segments only when the admin ads environment is PROD, and is
 * empty when the DISABLE_ADS admin preference is active. The IMA URL and the DAI map share one ad
 * unit builder, the same cust_params list, the canonical URL fallback and the size and ratio
 * helpers. Size selection tries tablet formats, then phone formats, then defaults for the
 * container type, each checked against the usable screen width in dp.
 */
package com.syvetro.news.providers

import android.util.DisplayMetrics
import androidx.annotation.DimenRes
import com.google.android.gms.ads.AdSize
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.bff.info.type.AppEnvironment
import com.syvetro.news.extensions.cleanAndEncodeUrl
import com.syvetro.news.extensions.cleanApostropheInterpunctSpace
import com.syvetro.news.extensions.cleanSpecialCharacters
import com.syvetro.news.extensions.encodeUrl
import com.syvetro.news.extensions.replaceCommaWithUnderscore
import com.syvetro.news.mappers.R
import com.syvetro.news.models.ad.AdDevice
import com.syvetro.news.models.ad.AdFormat
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.models.ad.DeviceAdFormats
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.core.MediaFormat
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.player.DefaultVideoMetaData
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import java.util.Locale

/**
 * The lambda parameters are invoked on every build, so each URL uses their values at call time
 * rather than at construction.
 */
class AdSpecsProvider(
    private val resourcesService: ResourcesServiceInterface,
    private val adminSettingsProvider: AdminSettingsProviderInterface,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val baseAdUnit: () -> String,
    private val baseAdVideoUrl: () -> String,
    private val defaultCanonicalUrl: String,
    private val audienceList: () -> String,
    private val logger: LoggerServiceInterface,
    @DimenRes override val defaultHorizontalDecoratorOffsetResId: Int,
    @DimenRes override val internalHorizontalPaddingResId: Int
) : AdSpecsProviderInterface {

    /**
     * Read from the admin settings on each access; when true, every ad unit builder here returns
     * an empty string.
     */
    val getAdsDisable get() = adminSettingsProvider.getAdminPreferenceIsActive(AdminPreference.DISABLE_ADS)

    /**
     * Only AppEnvironment.PROD extends an ad unit past baseAdUnit(); any other value leaves the
     * base unit alone.
     */
    val getAdsEnv get() = adminSettingsProvider.getAdminAppServiceEnv(AdminAppService.ADS)

    /**
     * Segments are appended in a fixed order: section, sectionGroup, segment, partenariat,
     * sousTheme, adUnitExtra. For example, base "/123/app" with section "news", an empty
     * sectionGroup, segment "politique" and only Partenariat "P" gives
     * "/123/app/news/politique/P".
     */
    override fun buildAdTagUrl(lineupStatsConfig: LineupStatsConfig?): String {
        if (getAdsDisable) return ""

        var adUnit = baseAdUnit()
        // Assign lineupStatsConfig to null when the ads environment is not prod
        val prodLineupStats = lineupStatsConfig.takeIf { getAdsEnv == AppEnvironment.PROD }

        prodLineupStats?.let { lineupStats ->
            val sousTheme = lineupStats.additionalMetadata?.get("SousTheme")
                ?.replaceCommaWithUnderscore()
                ?.toNullIfEmpty()
            val partenariat = lineupStats.additionalMetadata?.get("Partenariat")?.toNullIfEmpty()

            if (lineupStats.section.isNotEmpty()) adUnit += "/${lineupStats.section}"
            if (lineupStats.sectionGroup.isNotEmpty()) adUnit += "/${lineupStats.sectionGroup}"
            // The segment is kept when at least one of sousTheme and partenariat is absent.
            if (!lineupStats.segment.isNullOrBlank() && (sousTheme == null || partenariat == null)) {
                // When both sousTheme and partenariat are present, the segment is left out
                // and the sousTheme is included below.
                adUnit += "/${lineupStats.segment}"
            }
            if (partenariat != null) adUnit += "/${partenariat}"
            if (sousTheme != null) adUnit += "/${sousTheme}"
            if (!lineupStats.adUnitExtra.isNullOrBlank()) adUnit += "/${lineupStats.adUnitExtra}"
        }

        return adUnit
    }

    /**
     * The base ad unit followed by the block's own unit, in prod; outside prod only the base unit,
     * and nothing when ads are disabled, as for the other ad units.
     */
    override fun buildAdUnitId(adUnit: String?, omnitureMetricData: Map<String, String>?): String {
        if (getAdsDisable) return ""
        if (getAdsEnv != AppEnvironment.PROD) return baseAdUnit()
        // No separator is inserted, so any leading slash must come from adUnit; a null adUnit
        // yields the base unit alone.
        return baseAdUnit() + adUnit.orEmpty()
    }

    /**
     * Assembles the query string by hand: the ad unit is passed through encodeUrl, the key=value
     * pairs of cust_params are joined with & and passed through cleanAndEncodeUrl as a single
     * value, and the canonical URL is appended without further encoding.
     */
    override fun buildImaUrlForVideo(
        defaultMediaInfo: DefaultMediaInfo,
        defaultVideoMetaData: DefaultVideoMetaData?,
        ppid: String?
    ): String {
        val url = StringBuilder()

        val adUnitVideo = getAdUnitForVideo(defaultMediaInfo, defaultVideoMetaData).encodeUrl()
        val theme = defaultVideoMetaData?.theme ?: ""
        val cmsId = resourcesService.getString(R.string.ad_cms_id)

        // A null or blank canonical URL falls back to defaultCanonicalUrl, so url and
        // description_url are always filled.
        val canonicalUrl = defaultMediaInfo.canonicalUrl.takeUnless { it.isNullOrBlank() }
            ?: defaultCanonicalUrl

        // Live media sends ad_rule=0 and avdif=direct and omits cmsid and vid; on-demand media
        // sends ad_rule=1, avdif=differe, cmsid and vid.
        val adRule = if (defaultMediaInfo.isLiveForAd) "0" else "1"
        val avDif = if (defaultMediaInfo.isLiveForAd) "direct" else "differe"
        val audienceList = audienceList()

        val custParams = buildList {
            add("rcThm=$theme")
            add("device=app-android")
            add("avdif=$avDif")
            add("audienceList=$audienceList")
            add("dID=${defaultMediaInfo.mediaId}")
            add("ratio=${getRatio(defaultVideoMetaData)}")
            add("bu=${resourcesService.getString(R.string.ad_cust_params_bu)}")
        }.joinToString("&")
            .cleanAndEncodeUrl()

        url.append(baseAdVideoUrl())
        url.append("?")
        url.append("iu=$adUnitVideo&")
        url.append("sz=${getAdSize(defaultVideoMetaData)}&")
        url.append("gdfp_req=1&env=vp&unviewed_position_start=1&impl=s&output=vast&")
        url.append("url=$canonicalUrl&")
        url.append("description_url=$canonicalUrl&")
        url.append("ad_rule=$adRule&")
        // Exactly one of ppid or npa=1 is sent: npa=1 appears only when no usable ppid is given.
        if (!ppid.isNullOrBlank()) {
            url.append("ppid=$ppid&")
        } else {
            url.append("npa=1&")
        }
        if (!defaultMediaInfo.isLiveForAd) {
            url.append("cmsid=$cmsId&")
            url.append("vid=${defaultMediaInfo.mediaId}&")
        }
        url.append("hl=fr&pp=no-vpaid&idType=adid&")
        // Every earlier append ends with "&", so cust_params goes last to avoid a trailing
        // separator.
        url.append("cust_params=$custParams")

        return url.toString()
    }

    /**
     * Carries the same values as buildImaUrlForVideo as a map, with these differences: the ad unit
     * is not URL-encoded here, pp is dai-compatible instead of no-vpaid, and output is vast for
     * live and vmap for on-demand. The map is returned as a read-only copy through toMap.
     */
    override fun buildDaiParametersForVideo(
        defaultMediaInfo: DefaultMediaInfo,
        defaultVideoMetaData: DefaultVideoMetaData,
        ppid: String?
    ): Map<String, String> {
        val daiMap = mutableMapOf<String, String>()

        val adUnitVideo = getAdUnitForVideo(defaultMediaInfo, defaultVideoMetaData)
        val theme = defaultVideoMetaData.theme ?: ""
        val cmsId = resourcesService.getString(R.string.ad_cms_id)

        val canonicalUrl = defaultMediaInfo.canonicalUrl.takeUnless { it.isNullOrBlank() }
            ?: defaultCanonicalUrl

        val adRule = if (defaultMediaInfo.isLiveForAd) "0" else "1"
        val output = if (defaultMediaInfo.isLiveForAd) "vast" else "vmap"
        val avDif = if (defaultMediaInfo.isLiveForAd) "direct" else "differe"
        val audienceList = audienceList()

        val custParams = buildList {
            add("rcThm=$theme")
            add("device=app-android")
            add("avdif=$avDif")
            add("audienceList=$audienceList")
            add("dID=${defaultMediaInfo.mediaId}")
            add("ratio=${getRatio(defaultVideoMetaData)}")
            add("bu=${resourcesService.getString(R.string.ad_cust_params_bu)}")
        }.joinToString("&")
            .cleanAndEncodeUrl()

        daiMap["iu"] = adUnitVideo
        daiMap["sz"] = getAdSize(defaultVideoMetaData)
        daiMap["gdfp_req"] = "1"
        daiMap["env"] = "vp"
        daiMap["unviewed_position_start"] = "1"
        daiMap["impl"] = "s"
        daiMap["url"] = canonicalUrl
        daiMap["description_url"] = canonicalUrl
        daiMap["ad_rule"] = adRule
        daiMap["hl"] = "fr"
        daiMap["pp"] = "dai-compatible"
        daiMap["idType"] = "adid"
        daiMap["output"] = output
        if (!ppid.isNullOrBlank()) {
            daiMap["ppid"] = ppid
        } else {
            daiMap["npa"] = "1"
        }
        daiMap["cust_params"] = custParams
        if (!defaultMediaInfo.isLiveForAd) {
            daiMap["cmsid"] = cmsId
            daiMap["vid"] = defaultMediaInfo.mediaId
        }

        return daiMap.toMap()
    }

    /**
     * Returns an empty string when ads are disabled and the base unit outside PROD. In PROD it
     * returns the base unit, then the video section string resource, then the emission segment.
     */
    private fun getAdUnitForVideo(defaultMediaInfo: DefaultMediaInfo, defaultVideoMetaData: DefaultVideoMetaData?): String {
        if (getAdsDisable) return ""

        var adUnitForVideo = baseAdUnit()
        if (getAdsEnv == AppEnvironment.PROD) {
            adUnitForVideo += resourcesService.getString(R.string.ad_site_section_video) + getAdUnitEmission(defaultVideoMetaData)
        }
        return adUnitForVideo
    }

    /**
     * A null or empty emission adds nothing. Otherwise the leading slash is added before both
     * cleaners run, so they receive the whole "/emission" segment.
     */
    private fun getAdUnitEmission(defaultVideoMetaData: DefaultVideoMetaData?): String {
        return if (defaultVideoMetaData?.emission.isNullOrEmpty()) {
            ""
        } else {
            "/${defaultVideoMetaData?.emission}"
                .cleanApostropheInterpunctSpace()
                .cleanSpecialCharacters()
        }
    }

    /**
     * Returns the list of adSize based on the given adFormats list, tablet formats first and then phone formats,
     * keeping only the sizes that fit the device's screen width minus the horizontal decorator offset and
     * internal horizontal padding.
     *
     * Returns a default list for the container type when no ad size can fit.
     * */
    override fun getAdSizeFrom(
        adSizeList: List<DeviceAdFormats>,
        adParentContainerType: AdParentContainerType,
        displayMetrics: DisplayMetrics,
        horizontalDecoratorOffset: Int?
    ): List<AdSize> {
        // Because the isTablet check sits inside the filter, a phone always gets an empty tablet
        // list; getAdSizeListOrNull then returns null and control falls through to the phone
        // formats.
        val tabletList = adSizeList.filter { layoutDeviceInfo.isTablet && it.deviceTargeted == AdDevice.TABLET }
        val tabletAdSize = getAdSizeListOrNull(tabletList, displayMetrics, horizontalDecoratorOffset)
        tabletAdSize?.let {
            return it
        }

        val phoneList = adSizeList.filter { it.deviceTargeted == AdDevice.PHONE }
        val phoneAdSize = getAdSizeListOrNull(phoneList, displayMetrics, horizontalDecoratorOffset)
        phoneAdSize?.let {
            return it
        }

        // Reached only when neither the tablet nor the phone formats produced any size that fits.
        return getDefaultAdSizes(displayMetrics, adParentContainerType, horizontalDecoratorOffset)
    }

    /**
     * Flattens the formats of every entry, maps each to an AdSize, drops sizes wider than the
     * usable width and orders the rest by area, largest first. Returns null instead of an empty
     * list, so the caller can try the next source.
     */
    private fun getAdSizeListOrNull(
        adSizeList: List<DeviceAdFormats>,
        displayMetrics: DisplayMetrics,
        horizontalDecoratorOffset: Int?
    ): List<AdSize>? {
        return adSizeList.flatMap {
            it.adFormatList
        }.map { adFormat ->
            adFormat.toAdSize()
        }.filter { adSize ->
            canAdFitInScreen(displayMetrics, adSize, horizontalDecoratorOffset)
        }.sortedByDescending { adSize ->
            adSize.width * adSize.height
        }.toNullIfEmpty()
    }

    /**
     * Both padding values are counted twice, once per side, and subtracted from widthPixels before
     * dividing by density. For example, 1080 px at density 2.625 with an offset of 16 and padding
     * of 8 gives (1080 - 48) / 2.625 ≈ 393 dp: a 320-wide BANNER fits and a 728-wide LEADERBOARD
     * does not. The third argument is treated as a dimen resource id, and null falls back to
     * defaultHorizontalDecoratorOffsetResId.
     */
    private fun canAdFitInScreen(
        displayMetrics: DisplayMetrics,
        adSize: AdSize,
        horizontalDecoratorOffsetResId: Int? = null
    ): Boolean {
        val offsetResId = horizontalDecoratorOffsetResId ?: defaultHorizontalDecoratorOffsetResId
        val horizontalPadding = 2 * resourcesService.getDimension(offsetResId) +
                2 * resourcesService.getDimension(internalHorizontalPaddingResId)
        val widthDp = ((displayMetrics.widthPixels - horizontalPadding) / displayMetrics.density)
        return adSize.width <= widthDp
    }

    /**
     * Default lists are not width-filtered except for the LEADERBOARD check in each branch. They
     * are ordered by area, so for a story on a phone the order is DOUBLE_BIGBOX (180000),
     * MEDIUM_RECTANGLE (75000), OUTSTREAM (57600), BANNER (16000).
     */
    private fun getDefaultAdSizes(
        displayMetrics: DisplayMetrics,
        mediaParentContainerType: AdParentContainerType,
        horizontalDecoratorOffsetResId: Int? = null
    ): List<AdSize> {
        return when (mediaParentContainerType) {
            AdParentContainerType.STORY -> getDefaultAdSizesForStory(displayMetrics, horizontalDecoratorOffsetResId)
            AdParentContainerType.LINEUP -> getDefaultAdSizesForLineup(displayMetrics, horizontalDecoratorOffsetResId)
            AdParentContainerType.STICKY -> getDefaultAdSizesForSticky(displayMetrics, horizontalDecoratorOffsetResId)
        }.sortedByDescending { adSize ->
            adSize.width * adSize.height
        }
    }

    /**
     * LEADERBOARD alone on a tablet wide enough for it; otherwise three phone sizes, which the
     * caller reorders as MEDIUM_RECTANGLE, LARGE_BANNER, BANNER.
     */
    private fun getDefaultAdSizesForLineup(
        displayMetrics: DisplayMetrics,
        horizontalDecoratorOffsetResId: Int? = null
    ): List<AdSize> {
        return if (layoutDeviceInfo.isTablet &&
            canAdFitInScreen(displayMetrics, AdSize.LEADERBOARD, horizontalDecoratorOffsetResId)
        ) {
            listOf(AdSize.LEADERBOARD)
        } else {
            listOf(AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE)
        }
    }

    /**
     * The three story sizes are always present, plus exactly one of LEADERBOARD, on a wide enough
     * tablet, or BANNER.
     */
    private fun getDefaultAdSizesForStory(
        displayMetrics: DisplayMetrics,
        horizontalDecoratorOffsetResId: Int? = null
    ): List<AdSize> {
        val adSizes =  mutableListOf(AdSize.MEDIUM_RECTANGLE, DOUBLE_BIGBOX, OUTSTREAM)
        if (layoutDeviceInfo.isTablet &&
            canAdFitInScreen(displayMetrics, AdSize.LEADERBOARD, horizontalDecoratorOffsetResId)) {
            adSizes.add(AdSize.LEADERBOARD)
        } else {
            adSizes.add(AdSize.BANNER)
        }
        return adSizes
    }

    /**
     * Always returns a single size: LEADERBOARD on a wide enough tablet, otherwise BANNER.
     */
    private fun getDefaultAdSizesForSticky(
        displayMetrics: DisplayMetrics,
        horizontalDecoratorOffsetResId: Int? = null
    ): List<AdSize> {
        return if (layoutDeviceInfo.isTablet &&
            canAdFitInScreen(displayMetrics, AdSize.LEADERBOARD, horizontalDecoratorOffsetResId)
        ) {
            listOf(AdSize.LEADERBOARD)
        } else {
            listOf(AdSize.BANNER)
        }
    }

    /**
     * Only RATIO_9_16 selects the vertical size; null metadata and every other format get the
     * horizontal size. getRatio below follows the same rule.
     */
    private fun getAdSize(defaultVideoMetaData: DefaultVideoMetaData?): String {
        return when (defaultVideoMetaData?.mediaFormat) {
            MediaFormat.RATIO_9_16 -> VERTICAL_VIDEO_SIZE
            else -> HORIZONTAL_VIDEO_SIZE
        }
    }

    private fun getRatio(defaultVideoMetaData: DefaultVideoMetaData?): String {
        return if (defaultVideoMetaData?.mediaFormat == MediaFormat.RATIO_9_16) {
            MediaFormat.RATIO_9_16.value
        } else {
            MediaFormat.RATIO_16_9.value
        }
    }

    /**
     * Sizes used here that have no AdSize constant. HALF_BIGBOX is reachable only through the
     * AdFormat mapping; BILLBOARD is reachable through both mappings.
     */
    companion object {
        private val OUTSTREAM = AdSize(320, 180)
        private val HALF_BIGBOX = AdSize(300, 125)
        private val DOUBLE_BIGBOX = AdSize(300, 600)
        private val BILLBOARD = AdSize(970, 250)

        private const val VERTICAL_VIDEO_SIZE = "480x852"
        private const val HORIZONTAL_VIDEO_SIZE = "852x480"

        /**
         * The match ignores case because the string is uppercased with the Canada French locale. A
         * null string maps to LEADERBOARD, an unknown name maps to INVALID, and BIG_BOX is an
         * alias of MEDIUM_RECTANGLE.
         */
        fun String?.toAdSize(): AdSize {
            return this?.uppercase(Locale.CANADA_FRENCH)?.let { aString ->
                when (aString) {
                    "BANNER" -> AdSize.BANNER
                    "LARGE_BANNER" -> AdSize.LARGE_BANNER
                    "FULL_BANNER" -> AdSize.FULL_BANNER
                    "MEDIUM_RECTANGLE" -> AdSize.MEDIUM_RECTANGLE
                    "LEADERBOARD" -> AdSize.LEADERBOARD
                    "WIDE_SKYSCRAPER" -> AdSize.WIDE_SKYSCRAPER
                    "FLUID" -> AdSize.FLUID
                    "BILLBOARD" -> BILLBOARD
                    "BIG_BOX" -> AdSize.MEDIUM_RECTANGLE
                    "DOUBLE_BIGBOX" -> DOUBLE_BIGBOX
                    else -> AdSize.INVALID
                }
            } ?: AdSize.LEADERBOARD
        }

        /**
         * A null receiver, or any AdFormat not listed here, maps to AdSize.INVALID.
         */
        fun AdFormat?.toAdSize(): AdSize {
            return when (this) {
                AdFormat.BIGBOX -> AdSize.MEDIUM_RECTANGLE
                AdFormat.MOBILE_BANNER -> AdSize.BANNER
                AdFormat.OUTSTREAM -> OUTSTREAM
                AdFormat.HALFBIGBOX -> HALF_BIGBOX
                AdFormat.LEADERBOARD -> AdSize.LEADERBOARD
                AdFormat.BILLBOARD -> BILLBOARD
                AdFormat.DOUBLEBIGBOX -> DOUBLE_BIGBOX
                AdFormat.FLUID -> AdSize.FLUID
                else -> AdSize.INVALID
            }
        }
    }
}
