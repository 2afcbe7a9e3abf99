/*
 * Contract for per-code local state: a subscribed flag, plus a stored contextualization that can
 * be read, saved or cleared.
 */
package com.syvetro.personalization.newsletterlite.cache

import com.syvetro.personalization.newsletterlite.api.models.NewsletterFieldContextualization

interface NewsletterLiteCacheInterface {
    suspend fun isSubscribedToNewsletter(norahCode: String): Boolean
    /**
     * Implementations inherit this default of true, so a call without isCompleted marks the code
     * as subscribed.
     */
    suspend fun setCompletedSubscriptionToNewsletter(norahCode: String, isCompleted: Boolean = true)
    suspend fun getCachedContextualization(norahCode: String): NewsletterFieldContextualization?
    suspend fun saveContextualization(norahCode: String, contextualization: NewsletterFieldContextualization)
    suspend fun clearContextualization(norahCode: String)
}
