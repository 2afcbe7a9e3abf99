package com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters

import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * Popup d'infolettre
 *
 * @property canSubscribeToMordu peut s'inscrire à l'infolettre
 * @property description description
 * @property disclaimer avis disclaimer
 * @property isMordu infolettre est de mordu
 * @property link lien
 * @property morduNewsletterId id de l'infolettre de mordu
 * @property morduNewsletterPendingId id de l'infolettre de mordu en attente (?)
 * @property newsletterId id de l'infolettre
 * @property newsletterPendingId id de l'infolettre en attente (?)
 * @property picture image
 * @property subscriptionMorduDisclaimer avis de disclaimer
 * @property title titre
 */
data class MorduNewsletterPopup(
    val canSubscribeToMordu: Boolean?,
    val description: String?,
    val disclaimer: String?,
    val isMordu: Boolean?,
    val link: MorduWebLink?,
    val morduNewsletterId: Int?,
    val morduNewsletterPendingId: Int?,
    val newsletterId: Int?,
    val newsletterPendingId: Int?,
    val picture: MorduPicture?,
    val subscriptionMorduDisclaimer: String?,
    val title: String?
)
