/*
 * Chooses image widths and builds image URLs and spoken descriptions for pictures.
 * getAdjustedWidth rounds a requested width up to the next width listed for a ratio.
 * getGenericImageFromPattern picks a URL format by looking at the pattern text, then fills in the
 * width and the ratio. constructA11y builds a description from a picture's alt, legend and credit
 * through one string resource. The object keeps no state, so the methods can be called in any
 * order.
 */
package com.syvetro.news.helpers

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.ImageUrlStringFormat
import com.syvetro.news.extensions.PeopleImageUrlStringFormat
import com.syvetro.news.extensions.PictoImageUrlStringFormat
import com.syvetro.news.extensions.SphereImageUrlStringFormat
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel

object ImageHelper {

    /**
     * Returns the smallest listed width at least as large as the one requested; for example, ratio
     * 16:9 with width 330 gives 352. A width above the last entry, or a ratio with no table, gives
     * null.
     */
    fun getAdjustedWidth(ratio: String?, width: Int): Int? {
        return getImageWidthsForRatio(ratio)?.find { width <= it }
    }

    /**
     * Each ratio matches in both its plain and its colon string form. Every list is in ascending
     * order, which find in getAdjustedWidth relies on to return the nearest larger width.
     */
    private fun getImageWidthsForRatio(ratio: String?): List<Int>? {
        return if (ratio == DimensionRatio.RATIO_16_9.stringValue || ratio == DimensionRatio.RATIO_16_9.stringColonValue) {
            listOf(64, 98, 112, 135, 160, 205, 240, 300, 310, 352, 420, 480, 635, 960, 1250, 1600, 2000, 2500)
        } else if (ratio == DimensionRatio.RATIO_1_1.stringValue || ratio == DimensionRatio.RATIO_1_1.stringColonValue) {
            listOf(53, 100, 115, 180, 200, 400, 600, 635, 800, 1000, 1500, 2000, 2500)
        } else if (ratio == DimensionRatio.RATIO_17_6.stringValue || ratio == DimensionRatio.RATIO_17_6.stringColonValue) {
            listOf(635, 990, 1122, 1207, 1700, 2550)
        } else if (ratio == DimensionRatio.RATIO_4_3.stringValue || ratio == DimensionRatio.RATIO_4_3.stringColonValue) {
            listOf(80, 100, 180, 300, 635, 960, 1200, 1500, 2000, 2500)
        } else if (ratio == DimensionRatio.RATIO_2_3.stringValue || ratio == DimensionRatio.RATIO_2_3.stringColonValue) {
            listOf(50, 212, 238, 300, 380, 400, 469, 635, 960, 1200, 1500, 2000, 2500)
        } else if (ratio == DimensionRatio.RATIO_9_16.stringValue || ratio == DimensionRatio.RATIO_9_16.stringColonValue) {
            listOf(36, 55, 75, 90, 115, 135, 168, 198, 236, 270, 540, 703, 1125, 1406)
        } else {
            null
        }
    }

    private const val GENERIC_IMAGE_WIDTH = 1080

    fun getGenericImageFromPattern(
        pattern: String?,
        width: Int = GENERIC_IMAGE_WIDTH,
        ratio: String = DimensionRatio.RATIO_16_9.stringValue,
    ): String {
        // A null pattern yields an empty string instead of a URL.
        pattern ?: return ""
        // The checks run in order, so a pattern holding "{width}" uses the Sphere format even when
        // it also holds the people path.
        val adapter: ImageUrlStringFormat = when {
            pattern.contains("{width}") -> SphereImageUrlStringFormat
            pattern.contains("/v1/personnalites-rc") -> PeopleImageUrlStringFormat
            else -> PictoImageUrlStringFormat
        }

        // setImageSize and setImageRatio come from the chosen adapter, brought into scope by with;
        // the width is applied first, then the ratio.
        return with(adapter) { pattern.setImageSize(width).setImageRatio(ratio) }
    }

    fun constructA11y(resourcesService: ResourcesServiceInterface, pictureModel: PictureModel): String {
        // When alt and legend are the same non-empty text, the legend is dropped so it is not read
        // twice, and the credit moves to the second slot with an empty third. Otherwise alt,
        // legend and credit fill the slots in order, and a null part becomes an empty string.
        val description = if (pictureModel.alt == pictureModel.legend && !pictureModel.alt.isNullOrEmpty()) {
            val altText = pictureModel.alt?.getTextFromHtml() ?: ""
            val textFromCredit = pictureModel.credit?.getTextFromHtml() ?: ""
            resourcesService.getString(R.string.story_a11y_image_description, altText, textFromCredit, "")
        } else {
            val altText = pictureModel.alt?.getTextFromHtml() ?: ""
            val legend = pictureModel.legend?.getTextFromHtml() ?: ""
            val credit = pictureModel.credit?.getTextFromHtml() ?: ""
            resourcesService.getString(R.string.story_a11y_image_description, altText, legend, credit)
        }
        return description
    }
}
