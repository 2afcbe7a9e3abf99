/*
 * Binds a notice card's icon, text, accessibility phrase and optional navigation target from the
 * content item's string map, and navigates to that target when the card is clicked. Without a
 * usable target, clicks do nothing.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.view.View

import androidx.databinding.ObservableField

import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

open class NoticeCardViewModel @Inject constructor(
    private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val iconUrl = ObservableField<String?>()
    val title = ObservableField<String?>()
    val subtitle = ObservableField<String?>()
    val a11yPhrase = ObservableField<String?>()
    val target = ObservableField<Target?>()

    // region public methods
    fun onBind(model: CustomModel) {
        iconUrl.set(model.contentItem?.get("iconUrl"))
        title.set(model.contentItem?.get("title"))
        subtitle.set(model.contentItem?.get("subtitle"))
        // Built from the values just set, so it matches the bound title and subtitle.
        a11yPhrase.set(buildA11yPhrase(title.get(), subtitle.get()))
        val targetSource = TargetSource.safeValueOf(model.contentItem?.get("targetSource"))
        val id = model.contentItem?.get("targetId")
        // A Target is built only when the parsed source is not unknown and targetId is not null or
        // blank.
        val targetModel = if (targetSource != TargetSource.unknown && !id.isNullOrBlank()) {
            Target(
                targetSource = targetSource,
                targetId = id
            )
        } else {
            // A null target makes onClickCard ignore clicks.
            null
        }

        target.set(targetModel)
    }

    fun onClickCard(view: View) {
        // Navigation uses the target that was set at bind time.
        target.get()?.let {
            navigationHandler.fromTarget(
                view.safelyFindNavController(),
                it
            )
        }
    }

    private fun buildA11yPhrase(title: String?, subtitle: String?): String {
        // Each part goes through addDotIfNotNullOrEmpty before the two are joined.
        return title.addDotIfNotNullOrEmpty() + subtitle.addDotIfNotNullOrEmpty()
    }

}
