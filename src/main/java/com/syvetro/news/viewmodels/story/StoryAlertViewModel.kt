/*
 * Holds the text and icon of an alert shown in a story. bind renders the model's HTML text into a
 * styled value and copies the icon id, and either may be null.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.story.StoryAlertModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryAlertViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val text = ObservableField<Spanned?>()
    val iconId = ObservableField<Int?>()

    fun bind(alertModel: StoryAlertModel) {
        // A null text replaces any earlier value with null.
        text.set(alertModel.text?.fromHtml())
        iconId.set(alertModel.iconId)
    }

}
