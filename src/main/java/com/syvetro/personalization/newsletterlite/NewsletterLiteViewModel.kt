/*
 * Drives a newsletter sign-up block for one norahCode at a time, publishing its texts, per-section
 * visibility and focus target through observable fields. setUp stores the code and loads the
 * contextualization, from the cache when present and otherwise from the API, which also caches it.
 * Applying it fills newsletterFields and picks the subscribed or ready state from the cached
 * subscription flag. subscribe only runs after setUp has stored a code; it shows loading,
 * validates the email locally and then calls the API, turning each outcome into a success, error
 * or unchanged state.
 */
package com.syvetro.personalization.newsletterlite

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.personalization.newsletterlite.api.IsEmailPattern
import com.syvetro.personalization.newsletterlite.api.IsEmailPatternInterface
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApi
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface
import com.syvetro.personalization.newsletterlite.api.models.ContextualizationError
import com.syvetro.personalization.newsletterlite.api.models.NewsletterFieldContextualization
import com.syvetro.personalization.newsletterlite.api.models.SubscriptionError
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheService
import com.syvetro.personalization.newsletterlite.models.NewsletterBlockVisibility
import com.syvetro.personalization.newsletterlite.models.NewsletterFields
import com.syvetro.personalization.newsletterlite.models.NewsletterFocusedView
import com.syvetro.personalization.newsletterlite.models.NewsletterSubscribedEvent
import kotlinx.coroutines.launch

/**
 * Each collaborator except the preferences service and logger has a concrete default, and the
 * default cache is built on the same preferences service; subscriptionEvent runs once per
 * successful API subscription.
 */
internal class NewsletterLiteViewModel(
    app: Application,
    private val sharedPreferenceService: SharedPreferencesServiceInterface,
    private val isEmailPatternService: IsEmailPatternInterface = IsEmailPattern(),
    private val loggerService: LoggerServiceInterface?,
    private val apiService: NewsletterLiteApiInterface = NewsletterLiteApi(loggerService),
    private val cacheService: NewsletterLiteCacheInterface = NewsletterLiteCacheService(
        sharedPreferenceService = sharedPreferenceService
    ),
    private val subscriptionEvent: (event: NewsletterSubscribedEvent) -> Unit = {}
) : AndroidViewModel(app), NewsletterLiteViewModelInterface {

    // Last applied contextualization; the error paths read its messages, and a successful fetch
    // with no value checks isInitialized to decide between showing an error and dismissing.
    private lateinit var contextualization: NewsletterFieldContextualization
    // Stays null until setUp runs, and subscribe does nothing while it is null; it also keys the
    // cache and API calls.
    private var norahCode: String? = null

    override val newsletterFields = ObservableField<NewsletterFields>()
    // Moved to LOADING, INPUT_FIELD or SUCCESS as the flow advances, so the view knows where to
    // put focus.
    override val driveFocusTo = ObservableField(NewsletterFocusedView.NONE)
    override val emailInput = ObservableField<String>()
    override val visibility = ObservableField<NewsletterBlockVisibility>()

    // No-op until setUp replaces it; it is called whenever no contextualization can be shown.
    private var dismissListener: () -> Unit = {}

    override fun setUp(
        norahCode: String,
        dismissListener: () -> Unit,
        forceRefresh: Boolean
    ) {
        // A repeated setUp with the same code returns here without reloading or replacing
        // dismissListener, unless forceRefresh is set; setUp("a") then setUp("a") loads once.
        if (isAlreadyInitialized(norahCode) && !forceRefresh) {
            return
        }
        // The code is stored before the coroutine starts, so subscribe and later setUp calls see
        // it at once.
        this.norahCode = norahCode
        this.dismissListener = dismissListener
        loadContextualization(norahCode)
    }

    private fun isAlreadyInitialized(norahCode: String) = this.norahCode == norahCode

    private fun loadContextualization(norahCode: String) {
        // A cache hit is applied and ends the coroutine with no network call; only a miss reaches
        // the API.
        viewModelScope.launch {
            cacheService.getCachedContextualization(norahCode)?.let {
                setContextualization(norahCode, it)
                return@launch
            }

            fetchContextualizationAndDisplay(norahCode)
        }
    }

    private suspend fun fetchContextualizationAndDisplay(norahCode: String) {
        when (val result = apiService.fetchContextualization(norahCode)) {
            is Outcome.Error -> {
                // The message appends the UnknownError text when there is one, and an empty string
                // for other error kinds.
                loggerService?.log(
                    level = LogLevel.ERROR,
                    tag = "NewsletterLiteViewModel",
                    message = "${result.error} ${(result.error as? ContextualizationError.UnknownError)?.message ?: ""}"
                )
                dismissListener()
            }

            is Outcome.Success -> {
                val contextualization = result.successValueOrNull()
                // A success that carries no value keeps the earlier contextualization on screen
                // with its generic error if one was applied, and otherwise dismisses the block.
                contextualization?.let {
                    // Display and persist contextualization
                    setContextualization(norahCode, contextualization)
                    // Saved after display, so the next setUp for this code is served from the
                    // cache.
                    cacheService.saveContextualization(norahCode, contextualization)
                } ?: run {
                    if (this::contextualization.isInitialized) {
                        displayError(this.contextualization.errorMessage)
                    } else {
                        dismissListener()
                    }
                }
            }
        }
    }

    private suspend fun setContextualization(norahCode: String, newContextualization: NewsletterFieldContextualization) {
        contextualization = newContextualization

        val fields = NewsletterFields(
            headerImageUrl = newContextualization.headerImageUrl,
            kicker = newContextualization.kicker,
            title = newContextualization.title,
            lead = newContextualization.lead,
            buttonLabel = newContextualization.buttonLabel,
            buttonLabelA11Y = newContextualization.buttonLabelA11Y,
            emailLabel = newContextualization.emailLabel,
            emailPlaceholder = newContextualization.emailPlaceholder,
            legalDisclaimerMessage = newContextualization.legalDisclaimerMessage,
            loadingMessageA11Y = newContextualization.loadingMessageA11Y,
            successMessage = newContextualization.successMessage,
            successThanksMessage = newContextualization.successThanksMessage,
            successThanksMessageA11Y = newContextualization.successThanksMessageA11Y,
        )
        newsletterFields.set(fields)

        // The per-code subscribed flag means a returning user sees the success block with no focus
        // move.
        if (cacheService.isSubscribedToNewsletter(norahCode)) {
            displaySubscribedState(false)
        } else {
            displayReadyForSubscriptionState(fields)
        }
    }

    private fun displaySubscribedState(forceFocus: Boolean = false) {
        visibility.set(
            NewsletterBlockVisibility(
                isNewsletterVisible = true,
                isSubscribeButtonVisible = false,
                isEmailInputVisible = false,
                isSubscribeLoadingVisible = false,
                isLegalVisible = false,
                isSuccessVisible = true
            )
        )
        // Focus moves to the success view only after a live subscription, not when a cached
        // subscribed state is restored.
        if (forceFocus) {
            driveFocusTo.set(NewsletterFocusedView.SUCCESS)
        }
    }

    private fun displayReadyForSubscriptionState(fields: NewsletterFields) {
        visibility.set(
            NewsletterBlockVisibility(
                isNewsletterVisible = true,
                isSubscribeButtonVisible = true,
                isEmailInputVisible = true,
                isSubscribeLoadingVisible = false,
                isLegalVisible = !fields.legalDisclaimerMessage.isNullOrBlank(),
                isSuccessVisible = false
            )
        )
    }

    override fun prefillEmail(email: String) {
        if (!email.isNullOrBlank()) {
            emailInput.set(email.trim())
        }
    }

    override fun subscribe() {
        val localNorahCode = norahCode ?: return

        // Loading is shown before validation; each early error path goes through displayError,
        // which hides loading and shows the input again.
        displaySubscriptionLoading()
        val email = emailInput.get()

        if (!email.isNullOrBlank()) {
            // The local pattern check rejects malformed input before any network call.
            if (!isEmailPatternService.isEmail(email)) {
                displayError(contextualization.invalidErrorMessage)
                return
            }

            viewModelScope.launch {

                // The coroutine uses localNorahCode, captured at call time, so a later setUp
                // cannot redirect this request.
                when (val result = apiService.subscribe(localNorahCode, email)) {
                    is Outcome.Success -> {
                        displaySubscribedState(true)
                        // The event fires before the subscribed flag is cached; the success state
                        // is already showing by then.
                        subscriptionEvent(
                            NewsletterSubscribedEvent(
                                norahCode = localNorahCode
                            )
                        )
                        cacheService.setCompletedSubscriptionToNewsletter(
                            localNorahCode
                        )
                    }

                    is Outcome.Error -> {
                        // BadEmailInput shows the invalid-email text; MappingFailed and
                        // UnknownError show the generic error; any other SubscriptionError matches
                        // neither branch and changes nothing here.
                        when (result.error) {
                            SubscriptionError.BadEmailInput -> {
                                displayError(contextualization.invalidErrorMessage)
                            }

                            else -> {
                                if (result.error == SubscriptionError.MappingFailed || result.error is SubscriptionError.UnknownError) {
                                    displayError(contextualization.errorMessage)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // An empty or null email gets the required-field message without an API call.
            displayError(contextualization.requiredErrorMessage)
        }
    }

    private fun displaySubscriptionLoading() {
        // Only an existing visibility state is adjusted; if none is set yet, just the focus
        // changes.
        visibility.get()?.let { visibility ->
            visibility.copy(
                isEmailInputVisible = false,
                isSubscribeLoadingVisible = true
            )?.let {
                this.visibility.set(it)
            }
        }
        driveFocusTo.set(NewsletterFocusedView.LOADING)
    }

    private fun displayError(errorMessage: String?) {
        // copy keeps every other field; if newsletterFields holds nothing, it is set to null.
        newsletterFields.set(
            newsletterFields.get()?.copy(errorMessage = errorMessage)
        )
        // The input comes back and loading is hidden, while the button, legal and success flags
        // keep their previous values.
        visibility.get()?.let { visibility ->
            visibility.copy(
                isEmailInputVisible = true,
                isSubscribeLoadingVisible = false
            )?.let {
                this.visibility.set(it)
            }
        }
        driveFocusTo.set(NewsletterFocusedView.INPUT_FIELD)
    }

    override fun onTextChanged(newText: String) {
        // The error is cleared only when one is showing, so typing with no error present does not
        // set the field again.
        newsletterFields.get()?.let { newsletterFields ->
            if (!newsletterFields.errorMessage.isNullOrBlank()) {
                this.newsletterFields.set(newsletterFields.copy(errorMessage = null))
            }
        }
    }
}
