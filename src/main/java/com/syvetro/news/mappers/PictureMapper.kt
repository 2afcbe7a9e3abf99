/*
 * Converts picture data into PictureModel from two sources, a Picture DTO and a PictureFragment,
 * and also from a story's picture attachment, whose ratio is resolved before the fragment builder
 * is called. Only the DTO path sends the credit through addCredit to get the prefix; the fragment
 * path keeps the credit as received. A missing ratio falls back to 16:9 on every path.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.fragment.PictureFragment
import com.syvetro.news.bff.info.type.PictureRatio
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel

@Suppress("TooManyFunctions")
object PictureMapper {

    /**
     * A null picture still gives a model, with every picture field null and the requested ratio.
     */
    fun build(picture: Picture?, dimensionRatio: DimensionRatio = DimensionRatio.RATIO_16_9): PictureModel {
        return PictureModel(
            pattern = picture?.pattern,
            credit = addCredit(picture?.credit),
            alt = picture?.alt,
            legend = picture?.legend,
            dimensionRatio = dimensionRatio
        )
    }

    fun build(picture: PictureFragment?, dimensionRatio: DimensionRatio = DimensionRatio.RATIO_16_9): PictureModel {
        return PictureModel(
            pattern = picture?.url,
            credit = picture?.credit,
            alt = picture?.alt,
            legend = picture?.legend,
            dimensionRatio = dimensionRatio
        )
    }

    /**
     * Returns null when the attachment, its picture or its fragment is missing; otherwise an R4X3
     * attachment, for example, builds a model with RATIO_4_3.
     */
    fun build(pictureAttachment: StoryQuery.OnPictureAttachment?): PictureModel? {
        pictureAttachment?.let {
            return it.picture?.pictureFragment?.let { picture ->
                build(picture, it.dimensionRatio.getDimensionRatioFromPictureRatio())
            }
        }
        return null
    }

    /**
     * Null and empty credits both become null, so no bare prefix is produced; "X" becomes "PHOTO :
     * X".
     */
    fun addCredit(credit: String?): String? {
        return if (credit.isNullOrEmpty()) {
            null
        } else {
            PHOTO + credit
        }
    }

    private fun PictureRatio?.getDimensionRatioFromPictureRatio(): DimensionRatio {
        return when (this) {
            PictureRatio.R1X1 -> DimensionRatio.RATIO_1_1
            PictureRatio.R16X9 -> DimensionRatio.RATIO_16_9
            PictureRatio.R2X3 -> DimensionRatio.RATIO_2_3
            PictureRatio.R4X3 -> DimensionRatio.RATIO_4_3
            PictureRatio.R17X6 -> DimensionRatio.RATIO_17_6
            PictureRatio.PERSO -> DimensionRatio.RATIO_PERSO
            else -> {
                DimensionRatio.RATIO_16_9
            }
        }
    }

    private const val PHOTO = "PHOTO : "
}
