/*
 * Holds image URL, alt text, credit and legend, and serves wherever an IMorduMedia is expected.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.medias

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduMedia

data class MorduPicture(
    val alt: String?,
    val credit: String?,
    val hasToHideLegend: Boolean?,
    val legend: String?,
    val url: String?
) : IMorduMedia
