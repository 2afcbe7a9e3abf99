/*
 * Carries a page's title, url, email template id, promotion lineup and metrik as one immutable
 * value.
 */
package com.syvetro.fx.sphere.dtos.audio.page

import com.syvetro.fx.sphere.dtos.apps.AppMetrik
import com.syvetro.fx.sphere.dtos.audio.products.IWithCommsSelfPromotion
import com.syvetro.fx.sphere.dtos.lineups.LineupWithAds

/**
 * Every field is nullable, so readers must handle absence, and the generated equals and copy cover
 * all five fields.
 */
data class AudioContactUsAppPage(
    val title: String?,
    val url: String?,
    val contactUsEmailTemplateId: Int?,
    val commsSelfPromotionLineup: LineupWithAds?,
    val metrik: AppMetrik?,
) : IWithCommsSelfPromotion
