/*
 * Binds one related-content item to an icon resource, a styled title and an accessibility phrase.
 * onBind stores the model in contentItemModel for the ClickableContentItemCard behaviour, which
 * works with navigationHandler. It then sets the icon, the title and the phrase in that order.
 * constructA11y reads the title field, so the title must be set before it runs.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.R
import com.syvetro.news.extensions.resId
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.Icon
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import javax.inject.Inject

class RelatedContentsSingleViewModel @Inject constructor(
    private val context: Context,
    override val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel(), ClickableContentItemCard {

    override var contentItemModel: ContentItemModel? = null
    val icon = ObservableField<Int>()
    val title = ObservableField<Spanned>()
    val a11yPhrase = ObservableField<String?>()
    override var errorThrowable: Throwable? = null

    fun onBind(relatedContentsSingleModel: ContentItemModel) {
        this.contentItemModel = relatedContentsSingleModel
        // An explicit icon on the model wins. Otherwise content type and media decide: for
        // example, a video-type item whose media is not video gets the document icon.
        val resId = when {
            relatedContentsSingleModel.icon == Icon.AUDIO_FILL -> Icon.AUDIO_FILL.resId()
            relatedContentsSingleModel.icon == Icon.VIDEO_FILL -> Icon.VIDEO_FILL.resId()
            relatedContentsSingleModel.icon == Icon.DOCUMENT_FILL -> Icon.DOCUMENT_FILL.resId()
            // The audio icon applies here only when the media is audio as well. Otherwise control
            // falls through to the video-type check and then to the document default.
            ContentItemType.isAudioForVisual(relatedContentsSingleModel.contentType) &&
                    relatedContentsSingleModel.media?.isAudio == true -> Icon.AUDIO_FILL.resId()
            ContentItemType.isVideo(relatedContentsSingleModel.contentType) -> {
                if (relatedContentsSingleModel.media?.isVideo == true) Icon.VIDEO_FILL.resId()
                else Icon.DOCUMENT_FILL.resId()
            }
            else -> Icon.DOCUMENT_FILL.resId()
        }
        icon.set(resId)
        title.set(TitleHelper.buildRelatedContentTitle(context, relatedContentsSingleModel))
        // This must come after title.set, because constructA11y builds its phrase from
        // title.get().
        a11yPhrase.set(constructA11y(relatedContentsSingleModel))
    }

    private fun constructA11y(relatedContentsSingleModel: ContentItemModel): String {
        // The precedence matches the icon choice but skips the media checks, so the spoken type
        // can differ from the icon. An audio-for-visual item with non-audio media is announced as
        // audio, while its icon comes from the later branches.
        val type = when {
            relatedContentsSingleModel.icon == Icon.AUDIO_FILL -> {
                context.getString(R.string.a11y_audio)
            }
            relatedContentsSingleModel.icon == Icon.VIDEO_FILL -> {
                context.getString(R.string.a11y_video)
            }
            relatedContentsSingleModel.icon == Icon.DOCUMENT_FILL -> {
                context.getString(R.string.a11y_document)
            }
            ContentItemType.isAudioForVisual(relatedContentsSingleModel.contentType) -> {
                context.getString(R.string.a11y_audio)
            }
            ContentItemType.isVideo(relatedContentsSingleModel.contentType) -> {
                context.getString(R.string.a11y_video)
            }
            else -> context.getString(R.string.a11y_document)
        }
        // The type word is formatted into the prefix string, then ". " and the current title are
        // appended. A null title would appear as "null".
        return "${context.getString(R.string.relatedContent_a11y_prefix, type)}. ${title.get()}"
    }

}
