/*
 * Models another media record shape, with duration and download data nested in their own types and
 * every field nullable.
 */
package com.syvetro.fx.sphere.dtos.medias

import com.syvetro.fx.sphere.dtos.GlobalId

data class Media2(
    val id: String?,
    val seekTime: Int?,
    val title: String?,
    val context: GlobalId?,
    val globalId: GlobalId?,
    val duration: Duration?,
    val download: DownloadInformation?,
    val details: String?
)
