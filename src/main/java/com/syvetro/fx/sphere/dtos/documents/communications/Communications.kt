/*
 * Carries a communications document: title, lead, URL, body and header, logo and social pictures,
 * every field nullable, so readers must handle absence.
 */
package com.syvetro.fx.sphere.dtos.documents.communications

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.documents.shared.Body

data class Communications (

    val title: String?,
    val headerPicture: Picture?,
    val headerLogo: Picture?,
    val url: String?,
    val socialPicture: Picture?,
    val body: Body?,
    val lead: String?

)
