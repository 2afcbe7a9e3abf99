/*
 * Carries what a subscription confirmation page shows: images, menu, newsletter name, text, alert
 * and link label.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.menus.Menu

data class NewsLetterConfirmationAbonnementPage(
    val imgHeader: Picture?,
    val imgBackGround: Picture?,
    val menu: Menu?,
    val newsLetterName: String?,
    val text: String?,
    val alert: String?,
    val urlLabel: String?,
    val lang: String?,
    val rightToLeft: Boolean?
)
