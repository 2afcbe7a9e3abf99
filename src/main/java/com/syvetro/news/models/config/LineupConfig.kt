/*
 * Holds one lineup's configuration as read from JSON, and answers layout questions about it. Raw
 * fields named with a leading underscore come from the JSON keys given in their SerializedName
 * annotations. Public getters return those raw values with null or blank replaced by the companion
 * defaults. The row-count and column-count methods pick values by the layout type together with
 * the device info passed in. Sub-templates can override a config by folding over it in order.
 */
package com.syvetro.news.models.config

import com.google.gson.annotations.SerializedName
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.LineupSubTemplate
import com.syvetro.news.models.lineup.LineupType

data class LineupConfig(
    val index: Int,
    var lineupId: String,
    @SerializedName("fallbackLineupIds") val _fallbackLineupIds: List<String>? = null,
    var name: String? = null,
    val useEditorialName: Boolean = false,
    var isMainLineup: Boolean = false,

    // Sub-región propiedades
    val isRegionalized: Boolean = false,
    val isMainRegion: Boolean = false,

    val isInfinite: Boolean = false,
    var target: Target? = null,
    @Transient var stats: LineupStatsConfig? = null,
    val rowPosition: RowPosition? = null,
    val visibleOnDevice: VisibleOnDevice? = null,
    val isDebug: Boolean = false,
    @SerializedName("numberOfRowsToDisplay") val _numberOfRowsToDisplay: NumberOfRowsToDisplay? = null,
    @SerializedName("lineupVersion") val _lineupVersion: String? = DEFAULT_LINEUP_VERSION,
    @SerializedName("lineupCardSpecification") val _lineupCardSpecification: String? = DEFAULT_CARD_SPECIFICATION,
    @SerializedName("template") val _template: String? = DEFAULT_TEMPLATE,
    val partnershipId: String? = null,
    val keepGlobalDuplicates: Boolean = false,
    val layout: LineupLayoutConfig,
    val showTitle: Boolean = false,
    val showDate: Boolean = false,
    val hideDateOnCard: Boolean = false,
    val whenEmpty: WhenEmpty? = null,
    @Transient var isSubLineup: Boolean = false,
    var subLineupConfigs: List<LineupConfig>? = null,
    val singleCardInsertion: List<LineupSingleCardInsertion>? = null,
    val extraParameters: Map<String, String?>? = null,
    val regionSwapKey: String? = null,
    val lineupAds: List<LineupAd>? = null,
    var customization: Customization? = null,
    val collapsable: Boolean = false,
    val isModifyRegion: Boolean = false
) {
    // A missing fallback list reads as empty, so callers can iterate without a null check.
    val fallbackLineupIds: List<String>
        get() = _fallbackLineupIds.orEmpty()

    // A null or blank version, for example "  ", becomes DEFAULT_LINEUP_VERSION, which is "3".
    val lineupVersion: String
        get() = _lineupVersion.takeIf { !it.isNullOrBlank() } ?: DEFAULT_LINEUP_VERSION

    val template: String
        get() = _template.takeIf { !it.isNullOrBlank() } ?: DEFAULT_TEMPLATE

    val lineupCardSpecification: String
        get() = _lineupCardSpecification.takeIf { !it.isNullOrBlank() } ?: DEFAULT_CARD_SPECIFICATION

    // An explicit rows setting always wins over the type default, even when some of its per-device
    // fields are null.
    private val numberOfRowsToDisplay: NumberOfRowsToDisplay?
        get() = _numberOfRowsToDisplay ?: defaultNumberOfRowsToDisplayByLineupType

    // Only the headline, secondary and the two horizontal-immersive types have defaults. For
    // example, a "headline" lineup with no rows setting shows 10 rows on mobile. Any other type
    // gives null here.
    private val defaultNumberOfRowsToDisplayByLineupType: NumberOfRowsToDisplay?
        get() = when (layout.type) {
            "headline" -> NumberOfRowsToDisplay(
                mobile = 10,
                smallTablet = 7,
                mediumTablet = 5,
                largeTablet = 4
            )

            "secondary" -> NumberOfRowsToDisplay(
                mobile = 5,
                smallTablet = 3,
                mediumTablet = 3,
                largeTablet = 3
            )

            "horizontal-immersive", "olympic-preview-horizontal-immersive" -> NumberOfRowsToDisplay(
                mobile = 7,
                tablet = 7
            )

            else -> null
        }

    fun supportBottomSeeMore(): Boolean {
        return LineupType.supportBottomSeeMore(layout.type)
    }

    fun supportEndCardSeeMore(): Boolean {
        return LineupType.supportEndCardSeeMore(layout.type)
    }

    // MEDIUM maps to smallTablet, LARGE to mediumTablet and EXTRA_LARGE to largeTablet, and each
    // falls back to tablet when that field is null. For example, "horizontal-immersive" on LARGE
    // has no mediumTablet, so it returns the tablet value of 7. Every other device type reads
    // mobile with no fallback. The result is null when nothing matches.
    fun getNumberOfRowsToDisplayForDeviceType(
        layoutDeviceInfo: LayoutDeviceInfoInterface
    ): Int? {
        return when (layoutDeviceInfo.deviceType) {
            LayoutDeviceInfoInterface.DeviceType.MEDIUM -> numberOfRowsToDisplay?.smallTablet
                ?: numberOfRowsToDisplay?.tablet

            LayoutDeviceInfoInterface.DeviceType.LARGE -> numberOfRowsToDisplay?.mediumTablet
                ?: numberOfRowsToDisplay?.tablet

            LayoutDeviceInfoInterface.DeviceType.EXTRA_LARGE -> numberOfRowsToDisplay?.largeTablet
                ?: numberOfRowsToDisplay?.tablet

            else -> numberOfRowsToDisplay?.mobile
        }
    }

    // Headline-like and secondary-like types take their column counts from the device info,
    // "links" uses its own count, and any other type shows 1 item per row.
    fun getNumberOfItemsPerRow(layoutDeviceInfo: LayoutDeviceInfoInterface): Int {
        return when (layout.type) {
            "upcoming_large",
            "headline",
            "headline_bottom",
            "large" -> {
                layoutDeviceInfo.headlineColumnCount
            }

            "small",
            "secondary",
            "event_video",
            "secondary-video" -> {
                layoutDeviceInfo.secondaryColumnCount
            }

            "links" -> {
                layoutDeviceInfo.linksColumnCount
            }

            else -> 1
        }
    }

    fun isLineupHorizontal(): Boolean {
        return LineupType.isLineupHorizontal(layout.type)
    }

    /**
     * Determines if this lineup's first card uses a larger layout.
     */
    fun isBigFirstCardLineup(): Boolean {
        return layout.type in setOf(
            "headline",
            "secondary",
            "secondary-video"
        )
    }

    /** Applies a list of [LineupSubTemplate]s in order, returning a config with the overrides. */
    fun withLineupSubTemplates(lineupSubTemplates: List<LineupSubTemplate>?): LineupConfig {
        // Each sub-template receives the config produced by the one before it, so later entries
        // override earlier ones. A null list returns this, and so does an empty list, because the
        // fold then returns its start value.
        return lineupSubTemplates?.fold(this) { from, other ->
            other.applyTo(from)
        } ?: this
    }

    companion object {
        const val DEFAULT_LINEUP_VERSION = "3"
        const val DEFAULT_CARD_SPECIFICATION = "AllInfoCards"
        const val DEFAULT_TEMPLATE = "info-8002"

        const val DEFAULT_PAGE_SIZE = 13
    }
}
