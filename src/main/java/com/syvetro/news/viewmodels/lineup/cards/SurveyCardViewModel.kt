/*
 * Turns a lineup item's string map into bindable survey-card state and acts on it. onBind fills
 * the observable text fields, the accessibility phrase, the optional navigation target and the
 * private identifier. onClickCard and saveIdInSharedPrefs later read that state, so onBind must
 * run first; until then target is null and a click does nothing.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.orDefault
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class SurveyCardViewModel @Inject constructor(
    private val sharedPreferencesServiceInterface: SharedPreferencesServiceInterface,
    private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val actionLabel = ObservableField<String>()
    val closeable = ObservableBoolean()
    val a11yPhrase = ObservableField<String>()
    val target = ObservableField<Target?>()

    /**
     * Holds the identifier from the last onBind; only saveIdInSharedPrefs reads it, to build both
     * the preference key and the value.
     */
    private var identifier: String? = null

    /**
     * Every field is overwritten on each call; when contentItem is null, the text fields and
     * identifier become null.
     */
    fun onBind(model: CustomModel) = with(model.contentItem) {
        title.set(this?.get("title"))
        subtitle.set(this?.get("subtitle"))
        actionLabel.set(this?.get("actionLabel"))
        // The card is closeable unless the content says otherwise
        closeable.set(this?.get("closeable").orDefault("true", true).toBoolean())
        identifier = this?.get("identifier")
        // Reads back the values just set, so it must stay after them; title, subtitle and action
        // label are joined in that order.
        a11yPhrase.set(buildA11yPhrase(title.get(), subtitle.get(), actionLabel.get()))

        val targetSource = TargetSource.safeValueOf(this?.get("targetSource"))
        val targetId = this?.get("targetId")
        // A target needs both a known source and a non-blank id; otherwise null is set, which also
        // clears a target left from an earlier bind.
        target.set(
            if (targetSource != TargetSource.unknown && !targetId.isNullOrBlank()) {
                Target(targetSource, targetId)
            } else {
                null
            }
        )
    }

    private fun buildA11yPhrase(
        title: String?,
        subtitle: String?,
        actionLabel: String?
    ) = title.addDotIfNotNullOrEmpty() +
        subtitle.addDotIfNotNullOrEmpty() +
        actionLabel.addDotIfNotNullOrEmpty()

    fun onClickCard(view: View) {
        target.get()?.let { safeTarget ->
            navigationHandler.fromTarget(view.safelyFindNavController(), safeTarget)
        }
    }

    /**
     * The key is built from the identifier, so each survey keeps its own entry.
     */
    fun saveIdInSharedPrefs() {
        sharedPreferencesServiceInterface.putValue(
            "survey_teaser_id_pref_key_" + identifier,
            identifier
        )
    }
}
