/*
 * Turns a news story page's body elements into an ordered array of display components.
 * breakContent walks the body elements in order. Non-empty HTML blocks go to a shared
 * ContentBreaker, and attachment blocks go to breakAttachment, which picks one builder per
 * attachment kind by its __typename. Builders return null when the data they need is missing, and
 * those nulls are dropped before the array is built. Any exception thrown along the way is caught
 * and returned as a Try failure rather than propagated.
 */
package com.syvetro.news.services.story

import android.content.res.Resources
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.fx.story.ContentBreaker
import com.syvetro.fx.story.component.AttachedWebModel
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.news.R
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.StoryQuery.Attachment
import com.syvetro.news.bff.info.StoryQuery.OnBodyHtmlAttachmentBlock
import com.syvetro.news.bff.info.StoryQuery.OnNewsStoryPage
import com.syvetro.news.bff.info.fragment.PublicationAlertFragment
import com.syvetro.news.bff.info.type.AdAttachment
import com.syvetro.news.bff.info.type.AudioAttachment
import com.syvetro.news.bff.info.type.BannerAttachment
import com.syvetro.news.bff.info.type.HtmlSnippetAttachment
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.NewsletterSubscriptionAttachment
import com.syvetro.news.bff.info.type.PhotoGalleryAttachment
import com.syvetro.news.bff.info.type.PictureAttachment
import com.syvetro.news.bff.info.type.QuestionnaireAttachment
import com.syvetro.news.bff.info.type.SocialMediaAttachment
import com.syvetro.news.bff.info.type.TableAttachment
import com.syvetro.news.bff.info.type.UnsupportedAttachment
import com.syvetro.news.bff.info.type.VideoAttachment
import com.syvetro.news.extensions.buildDeviceAdFormats
import com.syvetro.news.extensions.withDimensionRatio
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.toAudioDurationText
import com.syvetro.news.extensions.toAudioDurationTextA11y
import com.syvetro.news.helpers.EmbeddedUrlHelper
import com.syvetro.news.listeners.StoryBodyNavigableItemListener
import com.syvetro.news.mappers.MediaMapper
import com.syvetro.news.mappers.MetricMapper
import com.syvetro.news.mappers.PictureMapper
import com.syvetro.news.mappers.StoryBannerMapper
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.StoryAlertModel
import com.syvetro.news.models.story.StoryAudioModel
import com.syvetro.news.models.story.StoryBannerTemplate

/**
 * Open class, so subclasses can call the protected breakContent and breakAlertAttachment with the
 * dependencies passed here.
 */
open class BffContentBreaker(
    protected val logger: LoggerServiceInterface,
    protected val resources: Resources,
    protected val assetsProvider: AssetsProviderInterface,
    protected val layoutDeviceInfo: LayoutDeviceInfoInterface
) {
    /**
     * The tag uses the runtime class name, so a subclass logs under its own name rather than this
     * class's name.
     */
    private val logTag = DefaultLogServiceTag.join("Adapters", javaClass.simpleName)
    /**
     * One ContentBreaker is created at construction and reused for every HTML block of every page.
     */
    private val contentBreaker = ContentBreaker(resources, assetsProvider, logger)

    /**
     * Output order follows element order. One HTML block may expand into several components, while
     * an attachment yields at most one. A null page or any null link in the page-to-elements chain
     * gives an empty success, not a failure.
     */
    protected fun breakContent(
        page: OnNewsStoryPage?,
        navItemSelectedListener: StoryBodyNavigableItemListener
    ): Try<Array<Component<*>>> = try {
        // Everything inside is evaluated eagerly, so an exception from a mapper or a non-null
        // accessor lands in the catch below instead of escaping to the caller.
        Try.Success(
            page?.data?.newsStory?.content?.body?.elements?.flatMap { element ->
                val html = element?.onHtmlBlock?.html.orEmpty()
                val attachment = element?.onBodyHtmlAttachmentBlock

                // HTML is tested first, so an element carrying both HTML and an attachment renders
                // only its HTML.
                when {
                    // Render HTML
                    html.toNullIfEmpty() != null -> contentBreaker.breakContent(html, navItemSelectedListener = navItemSelectedListener)

                    // Render attachment
                    attachment != null -> listOf(breakAttachment(attachment, page))

                    else -> emptyList()
                }
            }.orEmpty().filterNotNull().toTypedArray()
        )
    } catch (e: Throwable) {
        // Catching Throwable means any failure while building the whole page yields a single
        // Failure, and components built before the error are discarded.
        Try.Failure(e)
    }

    /**
     * Branches match the attachment's __typename against each generated type's name. Most builders
     * take only the attachment. Newsletter and unknown types take the whole block because they can
     * fall back to its webView URL, and tables use only that URL.
     */
    private fun breakAttachment(item: OnBodyHtmlAttachmentBlock, page: OnNewsStoryPage): Component<*>? = when (item.attachment.__typename) {
        AdAttachment.type.name -> breakAdAttachment(item.attachment, page)
        AudioAttachment.type.name -> breakAudioAttachment(item.attachment, page)
        BannerAttachment.type.name -> breakBannerAttachment(item.attachment)
        HtmlSnippetAttachment.type.name -> breakHtmlAttachment(item.attachment)
        PhotoGalleryAttachment.type.name -> breakPhotoGalleryAttachment(item.attachment)
        NewsletterSubscriptionAttachment.type.name -> breakNewsletterSubscriptionAttachment(item)
        PictureAttachment.type.name -> breakPictureAttachment(item.attachment)
        QuestionnaireAttachment.type.name -> breakQuestionnaireAttachment(item.attachment)
        SocialMediaAttachment.type.name -> breakSocialMediaAttachment(item.attachment)
        TableAttachment.type.name -> breakTableAttachment(item.webView)
        UnsupportedAttachment.type.name -> breakAlertAttachment(item.attachment.onUnsupportedAttachment?.alert?.publicationAlertFragment)
        VideoAttachment.type.name -> breakVideoAttachment(item.attachment, page)
        else -> breakUnknownAttachment(item)
    }

    /**
     * Returns null when the attachment has no ad fragment. The span equals the grid's column
     * count, so the ad fills a full row, and stats come from the page's metric content.
     */
    private fun breakAdAttachment(attachment: Attachment, page: OnNewsStoryPage): Component<*>? {
        return attachment.onAdAttachment?.ad?.adFragment?.let { ad ->
            Component(
                viewType = BaseComponent.ADMOB,
                relatedData = LineupAdModel(
                    MetricMapper.getLineupStatsConfig(page.pageBase.metric.metricFragment.metrikContent),
                    LineupType.Item.AD_CARD,
                    null,
                    null,
                    layoutDeviceInfo = layoutDeviceInfo,
                    adPosition = ad.position,
                    adUnitPage = ad.adUnitPage,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                    parentType = AdParentContainerType.STORY,
                    formats = ad.buildDeviceAdFormats(),
                )
            )
        }
    }

    /**
     * Returns null if the playable content is absent or MediaMapper.build yields null. The picture
     * is forced to a 1:1 ratio. The duration in seconds is formatted twice, as visible text and as
     * accessibility text, and a null duration gives empty strings for both.
     */
    private fun breakAudioAttachment(attachment: Attachment, page: OnNewsStoryPage): Component<*>? {
        return attachment.onAudioAttachment?.audioAttachmentFragment?.playableContent?.playableContentFragment?.let {
            val data = MetricMapper.getOmnitureMetricData(page.pageBase.metric.metricFragment.metrikContent)
            val media = MediaMapper.build(it, data) ?: return null
            val duration = it.duration?.durationFragment?.inSeconds

            Component(
                viewType = InfoComponent.AUDIO,
                relatedData = StoryAudioModel(
                    programTitle = it.programTitle,
                    mediaModel = media.copy(
                        picture = media.picture?.withDimensionRatio(DimensionRatio.RATIO_1_1),
                        duration = duration?.toAudioDurationText().orEmpty(),
                        durationA11y = duration?.toAudioDurationTextA11y().orEmpty()
                    )
                )
            )
        }
    }

    /**
     * Returns null when there is no banner or its mapped template is UNKNOWN.
     */
    private fun breakBannerAttachment(attachment: Attachment): Component<*>? {
        return attachment.onBannerAttachment?.banner?.let {
            val model = StoryBannerMapper.map(it)
            val component = when (model.template) {
                StoryBannerTemplate.PICTURE_ONLY -> InfoComponent.BANNER_PICTURE_ONLY
                StoryBannerTemplate.PICTURE_AND_DESCRIPTION -> InfoComponent.BANNER_PICTURE_AND_DESCRIPTION
                // Because let is inline, this return exits breakBannerAttachment itself, so no
                // component is created for an unknown template.
                StoryBannerTemplate.UNKNOWN -> return null
            }

            Component(
                viewType = component,
                relatedData = model
            )
        }
    }

    /**
     * The raw snippet HTML is passed to EmbeddedUrlHelper to build the web model for a generic
     * HTML component.
     */
    private fun breakHtmlAttachment(attachment: Attachment): Component<*>? = attachment.onHtmlSnippetAttachment?.htmlSnippet?.let {
        Component(
            viewType = BaseComponent.HTML,
            relatedData = EmbeddedUrlHelper.getAttachedWebModel(it.html)
        )
    }

    /**
     * A gallery with a null picture list still produces a PHOTO_ALBUM component with an empty
     * list, not a null component.
     */
    private fun breakPhotoGalleryAttachment(attachment: Attachment): Component<*>? {
        return attachment.onPhotoGalleryAttachment?.photoGallery?.photoGalleryFragment?.let {
            Component(
                viewType = BaseComponent.PHOTO_ALBUM,
                relatedData = it.pictures?.map { item -> PictureMapper.build(item.pictureFragment) }.orEmpty()
            )
        }
    }

    /**
     * A missing code gives null. A code equal to "politique" after lowercasing (for example
     * "Politique") gets the native NEWSLETTER component, and any other code falls back to a web
     * view of the block's URL.
     */
    private fun breakNewsletterSubscriptionAttachment(item: OnBodyHtmlAttachmentBlock): Component<*>? {
        val norahCode = item.attachment.onNewsletterSubscriptionAttachment?.newsletterSubscriptionAttachmentFragment?.newsletterSubscription?.newsletterSubscriptionFragment?.norahCode
            ?: return null

        return if (norahCode.lowercase() == "politique") {
            Component(
                viewType = BaseComponent.NEWSLETTER,
                relatedData = norahCode
            )
        } else createWebViewComponent(item)
    }

    /**
     * PictureMapper.build receives the nullable picture attachment, and a null result drops the
     * component.
     */
    private fun breakPictureAttachment(attachment: Attachment): Component<*>? {
        return PictureMapper.build(attachment.onPictureAttachment)?.let {
            Component(
                viewType = BaseComponent.PICTURE,
                relatedData = it
            )
        }
    }

    /**
     * Only the questionnaire id is carried as the component's data.
     */
    private fun breakQuestionnaireAttachment(attachment: Attachment): Component<*>? {
        return attachment.onQuestionnaireAttachment?.let {
            Component(
                viewType = BaseComponent.QUESTIONNAIRE,
                relatedData = it.questionnaireId
            )
        }
    }

    /**
     * External multimedia content is handed to the same helper as HTML snippets and shown with the
     * generic HTML view type.
     */
    private fun breakSocialMediaAttachment(attachment: Attachment): Component<*>? {
        return attachment.onSocialMediaAttachment?.externalMultimediaContent?.let {
            Component(
                viewType = BaseComponent.HTML,
                relatedData = EmbeddedUrlHelper.getAttachedWebModel(it)
            )
        }
    }

    /**
     * Never returns null. It ignores the attachment and loads the block's webView URL, with
     * protocol and domain added, in the larger HTML_LARGE view.
     */
    private fun breakTableAttachment(webView: StoryQuery.WebView): Component<*> {
        return Component(
            viewType = InfoComponent.HTML_LARGE,
            relatedData = EmbeddedUrlHelper.getAttachedWebModelFromUrl(webView.webViewFragment.url.addProtocolAndSyveTroDomainName())
        )
    }

    /**
     * Shared fallback for non-native newsletters and unknown attachment types. It loads the
     * block's webView URL in a generic HTML component.
     */
    private fun createWebViewComponent(item: OnBodyHtmlAttachmentBlock): Component<AttachedWebModel> =
        Component(
            viewType = BaseComponent.HTML,
            relatedData = EmbeddedUrlHelper.getAttachedWebModelFromUrl(item.webView.webViewFragment.url.addProtocolAndSyveTroDomainName())
        )

    /**
     * Records a non-fatal Error with the type name and the unmodified URL, and logs a warning. It
     * then still renders the block as a web view, so the content stays visible.
     */
    private fun breakUnknownAttachment(item: OnBodyHtmlAttachmentBlock): Component<AttachedWebModel> {
        FirebaseCrashlytics.getInstance().recordException(Error("Unknown attachment type ${item.attachment.__typename}, url ${item.webView.webViewFragment.url}"))
        logger.log(LogLevel.WARN, logTag, "Unsupported attachment type ${item.attachment.__typename}")
        return createWebViewComponent(item)
    }

    /**
     * Unlike the audio builder, a null MediaMapper result does not drop the component. A VIDEO
     * component is still returned, with null data.
     */
    private fun breakVideoAttachment(attachment: Attachment, page: OnNewsStoryPage): Component<*>? {
        return attachment.onVideoAttachment?.videoAttachmentFragment?.playableContent?.playableContentFragment?.let {
            val data = MetricMapper.getOmnitureMetricData(page.pageBase.metric.metricFragment.metrikContent)
            val media = MediaMapper.build(it, data)

            Component(
                viewType = InfoComponent.VIDEO,
                relatedData = media
            )
        }
    }

    /**
     * Returns null when the fragment or its text is null. Icons other than the two handled below
     * map to a null icon while the alert is still shown.
     */
    protected fun breakAlertAttachment(attachment: PublicationAlertFragment?): Component<StoryAlertModel>? {
        return attachment?.let {
            // If text is null, ignore the whole component
            val text = it.text ?: return null

            val icon = when (it.icon) {
                Icon.WARNING_FILL -> R.drawable.ic_warning_fill
                Icon.INFORMATION_FILL -> R.drawable.ic_information_fill
                else -> null
            }

            Component(
                viewType = InfoComponent.ALERT,
                relatedData = StoryAlertModel(text, icon)
            )
        }
    }
}
