/*
 * Gives the card a fixed state to render: uiState holds one Unsubscribed state with sample French
 * texts and no email, and each of the four actions has an empty body, so typing, subscribing and
 * dismissing have no effect.
 */
package com.syvetro.news.compose.page.newsletterlite

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NewsletterLiteCardViewModelPreview : NewsletterLiteCardViewModelInterface {
    /**
     * The MutableStateFlow is only exposed read-only and kept nowhere else, so nothing can emit a
     * new state.
     */
    override val uiState: StateFlow<NewsletterLiteUiState> =
        MutableStateFlow(
            NewsletterLiteUiState.Unsubscribed(
                fields = NewsletterLiteFields(
                    kicker = "Infolettre",
                    title = "Sports",
                    lead = "Abonnez-vous pour recevoir les dernières nouvelles sportives",
                    headerImageUrl = "https://example.com/image.jpg",
                    "Adresse courriel",
                    "M'abonner",
                    "M'abonner à l'infolettre",
                    "Abonnement en cours",
                    "C'est parti !",
                    "Merci pour votre abonnement. Surveillez votre boîte courriel.",
                    "Merci pour votre abonnement. Surveillez votre boîte courriel.",
                    "En vous inscrivant, vous acceptez nos conditions d'utilisation.",
                    "L'adresse courriel est requise",
                    "L'adresse courriel n'est pas valide",
                    "Une erreur s'est produite lors de l'abonnement"
                )
            )
        ).asStateFlow()

    override fun onEmailChange(email: String) {}

    override fun subscribe() {}

    override fun onDismiss() {}

    /**
     * The listener is dropped, so it is never called.
     */
    override fun setDismissListener(listener: () -> Unit) {}
}
