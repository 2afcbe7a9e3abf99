/*
 * Reduces a recognised attachment DTO to a GenericComponent that holds only its type, fragment id
 * and canonical URL. Each listed subtype has its own branch, all building the same three-field
 * copy. A GenericComponent is returned unchanged, and any other input yields null.
 * AttachmentHandler reads the fragment id from this result to match comment markers against
 * attachments. An attachment type missing from the list therefore gets a null id and can never be
 * found by a comment.
 */
package com.syvetro.fx.story.converters

import com.syvetro.fx.sphere.dtos.documents.shared.AdAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.AudioEpisodeAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.ClipAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.ExpandableHtmlAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.HtmlAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.MedianetAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.PhotoAlbumAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.PictureAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.QuestionnaireAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.banner.BannerAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.FacebookVideoAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.InstagramAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.ScribbleLiveAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.SoundcloudAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.TwitterAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.VimeoAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.externals.YoutubeAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.juxtapose.JuxtaposeAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.map.MapAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.newsletterSubscription.NewsletterSubscriptionAttachment
import com.syvetro.fx.sphere.dtos.documents.shared.table.TableAttachment
import com.syvetro.fx.story.component.GenericComponent

/**
 * Stateless holder; its single conversion lives in the companion object.
 */
class AttachmentConverter {
    /**
     * Callers invoke it as AttachmentConverter.toGenericAttachment, with no instance needed.
     */
    companion object {
        /**
         * Null is the only signal that a type is unmapped. A caller that compares the resulting
         * fragment id then sees null, which is unequal to every id string, so a new IAttachment
         * subtype needs its own branch here to be addressable.
         */
        fun toGenericAttachment(iAttachment: IAttachment): GenericComponent? {
            // Branches are tested top to bottom and the first match wins. Every mapped DTO yields
            // a fresh GenericComponent copying type, fragmentId and canonicalUrl, while an input
            // that is already a GenericComponent passes through as the same instance.
            return when (iAttachment) {
                is AdAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is FacebookVideoAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is HtmlAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is InstagramAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is JuxtaposeAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is MapAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is MedianetAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is PhotoAlbumAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is PictureAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is QuestionnaireAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is NewsletterSubscriptionAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is ScribbleLiveAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is SoundcloudAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is TableAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is TwitterAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is VimeoAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is YoutubeAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is ExpandableHtmlAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is BannerAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is AudioEpisodeAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is ClipAttachment -> GenericComponent(iAttachment.type, iAttachment.fragmentId, iAttachment.canonicalUrl)
                is GenericComponent -> iAttachment
                else -> null
            }
        }
    }
}
