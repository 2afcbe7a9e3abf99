/*
 * Pairs a contextualization with the second it was saved, so the cache can store both as JSON and
 * later judge its age.
 */
package com.syvetro.personalization.newsletterlite.cache

import com.syvetro.personalization.newsletterlite.api.models.NewsletterFieldContextualization

import kotlinx.serialization.Serializable

@Serializable
internal data class NewsletterFieldContextualizationTimed(
    val contextualization: NewsletterFieldContextualization,
    val savedAtInSeconds: Long
)
