/*
 * Turns a contextualization query result into the module's field text model. It returns null when
 * the newsletter metadata, its fragment or its contextualization is missing at any step of the
 * chain. Most fields copy straight across; wrapped labels give up their value or a11y part.
 */
package com.syvetro.personalization.newsletterlite.api

import androidx.core.text.HtmlCompat
import com.syvetro.personalization.newsletterlite.GetContextualizationQuery
import com.syvetro.personalization.newsletterlite.api.models.NewsletterFieldContextualization

fun GetContextualizationQuery.Data.mapToContextualization(): NewsletterFieldContextualization? =
    this.moduleMetadata.onModuleNewsletterLiteMetadata?.metadataFragment?.contextualization?.contextualizationFragment
        ?.run {
            NewsletterFieldContextualization(
                headerImageUrl = headerImageUrl,
                kicker = kicker,
                title = headerTitle.value,
                lead = lead?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() },
                buttonLabel = subscribeButtonLabel.value,
                buttonLabelA11Y = subscribeButtonLabel.a11y,
                loadingMessageA11Y = loadingMessage.a11y,
                emailLabel = emailLabel,
                emailPlaceholder = emailPlaceholder,
                successMessage = successMessage,
                successThanksMessage = successThanksMessage.value,
                successThanksMessageA11Y = successThanksMessage.a11y,
                legalDisclaimerMessage = legalDisclaimerMessage,
                errorMessage = errorMessage,
                invalidErrorMessage =  invalidErrorMessage,
                requiredErrorMessage = requiredErrorMessage,
                errorAlreadySubscribedMessage = errorAlreadySubscribedMessage
            )
        }
