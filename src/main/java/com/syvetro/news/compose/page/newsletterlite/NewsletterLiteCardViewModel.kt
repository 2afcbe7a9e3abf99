/*
 * Drives a newsletter sign-up card for one norahCode: it loads the card's texts, tracks the email
 * the user types and submits the subscription. On creation it launches a coroutine that first
 * checks the cache for an existing subscription, then reads contextualization from the cache or,
 * failing that, from the API, saving API results back to the cache. That coroutine then either
 * fills the fields or hides the card, while the email is prefilled from the user account. All
 * state lives in the single _uiState flow, which moves among Unsubscribed, Subscribed and Hidden,
 * and the input methods act only while it is Unsubscribed. The dismiss listener set by the UI runs
 * when the card hides or is dismissed.
 */
package com.syvetro.news.compose.page.newsletterlite

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.errorValueOrNull
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.extensions.getActivityInjector
import com.syvetro.personalization.newsletterlite.api.IsEmailPattern
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewsletterLiteCardViewModel @Inject constructor(
    private val apiService: NewsletterLiteApiInterface,
    private val cacheService: NewsletterLiteCacheInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val loggerService: LoggerServiceInterface,
    private val isEmailPattern: IsEmailPattern,
    private val norahCode: String
) : ViewModel(), NewsletterLiteCardViewModelInterface {

    /**
     * Starts as Unsubscribed with default fields, so the card can take input before the texts
     * load.
     */
    private val _uiState = MutableStateFlow<NewsletterLiteUiState>(
        NewsletterLiteUiState.Unsubscribed()
    )
    override val uiState: StateFlow<NewsletterLiteUiState> = _uiState.asStateFlow()

    /**
     * Until setDismissListener is called, every invoke through this is a no-op.
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * Setup only launches a coroutine, and the prefill runs after it is launched; the copy in
     * setup keeps whatever emailInput is in the state by then.
     */
    init {
        setupNewsletterFields()
        prefillUserEmail()
    }

    private fun setupNewsletterFields() {
        viewModelScope.launch {
            try {
                if (cacheService.isSubscribedToNewsletter(norahCode)) {
                    loggerService.log(
                        LogLevel.DEBUG,
                        TAG,
                        "Already subscribed to newsletter: $norahCode"
                    )
                    // Empty fields are enough here because this branch returns before any texts
                    // are resolved.
                    _uiState.value = NewsletterLiteUiState.Subscribed(NewsletterLiteFields())
                    return@launch
                }

                // The same variable holds the cached value or, if none, the API result, so the
                // null check below covers both sources.
                var cachedContextualization = cacheService.getCachedContextualization(norahCode)
                if (cachedContextualization == null) {
                    loggerService.log(
                        LogLevel.DEBUG,
                        TAG,
                        "No cached contextualization found for newsletter: $norahCode. Trying API..."
                    )
                    try {
                        val contextualizationResult = apiService.fetchContextualization(norahCode)
                        if (!contextualizationResult.isSuccessful) {
                            loggerService.log(
                                LogLevel.ERROR,
                                TAG,
                                "API call for contextualization failed: ${contextualizationResult.errorValueOrNull()}"
                            )
                        } else {
                            cachedContextualization = contextualizationResult.successValueOrNull()
                            if (cachedContextualization != null) {
                                // Only a non-null API result is cached, so a failed or empty fetch
                                // is tried again on the next setup.
                                cacheService.saveContextualization(
                                    norahCode,
                                    cachedContextualization
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that clearing the ViewModel stops the
                        // coroutine instead of being logged as an API failure; any other exception
                        // falls through to the null check and hides the card.
                        if (e is CancellationException) throw e
                        loggerService.log(
                            LogLevel.ERROR,
                            TAG,
                            "Exception while fetching contextualization from API",
                            e
                        )
                    }
                }

                if (cachedContextualization == null) {
                    loggerService.log(
                        LogLevel.DEBUG,
                        TAG,
                        "No contextualization data available for newsletter: $norahCode"
                    )
                    _uiState.value = NewsletterLiteUiState.Hidden
                    dismissListener?.invoke()
                    return@launch
                }

                // Missing values fall back to the default French labels
                val fields = NewsletterLiteFields(
                    kicker = cachedContextualization.kicker ?: "",
                    title = cachedContextualization.title ?: "",
                    lead = cachedContextualization.lead ?: "",
                    headerImageUrl = cachedContextualization.headerImageUrl ?: "",
                    cachedContextualization.emailLabel ?: "Adresse courriel",
                    cachedContextualization.buttonLabel ?: "M'abonner",
                    cachedContextualization.buttonLabelA11Y ?: "M'abonner à l'infolettre",
                    cachedContextualization.loadingMessageA11Y ?: "Abonnement en cours",
                    cachedContextualization.successMessage ?: "C'est parti !",
                    cachedContextualization.successThanksMessage
                        ?: "Merci pour votre abonnement. Surveillez votre boîte courriel.",
                    cachedContextualization.successThanksMessageA11Y
                        ?: "Merci pour votre abonnement. Surveillez votre boîte courriel.",
                    cachedContextualization.legalDisclaimerMessage ?: "",
                    cachedContextualization.requiredErrorMessage ?: "L'adresse courriel est requise",
                    cachedContextualization.invalidErrorMessage ?: "L'adresse courriel n'est pas valide",
                    cachedContextualization.errorMessage ?: "Une erreur s'est produite lors de l'abonnement"
                )
                // Only the fields are replaced: an Unsubscribed state keeps its email and error. A
                // Subscribed state can be present if subscribe succeeded with the default fields
                // before this point, and it gets the loaded texts. Hidden stays Hidden.
                _uiState.value = when (val currentState = _uiState.value) {
                    is NewsletterLiteUiState.Unsubscribed -> {
                        currentState.copy(
                            fields = fields
                        )
                    }
                    is NewsletterLiteUiState.Subscribed -> {
                        NewsletterLiteUiState.Subscribed(
                            fields = fields
                        )
                    }

                    NewsletterLiteUiState.Hidden -> NewsletterLiteUiState.Hidden
                }
            } catch (e: Exception) {
                // Cancellation passes through; any other failure, such as from the cache, hides
                // the card and notifies the listener.
                if (e is CancellationException) throw e
                loggerService.log(
                    LogLevel.ERROR,
                    TAG,
                    "Failed to setup newsletter fields",
                    e
                )
                _uiState.value = NewsletterLiteUiState.Hidden
                dismissListener?.invoke()
            }
        }
    }

    private fun prefillUserEmail() {
        // Nothing happens when there is no user info or no email, and a Subscribed or Hidden state
        // is left as is.
        userAccountService.getUserInfo()?.email?.let { email ->
            _uiState.value = when (val currentState = _uiState.value) {
                is NewsletterLiteUiState.Unsubscribed -> currentState.copy(emailInput = email)
                else -> currentState
            }
        }
    }

    override fun onEmailChange(email: String) {
        // Typing clears any shown validation or subscription error; input is ignored once the card
        // is Subscribed or Hidden.
        _uiState.value = when (val currentState = _uiState.value) {
            is NewsletterLiteUiState.Unsubscribed -> currentState.copy(
                emailInput = email,
                errorMessage = ""
            )

            else -> currentState
        }
    }

    override fun subscribe() {
        val currentState = _uiState.value
        // A loading request is still Unsubscribed, so isLoading is checked as well.
        if (currentState !is NewsletterLiteUiState.Unsubscribed || currentState.isLoading) return

        val email = currentState.emailInput.trim()

        when {
            // Validation failures set the error and return without touching isLoading, so no
            // request is made.
            email.isEmpty() -> {
                _uiState.value = currentState.copy(
                    errorMessage = currentState.newsletterFields.errorEmailRequired
                )
                return
            }

            !isEmailPattern.isEmail(email) -> {
                _uiState.value = currentState.copy(
                    errorMessage = currentState.newsletterFields.errorEmailInvalid
                )
                return
            }
        }

        // Loading is set before the request launches, so a second tap hits the guard above until
        // the result arrives.
        _uiState.value = currentState.copy(isLoading = true, errorMessage = "")

        viewModelScope.launch {
            try {
                val subscribeResult = apiService.subscribe(norahCode, email)

                // On failure, the error text comes from the snapshot taken when subscribe was
                // called.
                if (subscribeResult.isSuccessful) {
                    // The fields come from the latest state, falling back to the snapshot taken
                    // when subscribe was called.
                    _uiState.value = NewsletterLiteUiState.Subscribed(
                        (_uiState.value as? NewsletterLiteUiState.Unsubscribed)?.newsletterFields
                            ?: currentState.newsletterFields
                    )
                    loggerService.log(
                        LogLevel.INFO,
                        TAG,
                        "Successfully subscribed to newsletter: $norahCode"
                    )
                } else {
                    handleSubscriptionError(currentState.newsletterFields.errorSubscriptionFailed)
                }
            } catch (e: Exception) {
                // Any exception, cancellation included, is logged and shown as the subscription
                // error.
                loggerService.log(
                    LogLevel.ERROR,
                    TAG,
                    "Failed to subscribe to newsletter",
                    e
                )
                handleSubscriptionError(currentState.newsletterFields.errorSubscriptionFailed)
            }
        }
    }

    override fun onDismiss() {
        dismissListener?.invoke()
    }

    override fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    /**
     * Clears loading so the user can retry; it changes nothing if the state has left Unsubscribed
     * in the meantime.
     */
    private fun handleSubscriptionError(errorMessage: String) {
        val currentState = _uiState.value
        if (currentState is NewsletterLiteUiState.Unsubscribed) {
            _uiState.value = currentState.copy(
                isLoading = false,
                errorMessage = errorMessage
            )
        }
    }

    companion object {

        /**
         * Key under which provide passes the norahCode in the creation extras.
         */
        val NorahCodeKey: CreationExtras.Key<String> = object : CreationExtras.Key<String> {}

        private const val TAG = "NewsletterLiteCardViewModel"

        @Composable
        fun provide(norahCode: String): NewsletterLiteCardViewModelInterface {
            // The key includes the norahCode, so each code gets its own instance within the same
            // ViewModel store, and the same code reuses it across recompositions.
            return viewModel<NewsletterLiteCardViewModel>(
                key = "newsletter_lite_${norahCode}",
                factory = getActivityInjector()?.newsletterLiteViewModelFactory(),
                extras = MutableCreationExtras().apply {
                    set(NorahCodeKey, norahCode)
                }
            )
        }
    }
}
