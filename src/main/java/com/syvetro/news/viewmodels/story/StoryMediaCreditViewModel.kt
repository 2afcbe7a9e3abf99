/*
 * Converts a media credit's HTML into a SpannableStringBuilder held in an observable field for
 * data binding.
 */
package com.syvetro.news.viewmodels.story

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.story.MediaCreditModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryMediaCreditViewModel @Inject constructor(
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val credit = ObservableField<SpannableStringBuilder>()

    /**
     * Setting the field notifies bound views, so rebinding with another credit updates the shown
     * text.
     */
    fun onBind(model: MediaCreditModel) {
        credit.set(model.credit.fromHtml())
    }
}
