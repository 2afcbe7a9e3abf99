package com.syvetro.personalization.newsletterlite.api

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.personalization.newsletterlite.api.models.ContextualizationError
import com.syvetro.personalization.newsletterlite.api.models.NewsletterFieldContextualization
import com.syvetro.personalization.newsletterlite.api.models.SubscriptionError
import com.syvetro.personalization.newsletterlite.api.models.SubscriptionSuccess

/**
 * Contract for the newsletter backend: point it at a server URL, load the module's text for a
 * given norahCode, and subscribe an email to that code. Each call returns an Outcome that carries
 * either a result or a typed error.
 */
interface NewsletterLiteApiInterface {
    fun setNewUrl(url : String)
   suspend fun fetchContextualization(norahCode: String): Outcome<NewsletterFieldContextualization, ContextualizationError>
   suspend fun subscribe(norahCode: String, email: String): Outcome<SubscriptionSuccess, SubscriptionError>

}
