/*
 * Describes one long-form item with header media, publication times, navigation entries, url and
 * signature, all nullable.
 */
package com.syvetro.fx.sphere.dtos.longforms

import com.syvetro.fx.sphere.dtos.multimedia.IMultimediaItem
import com.syvetro.fx.sphere.dtos.signatures.Signature2
import java.util.Date

data class Longform(
    val id: Int?,
    val classificationType: String?,
    val title: String?,
    val lead: String?,
    val headerMultimediaItem: IMultimediaItem?,
    val description: String?,
    val publishedFirstTimeAt: Date?,
    val publishedLastTimeAt: Date?,
    val navigations: List<INavigation>?,
    val url: String?,
    val signature2: Signature2?,
)
