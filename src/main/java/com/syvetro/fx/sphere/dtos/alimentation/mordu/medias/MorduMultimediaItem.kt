/*
 * Pairs a credit, legend, type and fragment ID with one media, such as a MorduMedia or
 * MorduPicture.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.medias

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduMedia

data class MorduMultimediaItem(
    val credit: String?,
    val fragmentId: String?,
    val legend: String?,
    val type: String?,

    val media: IMorduMedia?
)
