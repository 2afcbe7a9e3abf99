/*
 * An attachment holding one StandAloneMedia and its legend, alongside the usual canonicalUrl, type
 * and fragmentId.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

import com.syvetro.fx.sphere.dtos.multimedia.StandAloneMedia

data class MedianetAttachment(
    val canonicalUrl: String?,
    val type: String?,
    val fragmentId: String?,
    val legend: String?,
    val media: StandAloneMedia?
) : IAttachment
