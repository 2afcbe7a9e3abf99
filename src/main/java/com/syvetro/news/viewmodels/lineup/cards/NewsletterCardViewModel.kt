/*
 * Drives an email newsletter sign-up card. onBind fills the title, the description and the
 * newsletter id from the content item's string map. subscribeNewsletter checks the typed email,
 * shows a spinner and calls the account service in a main-thread coroutine. The state goes from
 * Input to Spinner and then to Success, or back to Input with an error message. After a success
 * the id is saved to shared preferences, and a flag keeps later binds of this instance in Success.
 * Coroutines belong to MainScope and are cancelled in onCleared.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.mvvm.extensions.hideKeyboard
import com.syvetro.news.R
import com.syvetro.news.extensions.toMessage
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Inscription mail card
 */
open class NewsletterCardViewModel @Inject constructor(
    private val sharedPreferencesServiceInterface: SharedPreferencesServiceInterface,
    val userAccountService: UserAccountServiceInterface,
    val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel(), CoroutineScope by MainScope() {

    /**
     * Keys read from the content item map in onBind.
     */
    companion object {

        private const val DESCRIPTION = "description"
        private const val NEWSLETTER_ID = "newsletterId"
        private const val TITLE = "title"
    }

    enum class NewsletterState {
        Input, Success, Spinner
    }

    override var errorThrowable: Throwable? = null

    /**
     * Keep the permanent success state across binds
     */
    private var keepPermanentSuccessState = false

    /**
     * Stays null when the key is missing or not an integer, and subscribeNewsletter then does
     * nothing.
     */
    private var newsletterId: Int? = null

    val imagePattern = ObservableField<String>("https://images.newsroom.example/q_auto,w_{width}/v1/infolettres/{ratio}/beijing-2022---olympiques-infolettre-promo.png")
    val dimensionRatio = ObservableField(DimensionRatio.RATIO_2_3)
    val drawable = ObservableInt(R.drawable.newsletter_sport_shape)

    val title = ObservableField<String>()
    val description = ObservableField<String>()

    val email = ObservableField<String>()
    val error = ObservableField<String>()

    val state = ObservableField<NewsletterState>(NewsletterState.Input)

    // region public methods
    fun onBind(model: CustomModel) {
        // The state is reset on each bind, so a rebound card shows Input unless this instance has
        // already subscribed.
        state.set(setInitialState())
        title.set(model.contentItem?.get(TITLE))
        description.set(model.contentItem?.get(DESCRIPTION))
        // For example, "42" becomes 42 and "abc" becomes null.
        newsletterId = model.contentItem?.get(NEWSLETTER_ID)?.toIntOrNull()
    }

    fun subscribeNewsletter(view: View) {
        // A null id returns early, before the keyboard is hidden and before any validation.
        newsletterId?.let { id ->

            view.hideKeyboard()

            //Check email validity
            if (!ValidationUtils.isEmailValid(email.get().orEmpty())) {
                // An invalid email only sets the message; the state stays Input and no request is
                // sent.
                error.set(resourcesService.getString(R.string.newsletter_error_invalid_email))
            } else {
                // Spinner is set at once, before the coroutine starts, so the card changes state
                // right away.
                state.set(NewsletterState.Spinner)
                launch {
                    // This suspends on the MainScope dispatcher, so the observable fields below
                    // are set on the main thread.
                    val outcome = userAccountService.subscribeToMailingList(email.get().orEmpty(), id)
                    when (outcome) {
                        is Outcome.Success -> {
                            state.set(NewsletterState.Success)
                            // The key is the prefix plus the id; id 7 gives key
                            // "newsletter_id_pref_key_7" with value "7".
                            saveIdInSharedPrefs()
                            // Read by setInitialState, so later onBind calls keep the card in
                            // Success.
                            keepPermanentSuccessState = true
                        }
                        is Outcome.Error -> {
                            error.set(outcome.error.toMessage(resourcesService))
                            state.set(NewsletterState.Input)
                        }
                    }
                }
            }
        }
    }
    // endregion

    override fun onCleared() {
        super.onCleared()
        // Cancels the MainScope job, so a pending subscription cannot update fields after the view
        // model is cleared.
        cancel()
    }

    // region private methods
    private fun saveIdInSharedPrefs() {
        newsletterId?.let { id ->
            sharedPreferencesServiceInterface.putValue(
                "newsletter_id_pref_key_" + id,
                id.toString()
            )
        }
    }

    private fun setInitialState(): NewsletterState =
        if (keepPermanentSuccessState) NewsletterState.Success else NewsletterState.Input
    // endregion
}
