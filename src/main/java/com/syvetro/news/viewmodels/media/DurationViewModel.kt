/*
 * Exposes a media item's duration text and whether it is visible, for data binding. onBind uses
 * the duration only for VOD items that are not PVR. Any other state, a null model or a null
 * duration gives an empty string, which hides the view, so visibility always follows the text.
 */
package com.syvetro.news.viewmodels.media

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.news.extensions.isPVR
import com.syvetro.news.extensions.state
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.MediaState
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class DurationViewModel @Inject constructor() : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null

    val isDurationVisible = ObservableBoolean(false)
    val duration = ObservableField<String>()

    fun onBind(mediaModel: MediaModel?) {
        val durationString = if (mediaModel?.state == MediaState.VOD && !mediaModel.isPVR())
            mediaModel?.duration ?: ""
        else ""

        isDurationVisible.set(durationString.length > 0)
        duration.set(durationString)
    }
}
