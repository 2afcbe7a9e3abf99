/*
 * Carries header and background pictures, a NewsletterSubscriptionV2 and a menu for one page, each
 * nullable.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.menus.Menu

data class NewsLetterUnAbonnementPage(val imgHeader: Picture?,

    val imgBackGround: Picture?,

    val newsletterSubscriptionV2: NewsletterSubscriptionV2?,

    val menu: Menu?)
