/*
 * Parses an agency signature from HTML into a Spanned and publishes it through an observable field
 * for a data-bound layout.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StorySignatureAgencyViewModel @Inject constructor() : BaseObservableAndroidViewModel() {
    val agency = ObservableField<Spanned?>()
    override var errorThrowable: Throwable? = null

    fun bind(data: String) {
        agency.set(data.fromHtml())
    }
}
