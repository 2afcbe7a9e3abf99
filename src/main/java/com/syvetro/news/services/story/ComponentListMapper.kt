/*
 * Turns story query results into the ordered list of display components that a story screen
 * renders, with one entry point for news story pages and another for video content. For news
 * pages, top hero blocks come first. Then come the header pieces, the body split by the inherited
 * content breaker, the bottom signatures, the reading milestones and an after-content ad, and
 * finally bottom blocks such as recommendation lineups and ads. For video content, caption, title,
 * date and summary components are laid out, and reading milestones are computed inline from
 * character lengths, with in-content ad slots numbered as they appear. Both paths return any
 * thrown error as Try.Failure instead of propagating it, and both share one LineupFormatter and
 * one CustomTagHandler held by the instance.
 */
package com.syvetro.news.services.story

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.htmlparser.HtmlParser
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.fx.htmlparser.listeners.OnNavItemSelectedListener
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.story.ContentBreakerInterface
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.fx.story.handlers.CustomTagHandler
import com.syvetro.news.R
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.fragment.TagFragment
import com.syvetro.news.bff.info.fragment.VideoContentFragment
import com.syvetro.news.bff.info.type.AdBlock
import com.syvetro.news.bff.info.type.HeroHeaderBlock
import com.syvetro.news.bff.info.type.Picture
import com.syvetro.news.bff.info.type.RecsysLineupBlock
import com.syvetro.news.bff.info.type.SocialLinkType
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.addSiteToVideoJournalUrl
import com.syvetro.news.extensions.buildHeroHeaderItemModel
import com.syvetro.news.extensions.characterCount
import com.syvetro.news.extensions.insertReadingMilestones
import com.syvetro.news.extensions.length
import com.syvetro.news.extensions.toComponent
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.listeners.StoryBodyNavigableItemListener
import com.syvetro.news.mappers.LabelMapper
import com.syvetro.news.mappers.MediaMapper
import com.syvetro.news.mappers.MetricMapper
import com.syvetro.news.mappers.PictureMapper
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.models.analytics.ReadingMilestone
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.core.AuthorSocialsModel
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.MediaCreditModel
import com.syvetro.news.models.story.MediaLegendModel
import com.syvetro.news.models.story.StoryAlertModel
import com.syvetro.news.models.story.StoryException
import com.syvetro.news.models.story.StoryPressAgencySignatureModel
import com.syvetro.news.models.story.StoryPublicationDateSignatureModel
import com.syvetro.news.models.story.StorySignatureBottomModel
import com.syvetro.news.models.story.StoryTitleModel
import com.syvetro.news.models.story.StoryTopItemSignatureModel
import com.syvetro.news.models.story.StoryTopSingleSignatureModel
import com.syvetro.news.models.story.ThematicModel
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Builds components with the HTML and content-breaking support it inherits from BffContentBreaker,
 * and acts as its own CoroutineScope backed by a new Job on the io dispatcher from
 * dispatcherProvider.
 */
class ComponentListMapper(
    resources: Resources,
    assetsProvider: AssetsProviderInterface,
    logger: LoggerServiceInterface,
    layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val resourcesService: ResourcesServiceInterface,
    private val contentBreaker: ContentBreakerInterface,
    private val urlHandler: UrlHandler,
    private val navigationHandler: NavigationHandler,
    private val uxTracker: UxTrackerInterface,
    lineupItemModelProvider: LineupItemModelProviderInterface,
    lineupPageMapper: LineupPageModelMapperInterface
) : BffContentBreaker(logger, resources, assetsProvider, layoutDeviceInfo),
    ComponentListMapperInterface,
    CoroutineScope by CoroutineScope(Job() + dispatcherProvider.io()) {

    /**
     * Shared by formatStoryDeck and formatPrimer when they parse HTML; one instance serves every
     * call on this mapper.
     */
    private val customTagHandler = CustomTagHandler()
    /**
     * Created once per mapper and used both for the recommendation lineups of news pages and for
     * the lineup at the end of video content.
     */
    private val lineupFormatter = LineupFormatter(
        resources = resourcesService,
        urlHandler = urlHandler,
        layoutDeviceInfo = layoutDeviceInfo,
        lineupItemModelProvider = lineupItemModelProvider,
        lineupPageMapper = lineupPageMapper
    )

    /**
     * Any Throwable raised while building is caught and returned as Try.Failure, so callers
     * receive errors only through the Try; this includes a failure surfaced by getValueOrThrow on
     * the broken body.
     */
    override fun formatStory(
        storyId: String,
        page: StoryQuery.OnNewsStoryPage,
        recsysLineup: LineupFragment?
    ): Try<List<Component<*>>> = try {
        val newsStory = page.data.newsStory
        val storyBodyNavigableItemListener = StoryBodyNavigableItemListener(urlHandler, navigationHandler, uxTracker)
        // Stats config read from the page metric; it is passed to every ad built for a news page,
        // whereas the in-content ads of the video path receive null.
        val lineupStatsConfig = MetricMapper.getLineupStatsConfig(page.pageBase.metric.metricFragment.metrikContent)

        val top = buildTopContentList(page)
        // Bottom blocks are built here but appended last, after the milestones and the
        // after-content ad, so they are never mixed into the story text.
        val bottom = buildBottomContentList(storyId, page, recsysLineup, storyBodyNavigableItemListener, lineupStatsConfig)

        val components: MutableList<Component<*>> = mutableListOf()
        components.addAll(top)
        // listOfNotNull drops every header part that returned null, such as a missing tag, an
        // empty title or a blank deck; the spread operators flatten the signature and body arrays
        // in place, so header order stays ahead of the body.
        components.addAll(
            listOfNotNull(
                formatThematic(newsStory.header),
                formatTag(newsStory.header.tag?.tagFragment),
                formatTitle(newsStory.header.title, newsStory.header.titlePrefix, storyBodyNavigableItemListener),
                formatStoryDeck(newsStory.header.deck, storyBodyNavigableItemListener),
                formatMultimediaHeader(newsStory.header.media, page.pageBase.metric.metricFragment.metrikContent),
                formatBreakMediaContent(),
                *formatTopSignatures(newsStory.header.signature),
                formatTopPublicationDate(newsStory.header),
                formatPublicationAlert(newsStory.header),
                formatPrimer(newsStory.content.primer, storyBodyNavigableItemListener),
                *breakContent(page, storyBodyNavigableItemListener).getValueOrThrow()
            )
        )
        // Bottom signatures follow the body, with the agency line first, and are added only when
        // the content has a signature.
        newsStory.content.signature?.let { components.addAll(formatBottomSignatures(it)) }

        // Milestones are inserted while the list holds only top blocks and story content; the
        // after-content ad and the bottom blocks are appended afterwards and stay outside that
        // pass.
        components.insertReadingMilestones()

        buildAfterContentAd(page, storyId, lineupStatsConfig)?.let { components.add(it) }

        components.addAll(bottom)

        if (components.isEmpty()) {
            throw(StoryException("Unable to format story"))
        }

        Try.Success<List<Component<*>>>(components)
    } catch (e: Throwable) {
        Try.Failure(e)
    }

    /**
     * Returns null for a missing tag so that the caller's listOfNotNull skips it.
     */
    private fun formatTag(tag: TagFragment?): Component<*>? {
        return if (tag != null) Component(InfoComponent.LABEL_TAG, LabelMapper.build(tag))
        else null
    }

    /**
     * Empty text with no frame decoration, emitted as a THEMATIC_BREAK spacer between the media
     * header and the signatures.
     */
    private fun formatBreakMediaContent(): Component<TextComponent> {
        return Component(BaseComponent.THEMATIC_BREAK, TextComponent(null, FrameItemDecor.NONE))
    }

    /**
     * Only hero header blocks are kept from the top content; mapNotNull drops null items, other
     * block types and blocks whose built model comes back null.
     */
    private fun buildTopContentList(page: StoryQuery.OnNewsStoryPage): List<Component<*>> {
        val items = page.data.appTopContent.items
        return items.mapNotNull { item ->
            when (item?.__typename) {
                HeroHeaderBlock.type.name -> {
                    val heroHeaderFragment = item
                        .onHeroHeaderBlock
                        ?.heroHeader
                        ?.heroHeaderFragment

                    val model = heroHeaderFragment.buildHeroHeaderItemModel(
                        url = null,
                        layoutInfo = layoutDeviceInfo
                    )
                    if(model != null) Component(InfoComponent.OLYMPIC_HERO_HEADER, model) else null
                }
                else -> null
            }
        }
    }

    private fun buildBottomContentList(
        storyId: String,
        page: StoryQuery.OnNewsStoryPage, recsysLineup: LineupFragment?,
        storyBodyNavigableItemListener: StoryBodyNavigableItemListener,
        lineupStatsConfig: LineupStatsConfig?
    ): List<Component<*>> {
        // Walks the bottom content in server order: each recommendation block becomes a lineup and
        // each ad block becomes an ad component. Unknown or null items, and ad blocks without an
        // ad fragment, are dropped.
        val items = page.data.appBottomContent.items
        return items.mapNotNull { item ->
            when (item?.__typename) {
                RecsysLineupBlock.type.name -> {
                    val fallbackLineup = item
                        .storyPageBlockItemFragment
                        .onRecsysLineupBlock
                        ?.recsysLineupBlockFragment
                        ?.fallbackLineup
                        ?.lineupFragment

                    // The user lineup passed to formatStory is handed to every recommendation
                    // block; the block's own fallback lineup is used only when that user lineup is
                    // null.
                    createRecsysLineup(recsysLineup, fallbackLineup, storyId, storyBodyNavigableItemListener)
                }
                AdBlock.type.name -> {
                    item
                        .storyPageBlockItemFragment
                        .onAdBlock
                        ?.ad
                        ?.adFragment?.let {
                        // Reuses the ad block's own position and ad unit page, with the story id
                        // as the content item.
                        formatAdMobLineup(
                            id = storyId,
                            layoutDeviceInfo = layoutDeviceInfo,
                            adPosition = it.position,
                            adUnitPage = it.adUnitPage,
                            lineupStatsConfig = lineupStatsConfig
                        )
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Prefers the user lineup and flags the result as personal only in that case. For example, a
     * null user lineup with a fallback present gives the fallback with personal false, and both
     * null gives null, so the block is omitted.
     */
    private fun createRecsysLineup(
        userRecsysLineup: LineupFragment?,
        fallbackLineup: LineupFragment?,
        storyId: String,
        storyBodyNavigableItemListener: StoryBodyNavigableItemListener
    ): Component<ContainerModel>? {
        val personal = userRecsysLineup != null
        val lineup = userRecsysLineup ?: fallbackLineup
        return if (lineup != null) lineupFormatter.formatLineup(storyId, lineup, storyBodyNavigableItemListener, personal) else null
    }

    /**
     * Uses only the last breadcrumb link, with its URL completed by
     * addProtocolAndSyveTroDomainName; an empty link list gives null, so no thematic is shown.
     */
    private fun formatThematic(header: StoryQuery.Header): Component<ThematicModel>? {
        return header.appBreadcrumb
            .breadcrumbFragment
            .links
            .lastOrNull()?.let { link ->
                ThematicModel(
                    title = link.text,
                    url = link.url.addProtocolAndSyveTroDomainName(),
                    icon = Icon.safeValueOf(link.icon?.rawValue)
                ).toComponent()
        }
    }

  /**
   * A Picture typename gives MAIN_PICTURE, passing the possibly null picture fragment to
   * PictureMapper. Any other media with playable content gives MAIN_MEDIA with Omniture metric
   * data taken from the page. Null media, or media with neither, yields null.
   */
  private fun formatMultimediaHeader(media: StoryQuery.Media?, metricData: MetricFragment.MetrikContent): Component<*>? {
    return when {
        media?.__typename == Picture.type.name ->
            Component(InfoComponent.MAIN_PICTURE, PictureMapper.build(
                media
                    .onPicture
                    ?.pictureFragment))

        else -> media?.onPlayableContent?.playableContentFragment?.let {
            Component(InfoComponent.MAIN_MEDIA, MediaMapper
                .build(it, MetricMapper.getOmnitureMetricData(metricData)))
        }
    }
}

    /**
     * The second date falls back to the publication date when there is no modification date, so an
     * unmodified story passes the publication date twice.
     */
    private fun formatTopPublicationDate(header: StoryQuery.Header): Component<StoryPublicationDateSignatureModel> {
        val date = DateHelpers.formatStoryDate(resourcesService, header.publicationDate, header.modificationDate ?: header.publicationDate)
        return formatTopPublicationDate(date)
    }

    /**
     * Delegates to the inherited breakAlertAttachment, which receives null when the header has no
     * alert.
     */
    private fun formatPublicationAlert(header: StoryQuery.Header): Component<StoryAlertModel>? {
        return breakAlertAttachment(header.publicationAlert?.publicationAlertFragment)
    }

    private fun formatTopSignatures(signature: StoryQuery.Signature): Array<Component<*>> {
        val signatureValue = signature.onSignature?.signatureFragment
        val isPressAgencySignature = signatureValue != null
        val itemsSize = signature.onPersons?.items?.size
        // A press agency signature wins over persons even when both are present. Exactly one
        // person gives a single signature. Zero or several persons each become a
        // SIGNATURE_TOP_ITEM in order, and a null persons list, which also makes itemsSize null,
        // gives an empty array.
        return when {
            isPressAgencySignature -> {
                // Null or empty agency text falls back to a string resource, so the agency
                // component always has text.
                val text = signatureValue?.text?.toNullIfEmpty() ?: resources.getString(R.string.radio_canada)
                arrayOf(Component(InfoComponent.SIGNATURE_TOP_PRESS_AGENCY, StoryPressAgencySignatureModel(text)))
            }
            itemsSize == 1 -> {
                val item = signature.onPersons?.items?.first()?.personFragment
                // Only the first TWITTER link and the first EMAIL link count: the Twitter entry
                // takes that link's URL, while mail takes the id of the email link.
                val twitter = item?.socialLinks?.firstOrNull { it?.type == SocialLinkType.TWITTER }
                val email = item?.socialLinks?.firstOrNull { it?.type == SocialLinkType.EMAIL }
                arrayOf(
                    Component(
                        InfoComponent.SIGNATURE_TOP_SINGLE,
                        StoryTopSingleSignatureModel(
                            id = item?.id.toString(),
                            fullName = item?.fullName.orEmpty(),
                            url = item?.url.orEmpty(),
                            pictureModel = PictureMapper.build(item?.picture?.pictureFragment),
                            authorSocials = AuthorSocialsModel(
                                twitter = twitter?.link?.url,
                                mail = email?.id,
                                null
                            )
                        )
                    )
                )
            }
            else -> signature.onPersons?.items?.map {
                val person = it.personFragment
                val twitter = person.socialLinks?.firstOrNull { socials -> socials.type == SocialLinkType.TWITTER }
                val email = person.socialLinks?.firstOrNull { socials -> socials.type == SocialLinkType.EMAIL }
                Component(
                    InfoComponent.SIGNATURE_TOP_ITEM,
                    StoryTopItemSignatureModel(
                        id = person.id.toString(),
                        fullName = person.fullName,
                        url = person.url.orEmpty(),
                        pictureModel = PictureMapper.build(person.picture?.pictureFragment),
                        authorSocials = AuthorSocialsModel(
                            twitter = twitter?.link?.url,
                            mail = email?.id,
                            null
                        )
                    )
                )
            }?.toTypedArray() ?: arrayOf()
        }
    }

    /**
     * Lays out captions, label, program thematic, title, date and a spacer, then the broken
     * summary with in-content ads and reading milestones, a closing 100 percent milestone and an
     * optional lineup.
     */
    override fun formatStory(
        data: VideoContentFragment,
        media: MediaModel?,
        programCanonicalUrl: String?,
        recsysLineup: LineupFragment?,
        lineup: LineupFragment?
    ): Try<List<Component<*>>> = try {
        val videoContent = buildContentFields(data.content)
        val storyBodyNavigableItemListener = StoryBodyNavigableItemListener(urlHandler, navigationHandler, uxTracker)
        val content = mutableListOf<Component<*>>()
        // Thresholds still pending, in ascending order; each is removed once reached, so it is
        // emitted at most once.
        val milestones = mutableListOf(
            ReadingMilestone.Percent25,
            ReadingMilestone.Percent50,
            ReadingMilestone.Percent75,
            ReadingMilestone.Percent90,
        )

        // Media Caption Components
        var captionLength = 0
        // captionLength sums the characters of every component placed before the summary except
        // the date and the spacer, so reading progress starts past them.
        val legendComponent = videoContent.legend?.let { MediaLegendModel(it) }?.toComponent()
        if(legendComponent != null) {
            content.add(legendComponent)
            captionLength += legendComponent.length()
        }
        videoContent.credit?.let { MediaCreditModel(it)}?.toComponent()?.let {
            content.add(it)
            captionLength += it.length()
        }
        // The label is added unconditionally, whatever media holds, and its length always counts
        // toward the captions.
        val labelComponent = LabelMapper.build(media).toComponent()
        content.add(labelComponent)
        captionLength+=labelComponent.length()

        // Program thematic component
        val programTitle = videoContent.programTitle?.let { ThematicModel(it, programCanonicalUrl?.addSiteToVideoJournalUrl() ?: "", false) }
        programTitle?.toComponent()?.let {
            content.add(it)
            captionLength+=it.length()
        }

        // Creating title component
        formatTitle(videoContent.title ?: "", null, storyBodyNavigableItemListener, InfoComponent.VLP_TITLE)?.let {
            // Reached only for a non-empty title; a missing title becomes an empty string, which
            // formatTitle turns into null.
            content.add(it)
            captionLength+=it.length()
        }

        // Creating signature date component
        content.add(formatTopPublicationDate(videoContent.publicationDate.let { videoDate -> videoDate ?: Date() }.let {
            DateHelpers.getPublicationTimeString(it, DateFormat.Difference)
        }))

        // Thematic View Type allows us to create a spacer
        content.add(Component(BaseComponent.THEMATIC_BREAK, TextComponent(null, FrameItemDecor.NONE)))

        // The summary goes through the injected contentBreaker, and a null summary is broken as an
        // empty string.
        val mediaComponents = contentBreaker.breakContent(videoContent.summary ?: "", navItemSelectedListener = storyBodyNavigableItemListener)

        // Worked example: captions of 100 characters and a summary of 900 give a total of 1000 and
        // a starting progress of 100, or 10 percent.
        val totalStoryCharacters = captionLength + mediaComponents.characterCount.toDouble()
        var readingProgress = captionLength.toDouble()
        // In-content ad positions are numbered from 1, giving incontent-1, incontent-2 and so on.
        var adCounter = 1

        // The fold accumulates into content itself, so the list is filled in place. ADMOB markers
        // from the breaker are replaced by story ads with a null ad unit page and a null stats
        // config, and they add no reading progress.
        mediaComponents.fold(content) {acc, component ->
            if (component.viewType == BaseComponent.ADMOB) {
                val position = "$AD_POSITION_IN_CONTENT$adCounter"
                adCounter++
                acc.add(formatAdMobLineup(videoContent.globalId, layoutDeviceInfo, position, null, null))
            }
            else {
                readingProgress+=component.length()
                acc.add(component)
                // In the 1000-character example, a 300-character paragraph brings progress to 400,
                // or 40 percent, so every pending milestone with a value at or below 40 is emitted
                // right after that paragraph. If every length is zero, 0.0 divided by 0.0 is NaN,
                // every comparison fails and no milestone is emitted here.
                val currentPercentage = readingProgress/totalStoryCharacters*100
                while (milestones.isNotEmpty() && currentPercentage >= milestones.first().value)
                    acc.add(Component(InfoComponent.READING_PROGRESS, milestones.removeAt(0)))
            }
            acc
        }
        // Percent100 is appended after the body however far progress got, and before the lineup.
        content.add(Component(InfoComponent.READING_PROGRESS, ReadingMilestone.Percent100))

        (recsysLineup ?: lineup)?.let { content.add(lineupFormatter.formatVLPLineup(it, recsysLineup != null)) }

        if (content.isEmpty()) {
            throw(StoryException("Unable to format story"))
        }

        Try.Success<List<Component<*>>>(content)
    } catch (e: Throwable) {
        Try.Failure(e)
    }

    /**
     * Flattened view of the video fields that the video formatStory reads, so the nested fragment
     * is walked only once.
     */
    data class ContentFields(
        val globalId: String?,
        val programTitle: String?,
        val title: String?,
        val publicationDate: Date?,
        val summary: String?,
        val legend: String?,
        val credit: String?
    )

    /**
     * Legend and credit come from the video's picture and are null when the media is not a video
     * or has no picture.
     */
    private fun buildContentFields(data: VideoContentFragment.Content) = ContentFields(
        globalId = data.playableContentFragment.globalId,
        programTitle = data.playableContentFragment.programTitle,
        title = data.playableContentFragment.title,
        publicationDate = data.playableContentFragment.publicationDate,
        summary = data.playableContentFragment.summary,
        legend = data.playableContentFragment.media.mediaFragment.onVideo?.videoFragment?.picture?.pictureFragment?.legend,
        credit = data.playableContentFragment.media.mediaFragment.onVideo?.videoFragment?.picture?.pictureFragment?.credit
    )

    /**
     * A null formatted date becomes an empty string, so this overload never returns null.
     */
    private fun formatTopPublicationDate(formattedDate: String?): Component<StoryPublicationDateSignatureModel> {
        return Component(
            InfoComponent.SIGNATURE_TOP_PUBLICATION_DATE,
            StoryPublicationDateSignatureModel(formattedDate ?: "")
        )
    }

    /**
     * The component is built first and then discarded by takeIf when title?.toNullIfEmpty() gives
     * null. The prefix is passed through unchanged, and the type parameter lets the video path use
     * VLP_TITLE.
     */
    private fun formatTitle(
        title: String?,
        titlePrefix: String?,
        storyBodyNavigableItemListener: OnNavItemSelectedListener,
        type: ComponentType = InfoComponent.TITLE
    ): Component<StoryTitleModel>? {
        return Component(
            type,
            StoryTitleModel(title, titlePrefix, storyBodyNavigableItemListener)
        ).takeIf { title?.toNullIfEmpty() != null }
    }


    /**
     * Parses the deck HTML with the shared tag handler, the inherited assetsProvider and the
     * listener for links. A null deck is parsed as empty text, and a blank result gives null, so
     * no DECK component appears.
     */
    private fun formatStoryDeck(

        deck: String?,
        storyBodyNavigableItemListener: OnNavItemSelectedListener
    ): Component<TextComponent>? {
        val spanned = HtmlParser.fromHtml(
            deck.orEmpty(),
            customTagHandler,
            assetsProvider,
            storyBodyNavigableItemListener
        ).let { SpannableStringBuilder(it) }.takeUnless { it.isBlank() }


        return spanned?.let { Component(InfoComponent.DECK, TextComponent(it)) }
    }

    /**
     * Same parsing as the deck, but a non-blank result is typed BaseComponent.TEXT rather than
     * DECK.
     */
    private fun formatPrimer(
        primer: String?,
        storyBodyNavigableItemListener: OnNavItemSelectedListener
    ): Component<TextComponent>? {
        val spanned = HtmlParser.fromHtml(
            primer.orEmpty(),
            customTagHandler,
            assetsProvider,
            storyBodyNavigableItemListener
        ).let { SpannableStringBuilder(it) }.takeUnless { it.isBlank() }

        return spanned?.let { Component(BaseComponent.TEXT, TextComponent(it)) }
    }

    /**
     * A null at any level of the after-content ad path gives no ad; otherwise the ad uses the
     * fragment's position and ad unit page, like bottom ad blocks do.
     */
    private fun buildAfterContentAd(
        page: StoryQuery.OnNewsStoryPage,
        storyId: String, lineupStatsConfig: LineupStatsConfig?
    ): Component<LineupAdModel>? {
        return page.data.newsStory.afterContent?.ad?.adFragment?.let {
            formatAdMobLineup(
                id = storyId,
                layoutDeviceInfo = layoutDeviceInfo,
                adPosition = it.position,
                adUnitPage = it.adUnitPage,
                lineupStatsConfig = lineupStatsConfig
            )
        }

    }

    /**
     * Agency text comes first, then one component per non-null person, in list order.
     */
    private fun formatBottomSignatures(signature: StoryQuery.Signature1): Array<Component<*>> {
        return getComponentAgency(signature) + getComponentsAuthors(signature.persons?.filterNotNull())
    }

    /**
     * Null or blank additional text yields an empty array; otherwise the raw text itself becomes
     * the SIGNATURE_AGENCY payload.
     */
    private fun getComponentAgency(signature: StoryQuery.Signature1): Array<Component<*>> {
        return signature.additionalText?.takeIf { !it.isBlank() }?.let {
            arrayOf(Component(InfoComponent.SIGNATURE_AGENCY, signature.additionalText))
        } ?: arrayOf()
    }

    /**
     * A null list gives an empty array; socials follow the same first-match rule as the top
     * signatures.
     */
    private fun getComponentsAuthors(authors: List<StoryQuery.Person>?): Array<Component<*>> {
        return authors?.map { author ->
            val person = author.personFragment
            val twitter = person.socialLinks?.firstOrNull { it.type == SocialLinkType.TWITTER }
            val email = person.socialLinks?.firstOrNull { it.type == SocialLinkType.EMAIL }
            Component(
                InfoComponent.SIGNATURE_BOTTOM,
                StorySignatureBottomModel(
                    id = person.id.toString(),
                    fullName = person.fullName,
                    url = person.url.orEmpty(),
                    pictureModel = PictureMapper.build(person.picture?.pictureFragment),
                    authorSocials = AuthorSocialsModel(
                        twitter = twitter?.link?.url,
                        mail = email?.id,
                        null
                    )
                )
            )
        }?.toTypedArray() ?: arrayOf()
    }

    /**
     * Every ad gets STORY as its parent type, the story or video id as its content item, an empty
     * position when none is given and a spanSize equal to the device's grid column count.
     */
    private fun formatAdMobLineup(
        id: String?,
        layoutDeviceInfo: LayoutDeviceInfoInterface,
        adPosition: String?,
        adUnitPage: String?,
        lineupStatsConfig: LineupStatsConfig?
    ) = Component(BaseComponent.ADMOB, LineupAdModel(lineupStatsConfig, 3, contentItem = id, layoutDeviceInfo = layoutDeviceInfo, adPosition = adPosition.orEmpty(), adUnitPage = adUnitPage, spanSize = layoutDeviceInfo.gridLayoutColumnCount, parentType = AdParentContainerType.STORY))


    companion object {
        // Prefix for in-content ad positions in video content, followed by a counter that starts
        // at 1.
        private const val AD_POSITION_IN_CONTENT = "incontent-"
    }
}
