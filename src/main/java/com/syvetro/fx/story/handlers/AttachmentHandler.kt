/*
 * Turns comment markers met while text is parsed into attachment placeholders. handleComment takes
 * each comment and extracts the fragment id after its last ':'. It looks that id up among the
 * attachments given at construction, using AttachmentConverter, then dispatches on the
 * attachment's concrete type to an overridable handler. By default every handler calls
 * insertAttachmentSpanComposite, which appends one object-replacement character spanned by an
 * AttachmentPlaceholderSpan carrying the data and a BaseComponent kind. Exceptions are logged
 * rather than rethrown.
 */
package com.syvetro.fx.story.handlers

import android.text.Editable
import android.text.Spannable

import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.htmlparser.contracts.CommentHandlerInterface
import com.syvetro.fx.sphere.dtos.documents.shared.AdAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.AudioEpisodeAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.ClipAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.MedianetAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.PhotoAlbumAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.PictureAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.QuestionnaireAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.ScribbleLiveAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.newsletterSubscription.NewsletterSubscriptionAttachment
import com.syvetro.fx.story.component.AttachmentPlaceholderSpan
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.fx.story.converters.AttachmentConverter
import com.syvetro.fx.story.helpers.EmbeddedUrlHelper

/**
 * With a null attachment list, every comment is logged as unresolved. Subclasses change how a
 * given type is rendered by overriding the protected open handlers.
 */
open class AttachmentHandler(
    private val attachments: List<IAttachment>? = null,
    private val logger: LoggerServiceInterface
) : CommentHandlerInterface {

    override fun handleComment(comment: String, output: Editable) {
        // Any exception from lookup or span insertion is logged with the raw comment and
        // swallowed, so it does not propagate to the caller.
        try {
            handleAttachmentInComment(comment, output)
        } catch (e: Exception) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                String.format("Could not handle attachment: %s", comment),
                e
            )
        }
    }

    /**
     * The raw ad attachment itself becomes the span data, tagged ADMOB.
     */
    protected open fun handleAdMedia(output: Editable, anchoredAttachment: IAttachment) {
        insertAttachmentSpanComposite(output, anchoredAttachment, BaseComponent.ADMOB)
    }

    /**
     * Fallback for every type not matched in handleAttachment: the attachment is first wrapped by
     * EmbeddedUrlHelper.getAttachedWebModel and then tagged HTML.
     */
    protected open fun handleExternalMedia(output: Editable, anchoredAttachment: IAttachment) {
        insertAttachmentSpanComposite(
            output,
            EmbeddedUrlHelper.getAttachedWebModel(anchoredAttachment),
            BaseComponent.HTML
        )
    }

    /**
     * Used for ScribbleLiveAttachment; it applies the same web-model wrapping as
     * handleExternalMedia but is tagged HTML_WITH_ACTION.
     */
    protected open fun handleExternalMediaWithAction(
        output: Editable,
        anchoredAttachment: IAttachment
    ) {
        insertAttachmentSpanComposite(
            output,
            EmbeddedUrlHelper.getAttachedWebModel(anchoredAttachment),
            BaseComponent.HTML_WITH_ACTION
        )
    }

    protected open fun handleAttachedMedia(
        output: Editable,
        anchoredAttachment: MedianetAttachment
    ) {
        insertAttachmentSpanComposite(output, anchoredAttachment, BaseComponent.MEDIA)
    }

    protected open fun handleAttachedPhotoAlbum(
        output: Editable,
        anchoredAttachment: PhotoAlbumAttachment
    ) {
        insertAttachmentSpanComposite(output, anchoredAttachment, BaseComponent.PHOTO_ALBUM)
    }

    protected open fun handleAttachedImage(
        output: Editable,
        anchoredAttachment: PictureAttachment
    ) {
        insertAttachmentSpanComposite(output, anchoredAttachment, BaseComponent.PICTURE)
    }

    protected open fun handleAudioEpisodeAttachment(output: Editable, anchoredAttachment: AudioEpisodeAttachment) {
        insertAttachmentSpanComposite(output, anchoredAttachment, BaseComponent.AUDIO_EPISODE)
    }

    protected open fun handleClipAttachment(output: Editable, anchoredAttachment: ClipAttachment) {
        insertAttachmentSpanComposite(output, anchoredAttachment, BaseComponent.CLIP)
    }

    /**
     * Resolves the attachment referenced by the comment and handles it,
     * else logs an error.
     *
     * @param comment
     */
    private fun handleAttachmentInComment(comment: String, output: Editable) {
        this.attachments?.let { attachments ->
            // The fragment id follows the last ':' of the comment
            val firstIndex = comment.lastIndexOf(':') + 1

            // For "attachment:ab12" lastIndexOf gives 10, so "ab12" is compared. A comment with no
            // ':' gives -1 + 1 = 0, so the whole comment is compared. The first attachment whose
            // id matches wins, and later duplicates are ignored.
            val attachment =
                attachments.firstOrNull { attachment ->
                    getFragmentId(attachment) == comment.substring(firstIndex)
                }

            attachment?.let { attachment ->
                handleAttachment(
                    attachment,
                    output)
                // Returns from the whole method and skips the log below. That log therefore runs
                // only when the list is null or nothing matched.
                return
            }
        }

        logger.log(
            LogLevel.ERROR,
            TAG,
            String.format("Could not load attached element: %s", comment),
            null
        )
    }

    protected open fun handleQuestionnaire(
        output: Editable,
        anchoredAttachment: QuestionnaireAttachment
    ) {
        insertAttachmentSpanComposite(output, anchoredAttachment, BaseComponent.QUESTIONNAIRE)
    }

    protected open fun handleNewsletter(output: Editable, anchoredAttachment: NewsletterSubscriptionAttachment) {
        // Only the exact template "modulelite" gets the native NEWSLETTER component; any other
        // value falls back to embedded HTML.
        if(anchoredAttachment.template == NEWSLETTER_MODULE){
            insertAttachmentSpanComposite(output, anchoredAttachment, BaseComponent.NEWSLETTER)
        }else{
            insertAttachmentSpanComposite(output, EmbeddedUrlHelper.getAttachedWebModel(anchoredAttachment), BaseComponent.HTML)
        }

    }

    private fun handleAttachment(anchoredAttachment: IAttachment, output: Editable) {
        // The first matching branch wins. Every type not listed here, such as HtmlAttachment or
        // YoutubeAttachment, goes to handleExternalMedia.
        when (anchoredAttachment) {
            is AdAttachment -> handleAdMedia(output, anchoredAttachment)
            is PictureAttachment -> handleAttachedImage(output, anchoredAttachment)
            is MedianetAttachment -> handleAttachedMedia(output, anchoredAttachment)
            is PhotoAlbumAttachment -> handleAttachedPhotoAlbum(output, anchoredAttachment)
            is ScribbleLiveAttachment -> handleExternalMediaWithAction(
                output,
                anchoredAttachment
            )
            is QuestionnaireAttachment -> handleQuestionnaire(output, anchoredAttachment)
            is NewsletterSubscriptionAttachment -> handleNewsletter(output, anchoredAttachment)
            is AudioEpisodeAttachment -> handleAudioEpisodeAttachment(output, anchoredAttachment)
            is ClipAttachment -> handleClipAttachment(output, anchoredAttachment)
            else -> handleExternalMedia(output, anchoredAttachment)
        }
    }

    /**
     * Reads the id through AttachmentConverter so it is taken the same way for every mapped type;
     * unmapped types give null.
     */
    private fun getFragmentId(iAttachment: IAttachment) : String?{
        return AttachmentConverter.toGenericAttachment(iAttachment)?.fragmentId
    }

    protected fun insertAttachmentSpanComposite(
        output: Editable,
        relatedData: Any,
        componentType: ComponentType
    ) {
        // Example: with 10 characters already in output, the placeholder lands at index 10 and the
        // span covers [10, 11), exactly that one character.
        val placeholderStart = output.length
        output.append("\uFFFC") // Placeholder object-replacement-character
        val placeHolderEnd = output.length

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from being absorbed into the span.
        output.setSpan(AttachmentPlaceholderSpan(relatedData, componentType), placeholderStart, placeHolderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        const val TAG = "AttachmentHandler"
        /**
         * The template value that handleNewsletter compares against.
         */
        const val NEWSLETTER_MODULE = "modulelite"
    }
}
