/*
 * Passes a story's publication date, already formatted by the model, to data binding. bind copies
 * it unchanged into an observable field, so bound views update without notifyChange.
 */
package com.syvetro.news.viewmodels.story

import androidx.databinding.ObservableField
import com.syvetro.news.models.story.StoryPublicationDateSignatureModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StorySignaturePublicationDateViewModel @Inject constructor() : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val formattedDate: ObservableField<String> = ObservableField()

    fun bind(signatureTopSingle: StoryPublicationDateSignatureModel) {
        this.formattedDate.set(signatureTopSingle.formattedDate)
    }
}
