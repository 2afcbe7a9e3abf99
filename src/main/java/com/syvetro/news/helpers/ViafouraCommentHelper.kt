package com.syvetro.news.helpers

import android.content.Context
import androidx.core.content.ContextCompat
import com.syvetro.news.R
import com.syvetro.news.extensions.isDarkModeEnabled
import com.syvetro.news.models.core.CommentModel
import com.dorvolia.src.model.local.VFArticleMetadata
import com.dorvolia.src.model.local.VFColors
import com.dorvolia.src.model.local.VFFonts
import com.dorvolia.src.model.local.VFSettings
import com.dorvolia.src.model.local.VFTheme

object ViafouraCommentHelper {

    /**
     * Gets the configuration to apply for the Viafoura view via [VFColors]
     *
     * @param context Activity [Context]
     */
    fun getVFColorsSettings(context: Context): VFSettings {
        // Colors resolve against this context's theme and configuration, so the Activity context
        // matters. The background is set after construction.
        val colors = VFColors(
            ContextCompat.getColor(context, R.color.gray_400),
            ContextCompat.getColor(context, R.color.gray_100)
        ).apply {
            colorBackground = context.getColor(R.color.background_bg_default)
        }

        // The regular face is passed in both the first and last positions. Resources.getFont
        // throws if a font resource is missing.
        val fonts = VFFonts(
            context.resources.getFont(R.font.radio_canada_regular),
            context.resources.getFont(R.font.radio_canada_medium),
            context.resources.getFont(R.font.radio_canada_bold),
            context.resources.getFont(R.font.radio_canada_light),
            context.resources.getFont(R.font.radio_canada_regular),
        )

        return VFSettings(colors, fonts).apply {
            // The theme is written onto the same colors object handed to VFSettings. It reflects
            // dark mode only at call time, so new settings are needed after a configuration
            // change.
            colors.theme = if (context.resources.configuration.isDarkModeEnabled()) {
                VFTheme.dark
            } else {
                VFTheme.light
            }
        }
    }

    /**
     * Creates a [VFArticleMetadata] with the given [CommentModel] metadata
     *
     * @param commentModel [CommentModel] data model that contains metadata
     *
     * @return [VFArticleMetadata]
     */
    fun getVFArticleMetadata(commentModel: CommentModel): VFArticleMetadata {
        // Constructor arguments are positional: url, title, description, imageUrl.
        return VFArticleMetadata(
            commentModel.linkedStory.url,
            commentModel.linkedStory.title,
            commentModel.linkedStory.description,
            commentModel.linkedStory.imageUrl
        )
    }

    /**
     * Creates a new [CommentModel] with an updated [CommentModel.linkedStory] presentable [Image]
     *
     * @param commentModel [CommentModel.linkedStory] to update the [Image]
     *
     * @return a new [CommentModel] with a new [Image]
     */
    fun getModelWithUpdatedImage(commentModel: CommentModel): CommentModel {
        // Returns a copy and leaves the passed model unchanged. Only linkedStory.image is
        // replaced, rebuilt from imageUrl at a 16x9 ratio.
        return commentModel.copy(
            linkedStory = commentModel.linkedStory.copy(
                imageUrl = ImageHelper.getGenericImageFromPattern(commentModel.linkedStory.imageUrl, ratio = "16x9")
            )
        )
    }
}
