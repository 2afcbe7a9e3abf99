/*
 * Bundles a programme's paged card list with ads, its about section, a sponsored-content warning
 * text, an id and a contact flag, all nullable.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.PagedCardListWithAds
import com.syvetro.fx.sphere.dtos.card.ISponsoredContentWarning

data class ProgrammeContent(
    val contentDetail: PagedCardListWithAds?,
    val about: ProgrammeAbout?,
    val sponsoredContentWarning: String?,

    val id: Int?,
    val contactUsAvailable: Boolean?,
) : IProductContent, ISponsoredContentWarning
