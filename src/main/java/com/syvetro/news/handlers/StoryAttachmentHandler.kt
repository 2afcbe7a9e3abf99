/*
 * Inserts story attachments into the text being built. Each override receives the Editable output
 * and one typed attachment. It converts the attachment with the matching mapper and hands the
 * result to the inherited insertAttachmentSpanComposite, together with the BaseComponent constant
 * naming its kind. The attachment list and the logger are only forwarded to AttachmentHandler.
 */
package com.syvetro.news.handlers

import android.text.Editable
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.sphere.dtos.documents.shared.AudioEpisodeAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.ClipAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.MedianetAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.PhotoAlbumAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.PictureAttachment
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.handlers.AttachmentHandler
import com.syvetro.news.mappers.MediaMapper
import com.syvetro.news.mappers.PictureMapper
import com.syvetro.news.mappers.StoryAudioEpisodeMapper
import com.syvetro.news.mappers.StoryClipMapper

/**
 * attachments defaults to null, so the handler can be built with only a logger.
 */
class StoryAttachmentHandler(
    attachments: List<IAttachment>? = null,
    logger: LoggerServiceInterface
) : AttachmentHandler(attachments, logger) {

    /**
     * Each single-attachment handler below follows this shape and differs only in its mapper and
     * its BaseComponent constant.
     */
    override fun handleAttachedMedia(output: Editable, anchoredAttachment: MedianetAttachment) {
        insertAttachmentSpanComposite(
            output,
            MediaMapper.build(anchoredAttachment),
            BaseComponent.MEDIA
        )
    }

    override fun handleAttachedPhotoAlbum(
        output: Editable,
        anchoredAttachment: PhotoAlbumAttachment
    ) {
        // A null galleryPictures inserts nothing. An empty list still reaches
        // insertAttachmentSpanComposite with no pictures, and three pictures yield three mapped
        // entries under one PHOTO_ALBUM insert.
        anchoredAttachment.galleryPictures?.let {
            insertAttachmentSpanComposite(
                output,
                it.map { pictureAttachment -> PictureMapper.build(pictureAttachment) },
                BaseComponent.PHOTO_ALBUM
            )
        }
    }

    override fun handleAttachedImage(output: Editable, anchoredAttachment: PictureAttachment) {
        insertAttachmentSpanComposite(
            output,
            PictureMapper.build(anchoredAttachment),
            BaseComponent.PICTURE
        )
    }

    override fun handleAudioEpisodeAttachment(
        output: Editable,
        anchoredAttachment: AudioEpisodeAttachment
    ) {
        insertAttachmentSpanComposite(
            output,
            StoryAudioEpisodeMapper.build(anchoredAttachment),
            BaseComponent.AUDIO_EPISODE
        )
    }

    override fun handleClipAttachment(output: Editable, anchoredAttachment: ClipAttachment) {
        insertAttachmentSpanComposite(
            output,
            StoryClipMapper.build(anchoredAttachment),
            BaseComponent.CLIP
        )
    }

    companion object {
        const val TAG = "StoryAttachmentHandler"
    }
}
