package com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters

import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * Encart d'infolettre
 *
 * @property description description
 * @property isMordu infolettre est de mordu
 * @property link lien
 * @property newsletterId id de l'infolettre
 * @property newsletterPendingId id de l'infolettre en attente (?)
 * @property picture image
 * @property title titre
 */
data class MorduNewsletterTeaser(
    val description: String?,
    val isMordu: Boolean?,
    val link: MorduWebLink?,
    val newsletterId: Int?,
    val newsletterPendingId: Int?,
    val picture: MorduPicture?,
    val title: String?
)
