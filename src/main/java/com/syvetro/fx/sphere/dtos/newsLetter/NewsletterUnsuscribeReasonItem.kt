/*
 * Pairs a text with a value, both nullable, for one reason item.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

data class NewsletterUnsuscribeReasonItem (
    val text:String?,
    val value:String?
)
