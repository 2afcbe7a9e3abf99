/*
 * Keeps newsletter state in shared preferences under one key per code, made of a fixed prefix
 * followed directly by the code. The subscribed flag is stored as a Boolean. A contextualization
 * is stored as JSON together with the second it was saved, read from the injected clock. Reads
 * check that age against the cache duration, and they remove entries that are stale or fail to
 * parse, so the next read finds nothing.
 */
package com.syvetro.personalization.newsletterlite.cache

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.personalization.newsletterlite.api.models.NewsletterFieldContextualization

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class NewsletterLiteCacheService(
    private val sharedPreferenceService: SharedPreferencesServiceInterface,
    private val currentTimeInSeconds: () -> Long = { System.currentTimeMillis() / 1000 }
) : NewsletterLiteCacheInterface {

    // Falls back to false when the stored value is absent or comes back null.
    override suspend fun isSubscribedToNewsletter(norahCode: String) = sharedPreferenceService.getValue("$IS_SUBSCRIBED_TO_NEWSLETTER_KEY$norahCode", false) ?: false

    override suspend fun setCompletedSubscriptionToNewsletter(norahCode: String, isCompleted: Boolean) = sharedPreferenceService.putValue(
        "$IS_SUBSCRIBED_TO_NEWSLETTER_KEY$norahCode",
        isCompleted
    )

    override suspend fun getCachedContextualization(norahCode: String): NewsletterFieldContextualization? {
        val key = CONTEXTUALIZATION_KEY + norahCode
        // When no string is stored, the let block is skipped and null is returned; the returns
        // inside let leave the whole function.
        return sharedPreferenceService.getValue<String>(key, null)?.let {
            // An unreadable cached entry is dropped
            val parsedContextualization = try {
                Json.decodeFromString<NewsletterFieldContextualizationTimed>(it)
            } catch (e: Exception) {
                sharedPreferenceService.remove(key)
                return null
            }

            // An entry stays fresh only while its age is under the duration: saved at 1000 and
            // read at 44199, it passes (1000 > 999), but at 44200 the bound is 1000 and the entry
            // is removed.
            if (parsedContextualization.savedAtInSeconds > currentTimeInSeconds() - CACHE_DURATION_IN_SECONDS) {
                return parsedContextualization.contextualization
            }
            sharedPreferenceService.remove(key)
            return null
        }
    }

    override suspend fun saveContextualization(norahCode: String, contextualization: NewsletterFieldContextualization) {
        val key = CONTEXTUALIZATION_KEY + norahCode
        val contextualizationTimed = NewsletterFieldContextualizationTimed(contextualization, currentTimeInSeconds())
        sharedPreferenceService.putValue(key, Json.encodeToString(contextualizationTimed))
    }

    override suspend fun clearContextualization(norahCode: String) {
        val key = CONTEXTUALIZATION_KEY + norahCode
        sharedPreferenceService.remove(key)
    }

    companion object {
        /**
         * 43200 seconds, that is twelve hours.
         */
        const val CACHE_DURATION_IN_SECONDS = 43200L
        private const val IS_SUBSCRIBED_TO_NEWSLETTER_KEY = "is_subscribed_to_"
        private const val CONTEXTUALIZATION_KEY = "newsletter_contextualization_from_"
    }
}
