/*
 * Fills observable footer fields for one lineup item. FooterBuilder produces the styled text, the
 * item's media type picks an optional icon, and the presence of that icon drives its visibility
 * flag. Colors change only when a dark style is forced or when setTextColor is called.
 */
package com.syvetro.news.viewmodels.signatures

import android.text.Spanned

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.builders.FooterBuilder
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class FooterViewModel @Inject constructor() : BaseObservableAndroidViewModel() {

    val footer = ObservableField<Spanned>()
    val iconFooter = ObservableField<Int?>()
    val showIconFooter = ObservableField(false)
    val textColor = ObservableInt()
    val iconColor = ObservableInt()

    fun onBind(lineupItemModel: LineupItemModel, alwaysDark: Boolean = false) {
        footer.set(FooterBuilder.buildFromLineupModel(lineupItemModel))
        iconFooter.set(iconFooterIcon(lineupItemModel))
        // This must run after iconFooter is set, because visibility is read back from it.
        showIconFooter.set(iconFooter.get() != null)
        // Without the dark flag, both colors keep whatever value they already had.
        if (alwaysDark) {
            textColor.set(R.color.gray_100)
            iconColor.set(R.color.gray_100)
        }
    }

    private fun iconFooterIcon(lineupItemModel: LineupItemModel): Int? =
        when {
            // Audio is checked before video, so media flagged as both gets the audio icon; a null
            // media or flag counts as false.
            lineupItemModel.contentItem.media?.isAudio.orFalse() ->
                R.drawable.ic_rc_related_audio
            lineupItemModel.contentItem.media?.isVideo.orFalse() ->
                R.drawable.ic_rc_related_video
            else -> null
        }

    fun setTextColor(colorId: Int) {
        textColor.set(colorId)
    }
}
