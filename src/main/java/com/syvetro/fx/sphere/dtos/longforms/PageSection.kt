/*
 * Immutable value holding a section's title, lead, multimedia item and body, each of which may be
 * null.
 */
package com.syvetro.fx.sphere.dtos.longforms

import com.syvetro.fx.sphere.dtos.documents.shared.Body
import com.syvetro.fx.sphere.dtos.multimedia.IMultimediaItem

data class PageSection(
    val title: String?,
    val lead: String?,
    val multimediaContent: IMultimediaItem?,
    val body: Body?
)
