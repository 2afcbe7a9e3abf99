/*
 * Builds the utility footer from link groups, a description block and newsletter subscription
 * data, each nullable; Kotlin accepts the trailing comma after the last property.
 */
package com.syvetro.fx.sphere.dtos.inPageFooter

import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

data class UtilityFooter(
    val footerItemsList: List<FooterItemsList>?,
    val footerDescription: FooterDescription?,
    val newsletterSubscription: NewsletterSubscription?,

)
