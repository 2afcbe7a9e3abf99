/*
 * Carries the text, images, language, text direction, newsletter identity and reason questions for
 * a newsletter confirmation page.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Every field is nullable, so readers must handle missing values.
 */
data class NewsLetterConfirmationDesabonnementPage(
    val alert: String?,

    val hasFeedback: Boolean?,

    val imgHeader: Picture?,

    val imgBackGround: Picture?,

    val lang: String?,

    val menu: Menu?,

    val newsLetterId: String?,

    val newsLetterName: String?,

    val questions: List<NewsletterUnsuscribeReasonItem>?,

    val rightToLeft: Boolean?,

    val text: String?,

    val urlLabel: String?
)
