/*
 * Holds a publication date string in an ObservableField, so views bound to it update when bind
 * sets a value.
 */
package com.syvetro.news.viewmodels.story

import androidx.databinding.ObservableField

import com.syvetro.news.models.story.PublicationDateModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class PublicationDateViewModel @Inject constructor() : BaseObservableAndroidViewModel() {
    /**
     * Overrides the base error slot with a plain nullable var that starts as null.
     */
    override var errorThrowable: Throwable? = null

    val formattedDate = ObservableField<String>()
    fun bind(publicationDate: PublicationDateModel) {
        formattedDate.set(publicationDate.formattedDate)
    }
}
