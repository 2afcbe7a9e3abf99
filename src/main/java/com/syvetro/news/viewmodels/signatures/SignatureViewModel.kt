/*
 * Exposes a lineup item's signature text and image for data binding, with visibility flags derived
 * from whether a signature exists and whether it has an image URL.
 */
package com.syvetro.news.viewmodels.signatures

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.syvetro.news.R
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class SignatureViewModel @Inject constructor() : BaseObservableAndroidViewModel() {
    val text = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val showSignature = ObservableBoolean(false)
    val showImageSignature = ObservableBoolean(false)
    val textColor = ObservableInt()

    fun onBind(lineupItemModel: LineupItemModel, alwaysDark: Boolean = false) {
        val signature = lineupItemModel.contentItem.signature
        text.set(signature?.text.orEmpty())
        imageUrl.set(signature?.imageUrl)
        showSignature.set(signature != null)
        // Reads imageUrl back after it is set above, so the image shows only when a signature
        // exists and its URL is neither null nor blank.
        showImageSignature.set(signature != null && !imageUrl.get().isNullOrBlank())
        // Without the dark flag, the text color keeps its previous value.
        if (alwaysDark) {
            textColor.set(R.color.gray_200)
        }
    }
}
