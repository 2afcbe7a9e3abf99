/*
 * Exposes a press agency's name to data binding. bind turns the model's HTML name into styled text
 * with fromHtml and stores it in an observable field, which notifies bound views by itself without
 * notifyChange.
 */
package com.syvetro.news.viewmodels.story

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.story.StoryPressAgencySignatureModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StorySignaturePressAgencyViewModel @Inject constructor() : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val fullName: ObservableField<SpannableStringBuilder> = ObservableField()

    fun bind(signatureTopSingle: StoryPressAgencySignatureModel) {
        this.fullName.set(signatureTopSingle.name.fromHtml())
    }
}
