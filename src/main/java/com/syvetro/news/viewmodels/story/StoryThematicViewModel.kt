/*
 * Prepares a story's thematic tag for display. onBind stores the model, turns its HTML title into
 * styled text, builds an accessibility label from the title's plain text and exposes the icon.
 * Each value sits in its own ObservableField, so bound views update per field without
 * notifyChange.
 */
package com.syvetro.news.viewmodels.story

import android.content.res.Resources
import android.text.Spanned
import android.text.SpannedString
import androidx.databinding.ObservableField
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.story.ThematicModel
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryThematicViewModel @Inject constructor(
    val resources: Resources,
    val uxTracker: UxTrackerInterface
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val model = ObservableField<ThematicModel>()

    val thematic = ObservableField<Spanned>()

    val thematicA11y = ObservableField<String>()

    val icon = ObservableField<Icon>()

    fun onBind(thematicModel: ThematicModel) {
        model.set(thematicModel)

        // Wraps the fromHtml result as a SpannedString, which is an immutable Spanned, before
        // exposing it.
        thematic.set(SpannedString.valueOf(thematicModel.title.fromHtml()))

        // getTextFromHtml supplies the plain title text, so screen readers do not get HTML markup.
        thematicA11y.set(
                constructA11y(
                        thematicModel.title.getTextFromHtml(),
                        thematicModel.isCategory
                )
        )

        icon.set(thematicModel.icon)
    }

    /**
     * isSubject receives the model's isCategory flag. A category gets its title wrapped in
     * story_a11y_thematic, while any other tag reads the bare title.
     */
    private fun constructA11y(title: String, isSubject: Boolean): String {
        val stringToReturn = title

        return when {
            isSubject -> resources.getString(R.string.story_a11y_thematic, stringToReturn)
            else -> stringToReturn
        }
    }
}
