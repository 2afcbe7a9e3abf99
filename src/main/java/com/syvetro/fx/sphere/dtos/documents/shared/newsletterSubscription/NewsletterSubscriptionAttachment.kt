/*
 * Holds the fields of a newsletter-subscription attachment as one immutable value; every field is
 * nullable, so any of them may be absent.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.newsletterSubscription

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment

/**
 * As a data class, its equals, hashCode, toString and copy are generated from all twelve
 * constructor properties.
 */
data class NewsletterSubscriptionAttachment(
    val accessibilityDescription: String?,
    val canonicalUrl: String?,
    val description: String?,
    val fragmentId: String?,
    val id: String?,
    val newsletterId: Int?,
    val norahCode: String?,
    val picture: Picture?,
    val template: String?,
    val title: String?,
    val type: String?,
    val url: String?
): IAttachment
