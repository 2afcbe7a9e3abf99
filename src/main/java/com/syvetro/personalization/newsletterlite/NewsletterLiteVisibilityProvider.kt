/*
 * Decides whether the newsletter block shows for a norahCode: it is visible only while the cache
 * reports no subscription.
 */
package com.syvetro.personalization.newsletterlite

import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface

class NewsletterLiteVisibilityProvider(
    private val cache: NewsletterLiteCacheInterface
) {
    suspend fun isVisible(norahCode: String, email: String = ""): Boolean {
        return !cache.isSubscribedToNewsletter(norahCode)
    }
}
