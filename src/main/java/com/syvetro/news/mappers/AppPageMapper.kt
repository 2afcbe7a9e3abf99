/*
 * Turns a server page description, meaning an ordered list of page blocks plus optional metric and
 * share fragments, into an AppPageResult: a flat, ordered list of ContainerModel rows sized for
 * the device grid. Every public entry point feeds into one private mapResult. That method first
 * derives the metric and share data, then walks the blocks in order and sends each one, by its
 * __typename, to a builder that returns zero or more containers. Lineup-like blocks share one
 * growing list of global IDs, so content already shown higher on the page is pruned from later
 * lineups, which makes block order significant. Each lineup then goes through convert, prune,
 * reorder and model-building steps, followed by ad, date, title, see-more and empty-placeholder
 * insertions. Several cards appear only when shared preferences, the login state or regional data
 * allow them.
 */
package com.syvetro.news.mappers

import android.util.Log

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.bff.info.fragment.AdFragment
import com.syvetro.news.bff.info.fragment.AppPageFragment
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.fragment.PageBlockItemFragment
import com.syvetro.news.bff.info.fragment.PageBlocksFragment
import com.syvetro.news.bff.info.fragment.PageFragment
import com.syvetro.news.bff.info.fragment.ShareFragment
import com.syvetro.news.bff.info.fragment.VideoModuleFragment
import com.syvetro.news.bff.info.fragment.WebViewFragment
import com.syvetro.news.bff.info.type.AdBlock
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.bff.info.type.ButtonBlock
import com.syvetro.news.bff.info.type.CombinedLineupBlock
import com.syvetro.news.bff.info.type.ElectionModuleBlock
import com.syvetro.news.bff.info.type.HeroHeaderBlock
import com.syvetro.news.bff.info.type.LineupAppTemplateIds
import com.syvetro.news.bff.info.type.LineupBlock
import com.syvetro.news.bff.info.type.LineupListBlock
import com.syvetro.news.bff.info.type.MyFeedTeaserBlock
import com.syvetro.news.bff.info.type.MyFeedWelcomeBlock
import com.syvetro.news.bff.info.type.NewsletterSubscriptionBlock
import com.syvetro.news.bff.info.type.PartnershipAppTemplateIds
import com.syvetro.news.bff.info.type.PartnershipHeaderBlock
import com.syvetro.news.bff.info.type.PartnershipHeaderBlockAppTemplateIds
import com.syvetro.news.bff.info.type.PersonBlock
import com.syvetro.news.bff.info.type.ProgramListingBlock
import com.syvetro.news.bff.info.type.SocialLinkType
import com.syvetro.news.bff.info.type.SportsResultsBlock
import com.syvetro.news.bff.info.type.SuggestedContentsBlock
import com.syvetro.news.bff.info.type.VideoModuleBlock
import com.syvetro.news.bff.info.type.WebViewBlock
import com.syvetro.news.bff.info.type.WebViewTemplate
import com.syvetro.news.contracts.DateSectionInjectorInterface
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.contracts.UrlHandlerInterface
import com.syvetro.news.extensions.addIfNotNullOrEmpty
import com.syvetro.news.extensions.addParamsToUrl
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.buildDeviceAdFormats
import com.syvetro.news.extensions.buildHeroHeaderItemModel
import com.syvetro.news.extensions.buildSticky
import com.syvetro.news.extensions.getLineupTemplate
import com.syvetro.news.extensions.getPageBlockIdentifier
import com.syvetro.news.extensions.isLastPage
import com.syvetro.news.extensions.isStory
import com.syvetro.news.extensions.isVerticalVideo
import com.syvetro.news.extensions.toContainerModel
import com.syvetro.news.extensions.toLineupConfig
import com.syvetro.news.extensions.toLineupListAppConfig
import com.syvetro.news.extensions.toSuggestedLineupConfig
import com.syvetro.news.helpers.MultiLineupHelper
import com.syvetro.news.mappers.contracts.AppPageMapperInterface
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.models.ad.AdType
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.ShareData
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.customization.PageBlockIdentifier
import com.syvetro.news.models.lineup.AppPageBottomContent
import com.syvetro.news.models.lineup.AppPageResult
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.ContentItemListModel
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupListModel
import com.syvetro.news.models.lineup.LineupListTemplate
import com.syvetro.news.models.lineup.LineupTemplate
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.LinkItemModel
import com.syvetro.news.models.lineup.LinkModel
import com.syvetro.news.models.lineup.MyFeedTeaserBlockItemModel
import com.syvetro.news.models.lineup.MyFeedTeaserBlockModel
import com.syvetro.news.models.lineup.MyFeedTeaserBlockVideoFormat
import com.syvetro.news.models.lineup.MyFeedTeaserBlockVideos
import com.syvetro.news.models.lineup.MyFeedWelcomeBlockButton
import com.syvetro.news.models.lineup.MyFeedWelcomeBlockItemModel
import com.syvetro.news.models.lineup.MyFeedWelcomeBlockModel
import com.syvetro.news.models.lineup.PartnershipBannerItemModel
import com.syvetro.news.models.lineup.PartnershipInfoModel
import com.syvetro.news.models.lineup.SeeMoreItemModel
import com.syvetro.news.models.lineup.SingleCardItemModel
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.models.lineup.SuggestedContentsItemModel
import com.syvetro.news.models.lineup.SuggestedHeader
import com.syvetro.news.models.lineup.SuggestedTemplate
import com.syvetro.news.models.lineup.TitleItemModel
import com.syvetro.news.models.lineup.TitleModel
import com.syvetro.news.models.lineup.WhenEmptyItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface
import com.syvetro.news.providers.contracts.RegionalizationDataProviderInterface
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface

/**
 * The class has no var fields, so every call builds fresh lists. All cross-block state (the
 * exclusion list, the last-page flag and the bottom content) lives inside a single private
 * mapResult invocation. The isUserLoggedIn lambda is invoked each time a mandatory-login button
 * block is mapped, so the result reflects the login state at that moment rather than at
 * construction.
 */
class AppPageMapper(
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val urlHandler: UrlHandlerInterface,
    private val lineupItemModelProvider: LineupItemModelProviderInterface,
    private val dateSectionInjector: DateSectionInjectorInterface<ContentItemModel>,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val regionalizationDataProvider: RegionalizationDataProviderInterface,
    private val essentialsService: EssentialsServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val newsletterLiteCache: NewsletterLiteCacheInterface,
    private val logger: LoggerServiceInterface,
    private val isUserLoggedIn: () -> Boolean,
) : AppPageMapperInterface {

    /**
     * Maps a full app page. It is the only entry point that passes share data and the canonical
     * web link, which the hero header builder receives. It is also the only one that forwards a
     * viewedContentGlobalId into the result. Ads use AdType.DEFAULT.
     */
    override suspend fun mapResult(
        page: AppPageFragment,
        extraQueryParameters: Map<String, String>?,
        viewedContentGlobalId: String?,
    ): AppPageResult {
        return mapResult(
            pageBlocks = page.data.pageBlocksFragment,
            metric = page.metric.metricFragment,
            share = page.share?.shareFragment,
            canonicalWebLink = page.canonicalWebLink,
            title = page.title,
            extraQueryParameters = extraQueryParameters,
            adType = AdType.DEFAULT,
            viewedContentGlobalId = viewedContentGlobalId,
        )
    }

    /**
     * The link is normalised with addProtocolAndSyveTroDomainName before it is used as the
     * canonical web link, so hero headers get an absolute URL. A null link stays null. There is no
     * share data and there are no extra query parameters, and the caller chooses the ad type.
     */
    override suspend fun mapResult(link: String?, title: String?, page: PageFragment, adType: AdType): AppPageResult {
        return mapResult(page.pageBlocks.pageBlocksFragment, page.pageBase.metric.metricFragment, null, link?.addProtocolAndSyveTroDomainName(), title, null, adType)
    }

    /**
     * Uses a fixed title and no share or canonical link. The metric may be null, in which case
     * MetricMapper receives null content.
     */
    override suspend fun mapMyInfoFollowsResult(pageBlocks: PageBlocksFragment, metric: MetricFragment?): AppPageResult {
        return mapResult(pageBlocks, metric, null, null, "Mon Info - Something", null, AdType.DEFAULT)
    }

    /**
     * Passes no metric at all, so both the omniture data and the lineup stats config are derived
     * from null metric content. The title is fixed.
     */
    override suspend fun mapOnboardingModuleAppResult(pageBlocks: PageBlocksFragment): AppPageResult {
        return mapResult(pageBlocks, null, null, null, "Mon fil - onboarding", null, AdType.DEFAULT)
    }

    /**
     * Core mapping shared by all entry points. Containers come out in block order, and within a
     * block in the order its builder lists them. Because idExclusions is filled as blocks are
     * visited, reordering the blocks, or the when-branches that touch the list, changes which
     * items survive in later lineups.
     */
    private suspend fun mapResult(
        pageBlocks: PageBlocksFragment,
        metric: MetricFragment?,
        share: ShareFragment?,
        canonicalWebLink: String?,
        title: String?,
        extraQueryParameters: Map<String, String>?,
        adType: AdType,
        viewedContentGlobalId: String? = null,
    ): AppPageResult {
        var omnitureMetricData: Map<String, String?>? = null
        var shareData: ShareData? = null
        // Overwritten by every Lineup, CombinedLineup and ProgramListing block, including blocks
        // that return early with false. The value from the last such block on the page therefore
        // wins.
        var isLastPage = false
        // Set only when a suggested-contents block resolves to the onboarding template. A later
        // onboarding block replaces an earlier one.
        var bottomContent: AppPageBottomContent? = null
        var lineupStatsConfig: LineupStatsConfig? = null
        // Shared by the lineup, combined-lineup, program-listing and video-module blocks of this
        // page. For example, if block 0 keeps an item with globalId "g1", block 3 drops "g1"
        // unless its config sets keepGlobalDuplicates. Lineup-list and suggested-contents blocks
        // use their own fresh lists instead, so they neither read from nor add to this one.
        val idExclusions = mutableListOf<String>()

        // MetricMapper receives null when the metric fragment is absent, and the same nullable
        // content feeds both the omniture data and the lineup stats config.
        omnitureMetricData = MetricMapper.getOmnitureMetricData(metric?.metrikContent)
        lineupStatsConfig = MetricMapper.getLineupStatsConfig(metric?.metrikContent)

        shareData = ShareMapper.getShareData(share)

        // Null blocks are dropped here. The index passed to the builders below is therefore the
        // position in this filtered list, not in the server list.
        val items = pageBlocks.items.filterNotNull().toMutableList()
        // Code to extract the sticky ad and removing it from the list
        val stickyAdSection = getStickyAd(items)
        // A chosen sticky block is removed from items before the flatMapIndexed below. As a result
        // it is not rendered a second time as an inline ad, and the indexes of the following
        // blocks shift down by one.
        val stickyAd = stickyAdSection?.let { items.remove(stickyAdSection); stickyAdSection.pageBlockItemFragment.onAdBlock?.ad?.adFragment }?.let {
            it.buildSticky(AdParentContainerType.STICKY, lineupStatsConfig)
        }
        // Each branch yields a list that may contain nulls. Nulls mean "this block produced
        // nothing" and are removed by the final filterNotNull. Branches that wrap a single builder
        // result in listOf rely on that filter.
        val containers = items.flatMapIndexed { index, currentItem ->
            val identifier = currentItem.pageBlockItemFragment.getPageBlockIdentifier()
            // Mapping of different block io LineupType container

            when (currentItem.pageBlockItemFragment.__typename) {
                // Always yields one ad container, even when the block carries no ad fragment.
                // createLineupAdModel accepts a null fragment and then uses an empty format list.
                AdBlock.type.name -> {
                    listOf(
                        getAdContainer(
                            lineupStatsConfig = lineupStatsConfig,
                            adFragment = currentItem.pageBlockItemFragment.onAdBlock?.ad?.adFragment,
                            adType = adType,
                        ),
                    )
                }
                ButtonBlock.type.name -> {
                    listOf(getButtonContainer(currentItem.pageBlockItemFragment.onButtonBlock?.button))
                }
                PersonBlock.type.name -> {
                    listOf(getPersonContainer(currentItem.pageBlockItemFragment.onPersonBlock?.person))
                }
                // These three block kinds share one path. getLineupContainer locates the lineup
                // through extractLineupFragmentFromPageBlock, whichever on* field is populated.
                LineupBlock.type.name,
                CombinedLineupBlock.type.name,
                ProgramListingBlock.type.name,
                -> {
                    // getLineupContainer add element to lineupsIdExclusion and used it on other lineup to exclude duplicates
                    getLineupContainer(
                        pageBlock = currentItem.pageBlockItemFragment,
                        indexPageBlock = index,
                        idExclusions,
                        identifier,
                        extraQueryParameters,
                        lineupStatsConfig,
                    ).also {
                        // Records the flag before unwrapping .items, because LineupContainer
                        // carries both the rows and the pagination state.
                        isLastPage = it.isLastPage
                    }.items
                }
                // Lineup lists build their inner lineups with private exclusion lists, so this
                // block does not take part in page-wide de-duplication.
                LineupListBlock.type.name -> {
                    getLineupListBlockContainers(
                        currentItem.pageBlockItemFragment,
                        index,
                        identifier,
                        lineupStatsConfig,
                    )
                }
                SuggestedContentsBlock.type.name -> {
                    getSuggestedContentsContainer(
                        onSuggestedContentsBlock = currentItem.pageBlockItemFragment.onSuggestedContentsBlock,
                        indexPageBlock = index,
                        pageBlockIdentifier = identifier,
                        lineupStatsConfig = lineupStatsConfig,
                    ).also {
                        // When the block maps to the onboarding card, the page also gets a bottom
                        // reload button. Its title is read back from the block's submit button; if
                        // no such button exists, the title is null but the bottom content is still
                        // set.
                        if (it?.containerType == LineupType.Container.SingleItem(LineupType.Item.MY_FEED_SUGGESTED_ONBOARDING)) {
                            bottomContent =
                                AppPageBottomContent.ButtonMyFeedFollowReload(
                                    title = extractMyFeedSuggestedOnboardingButtonTitle(it),
                                )
                        }
                    }.let(::listOf)
                }
                VideoModuleBlock.type.name -> {
                    // Passes the shared idExclusions, so the playlist lineup of a video module is
                    // de-duplicated against earlier lineups and also adds its own items to the
                    // list.
                    getVideoModuleContainer(currentItem.pageBlockItemFragment, index, idExclusions, identifier, lineupStatsConfig)
                }
                WebViewBlock.type.name -> {
                    // The extra query parameters go only to web-view and lineup blocks. Here they
                    // shape the embedded URL (see getWebViewContainer).
                    listOf(
                        getWebViewContainer(
                            currentItem.pageBlockItemFragment.onWebViewBlock?.webview?.webViewFragment,
                            extraQueryParameters,
                        ),
                    )
                }
                ElectionModuleBlock.type.name -> {
                    // Produces a container only while the election preference is not switched off
                    // and the block carries election data.
                    listOf(getElectionModuleContainer(currentItem.pageBlockItemFragment.onElectionModuleBlock?.electionModule))
                }
                MyFeedWelcomeBlock.type.name -> {
                    listOf(getMyFeedWelcomeBlockContainer(currentItem.pageBlockItemFragment.onMyFeedWelcomeBlock))
                }
                MyFeedTeaserBlock.type.name -> {
                    listOf(getMyFeedTeaserBlockContainer(currentItem.pageBlockItemFragment.onMyFeedTeaserBlock))
                }
                HeroHeaderBlock.type.name -> {
                    // buildHeroHeaderItemModel is called on a possibly-null fragment and receives
                    // the canonical web link and the device info. A null result becomes a null row
                    // that is later filtered out.
                    val data = currentItem.pageBlockItemFragment.onHeroHeaderBlock?.heroHeader?.heroHeaderFragment
                        .buildHeroHeaderItemModel(canonicalWebLink, layoutDeviceInfo)
                    listOf(
                        data?.toContainerModel(),
                    )
                }
                PartnershipHeaderBlock.type.name -> {
                    // getPartnershipBannerContainer returns a container only for the
                    // left-with-background-picture template. Any other template yields nothing.
                    listOfNotNull(getPartnershipBannerContainer(currentItem.pageBlockItemFragment.onPartnershipHeaderBlock?.partnershipHeader))
                }
                NewsletterSubscriptionBlock.type.name -> {
                    getNewsletterContainer(currentItem.pageBlockItemFragment.onNewsletterSubscriptionBlock?.newsLetterSubscription)
                }
                SportsResultsBlock.type.name -> {
                    // Always yields one results container, whatever the block contents.
                    listOf(getSportsResultContainer(currentItem.pageBlockItemFragment.onSportsResultsBlock))
                }
                else -> {
                    // Unknown block types are logged through android.util.Log, not the injected
                    // logger, and contribute no rows. The rest of the page still maps.
                    Log.e("AppPageMapper", "Unknown PageBlock for fragment with typename ${currentItem.pageBlockItemFragment.__typename}, skipping item.\nData: $currentItem")
                    emptyList()
                }
            }
        }.filterNotNull()

        // A null title becomes an empty string. isInfiniteLineupLastPage reflects only the last
        // lineup-type block (see isLastPage above).
        return AppPageResult(
            title = title.orEmpty(),
            containers = containers,
            stickyAdModel = stickyAd,
            isInfiniteLineupLastPage = isLastPage,
            omnitureMetricData = omnitureMetricData,
            shareData = shareData,
            viewedContentGlobalId = viewedContentGlobalId,
            bottomContent = bottomContent,
        )
    }

    /**
     * Returns null when the block or its fragment is absent. All three video formats are always
     * built, each with null fields when that format is missing, so consumers see which formats
     * exist by checking the ids. The single card spans the full grid width and has no lineup type.
     */
    private fun getMyFeedTeaserBlockContainer(onTeaserBlock: PageBlockItemFragment.OnMyFeedTeaserBlock?): ContainerModel? {
        val item = onTeaserBlock?.myFeedTeaser?.myFeedTeaserFragment ?: return null
        val data = item.let {
            MyFeedTeaserBlockModel(
                buttons = it.buttons?.map { button -> ContentItemMapper.buttonByButtonFragment(button.buttonFragment) },
                description = it.description?.text,
                template = it.template?.webId.toString(),
                title = it.title.text,
                videos = MyFeedTeaserBlockVideos(
                    format16x9Video = MyFeedTeaserBlockVideoFormat(
                        id = it.videos?.format16x9Video?.videoFragment?.id,
                        appCode = it.videos?.format16x9Video?.videoFragment?.appCode,
                        format = it.videos?.format16x9Video?.videoFragment?.format,
                    ),
                    format4x3Video = MyFeedTeaserBlockVideoFormat(
                        id = it.videos?.format4x3Video?.videoFragment?.id,
                        appCode = it.videos?.format4x3Video?.videoFragment?.appCode,
                        format = it.videos?.format4x3Video?.videoFragment?.format,
                    ),
                    format9x16Video = MyFeedTeaserBlockVideoFormat(
                        id = it.videos?.format9x16Video?.videoFragment?.id,
                        appCode = it.videos?.format9x16Video?.videoFragment?.appCode,
                        format = it.videos?.format9x16Video?.videoFragment?.format,
                    ),
                ),
            )
        }

        return MyFeedTeaserBlockItemModel(
            cardType = LineupType.Item.MY_FEED_TEASER,
            contentItem = data,
            spanSize = layoutDeviceInfo.gridLayoutColumnCount, lineupType = null,
        ).let {
            // Wraps the teaser as the only item of a single-item container. The container span
            // equals the card span, and there is no lineup config.
            ContainerModel(LineupType.Container.SingleItem(LineupType.Item.MY_FEED_TEASER), mutableListOf(it), it.spanSize, null)
        }
    }

    /**
     * Returns null when the block or its fragment is absent. Only a button delivered as onButton
     * is mapped; its type is left null and the other fields are copied one to one from the button
     * fragment. Like the teaser, it becomes a full-width single-item container.
     */
    private fun getMyFeedWelcomeBlockContainer(onWelcomeBlock: PageBlockItemFragment.OnMyFeedWelcomeBlock?): ContainerModel? {
        val item = onWelcomeBlock?.myFeedWelcome?.myFeedWelcomeFragment ?: return null
        val data = item.let {
            MyFeedWelcomeBlockModel(
                button = it.button?.onButton?.let { button ->
                    MyFeedWelcomeBlockButton(
                        type = null,
                        title = button.buttonFragment.title,
                        subtitle = button.buttonFragment.subtitle,
                        actionLabel = button.buttonFragment.actionLabel,
                        buttonIcon = button.buttonFragment.buttonIcon,
                        identifier = button.buttonFragment.identifier,
                        closeable = button.buttonFragment.closeable,
                        buttonUrl = button.buttonFragment.buttonUrl,
                    )
                },
                description = it.description?.text,
                showHeaderImage = item.showHeaderImage,
                title = item.title.text,
            )
        }

        return MyFeedWelcomeBlockItemModel(
            cardType = LineupType.Item.MY_FEED_WELCOME,
            contentItem = data,
            spanSize = layoutDeviceInfo.gridLayoutColumnCount, lineupType = null,
        ).let {
            ContainerModel(LineupType.Container.SingleItem(LineupType.Item.MY_FEED_WELCOME), mutableListOf(it), it.spanSize, null)
        }
    }

    /**
     * Each lineup in the list is turned into its own ContainerModel. All of them are then nested
     * inside a single LineupListModel whose card type comes from the list template. The result is
     * either empty or a list of exactly one container.
     */
    private fun getLineupListBlockContainers(
        pageBlock: PageBlockItemFragment,
        indexPageBlock: Int,
        pageBlockIdentifier: PageBlockIdentifier?,
        lineupStatsConfig: LineupStatsConfig?,
    ): List<ContainerModel> {

        // A missing lineup list, or a missing lineups array, yields no rows. Null entries inside
        // the array are skipped.
        val lineupData = pageBlock.onLineupListBlock?.lineupList ?: return emptyList()
        val lineups = lineupData.lineups
            ?.map { it?.lineupFragment }
            ?.filterNotNull()
            ?: return emptyList()

        val lineupContainers = lineups.map { lineup ->
            val lineupConfig = lineup.toLineupConfig(indexPageBlock) ?: lineup.toLineupListAppConfig(indexPageBlock, lineupData.template?.appId)

            // The exclusion list is fresh per inner lineup. Duplicates are therefore not removed
            // between lineups of the same list, nor against the rest of the page.
            val itemIdExclusions = mutableListOf<String>()
            val lineupContainerModel = if (lineupConfig == null)
                null
            else
                getLineupContainerModel(itemIdExclusions, lineup, lineupConfig, pageBlockIdentifier, null, lineupStatsConfig)
            lineupContainerModel
        }.filterNotNull()

        // The template is resolved after the inner lineups are mapped. If the app id is missing or
        // LineupListTemplate does not recognise its raw value, the mapped lineups are discarded
        // and the block yields no rows.
        val containerModelLineupListType = lineupData.template?.appId?.rawValue?.let {
            LineupListTemplate.valueOfOrNull(it)
        } ?: return emptyList()

        // The title falls back to "" when absent. The outer container, the model and the inner
        // containers all use the full grid column count, and the page block identifier is kept on
        // the outer container.
        val containerModel = ContainerModel(
            LineupType.Container.SingleItem(containerModelLineupListType.lineupTypeItem),
            mutableListOf(
                LineupListModel(
                    cardType = containerModelLineupListType.lineupTypeItem,
                    contentItem = ContentItemListModel(
                        title = lineupData.title ?: "",
                        content = lineupContainers,
                    ),
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                ),
            ),
            layoutDeviceInfo.gridLayoutColumnCount,
            null,
            pageBlockIdentifier = pageBlockIdentifier,
        )

        return listOf(containerModel)
    }

    /**
     * Builds a single-item container for a suggested-contents block. Its card type is chosen from
     * the block template, and it carries an embedded lineup container when one can be built.
     */
    private fun getSuggestedContentsContainer(
        onSuggestedContentsBlock: PageBlockItemFragment.OnSuggestedContentsBlock?,
        indexPageBlock: Int,
        pageBlockIdentifier: PageBlockIdentifier?,
        lineupStatsConfig: LineupStatsConfig?,
    ): ContainerModel? {
        // A missing block or missing suggestedContents yields null.
        val data = onSuggestedContentsBlock?.suggestedContents ?: return null

        val lineup = data.lineup.lineupFragment
        // The fallback config is derived from the block's template app id. When both configs are
        // null, suggestedLineup stays null, but the SuggestedContent is still produced without an
        // embedded container.
        val lineupConfig = lineup.toLineupConfig(indexPageBlock)
            ?: lineup.toSuggestedLineupConfig(indexPageBlock, data.template.appId)

        // A fresh exclusion list, so suggested lineups are neither pruned by nor added to the
        // page-wide exclusions.
        val itemIdExclusions = mutableListOf<String>()
        val suggestedLineup = lineupConfig?.let {
            getLineupContainerModel(itemIdExclusions, data.lineup.lineupFragment, it, pageBlockIdentifier, null, lineupStatsConfig)
        }
        val lineupFragment = lineup.header?.lineupHeaderFragment
        val suggestedContent = data.let {
            // The header combines the lineup's own id, URL and picture with the header fragment's
            // follow button and texts. The URL is made absolute, the picture is cropped square
            // (1:1), and contentType goes through ContentItemType.safeValueOf.
            SuggestedContent(
                title = it.title,
                description = it.description,
                endingDescription = it.endingDescription,
                header = SuggestedHeader(
                    id = lineup.id,
                    globalId = lineupFragment?.followButton?.globalId,
                    contentType = ContentItemType.safeValueOf(lineupFragment?.followButton?.contentType?.rawValue),
                    title = lineupFragment?.title,
                    description = lineupFragment?.description,
                    url = lineup.url?.addProtocolAndSyveTroDomainName(),
                    pictureModel = PictureMapper.build(lineup.picture?.pictureFragment, DimensionRatio.RATIO_1_1),
                ),
                buttons = it.buttons?.map { button ->
                    ContentItemMapper.buttonByButtonFragment(button.buttonFragment)
                },
                template = SuggestedTemplate.valueOfOrNull(data.template.appId?.rawValue),
                containerModel = suggestedLineup,
            )
        }

        // One-to-one mapping from template to card type. Any template not listed here, and a null
        // template, yields no container.
        val cardType = when (suggestedContent.template) {
            SuggestedTemplate.THREE_CONTENTS_WITH_TOPICS -> LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_TOPIC
            SuggestedTemplate.THREE_CONTENTS_WITH_JOURNALISTS -> LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_JOURNALIST
            SuggestedTemplate.THREE_CONTENTS_WITH_SUBTHEMES -> LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_SUB_THEME
            SuggestedTemplate.ONE_CONTENT_WITH_TOPICS -> LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_TOPICS
            SuggestedTemplate.ONE_CONTENT_WITH_JOURNALISTS -> LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_JOURNALISTS
            SuggestedTemplate.ONE_CONTENT_WITH_SUBTHEMES -> LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_SUBTHEMES
            SuggestedTemplate.ALL_FOR_NOW -> LineupType.Item.MY_FEED_SUGGESTED_ALL_FOR_NOW
            SuggestedTemplate.ONBOARDING -> LineupType.Item.MY_FEED_SUGGESTED_ONBOARDING
            else -> null
        }

        return cardType?.let {
            SuggestedContentsItemModel(
                cardType = it,
                contentItem = suggestedContent,
                spanSize = layoutDeviceInfo.gridLayoutColumnCount, lineupType = null,
            )
        }?.let {
            // The container type repeats the chosen card type, and there is no lineup config.
            ContainerModel(LineupType.Container.SingleItem(it.cardType), mutableListOf(it), it.spanSize, null)
        }
    }

    /**
     * Reads back the title of the onboarding submit button. It takes the first item of the
     * container, treats it as a SuggestedContentsItemModel, and finds its first
     * MenuOptionsButton.Button whose type is MY_FEED_ONBOARDING_SUBMIT. It returns null if any
     * step fails, for example when the first item has another type or no button matches.
     */
    private fun extractMyFeedSuggestedOnboardingButtonTitle(containerModel: ContainerModel): String? = containerModel.lineupItems
        .firstOrNull()
        ?.let {
            (it as? SuggestedContentsItemModel)?.contentItem?.buttons
        }?.firstOrNull {
            (it as? MenuOptionsButton.Button)?.type == ButtonType.MY_FEED_ONBOARDING_SUBMIT
        }?.let {
            (it as? MenuOptionsButton.Button)?.title
        }

    /**
     * Only the first template id is checked. When it is one of the two olympics broadcast "with
     * filter" ids, a contentless sports-filter card is produced; getLineupContainer places it
     * above the lineup.
     */
    private fun getFilterContainerIfIsContainerWithFilter(lineupFragment: LineupFragment): ContainerModel? {
        val appId = lineupFragment.template?.app?.templateIds?.firstOrNull()
        return if (appId in listOf(LineupAppTemplateIds.OLYMPICS_BROADCAST_INDEX_WITH_FILTER, LineupAppTemplateIds.OLYMPICS_BROADCAST_INDEX_UPCOMING_WITH_FILTER)) {
            CustomModel(cardType = LineupType.Item.SPORTS_FILTER_CARD, contentItem = null).let {
                ContainerModel(LineupType.Container.SingleItem(LineupType.Item.SPORTS_FILTER_CARD), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
            }
        } else {
            null
        }
    }

    /**
     * The decision order matters. A block with no lineup yields nothing. Special broadcast or
     * banner template ids produce one dedicated card, if the lineup has a card. Olympic and
     * paralympic preview ids produce the four-part preview. Only other ids go through normal
     * lineup mapping, which may add a filter card before and a partnership banner after the
     * lineup.
     */
    private fun getLineupContainer(
        pageBlock: PageBlockItemFragment,
        indexPageBlock: Int,
        itemIdExclusions: MutableList<String>,
        pageBlockIdentifier: PageBlockIdentifier?,
        extraQueryParameters: Map<String, String>?,
        lineupStatsConfig: LineupStatsConfig?,
    ): LineupContainer {

        val pageBlockLineup =
            pageBlock.extractLineupFragmentFromPageBlock() ?: return LineupContainer(emptyList(), false)
        // Only the first template id decides the special handling. Any further ids in the list are
        // ignored here.
        val appId = pageBlockLineup.template?.app?.templateIds?.firstOrNull()

        // JO specifics lineup app ids
        // 1 Ids for the Tele diffusion card
        if (appId.isJOCardException()) {
            // The early return fires only when a card was built. A lineup of this kind with no
            // cards falls through to the preview check and the regular mapping below.
            appId.buildJOExceptionContainer(pageBlockLineup)?.let {
                return LineupContainer(listOf(it), false)
            }
        }

        // 2 Ids for olympic preview lineups
        if (appId.isOlympicPreview()) {
            // Preview lineups never report a last page, so they do not drive infinite loading.
            return LineupContainer(
                items = appId.getOlympicPreview(
                    pageBlockLineup,
                    indexPageBlock,
                    itemIdExclusions,
                    pageBlockIdentifier,
                    extraQueryParameters,
                    lineupStatsConfig,
                ),
                isLastPage = false,
            )
        }

        // Without a config the block yields no rows and reports false.
        val lineupConfig = pageBlockLineup.toLineupConfig(indexPageBlock) ?: return LineupContainer(emptyList(), false)
        // The first partnership's a11y label is passed to the title item as the partner name. When
        // the header has no partnerships, the name is null.
        val partnerName = pageBlockLineup.header?.lineupHeaderFragment?.partnerships?.partnershipsFragment?.items?.firstOrNull()?.a11yLabel
        val lineupContainerModel = getLineupContainerModel(
            itemIdExclusions,
            pageBlockLineup,
            lineupConfig,
            pageBlockIdentifier,
            partnerName,
            lineupStatsConfig,
        )

        // Pagination is consulted only for infinite lineups, and a missing model also counts as
        // not infinite. For example, a finite lineup on its last page still reports false.
        val isLastPage = if (lineupContainerModel?.lineupConfig?.isInfinite == true) {
            pageBlockLineup.pagination.isLastPage()
        } else {
            false
        }

        // When the lineup container is null, the filter card and the partnership banner are
        // dropped as well. In that branch isLastPage is always false, because it can only be true
        // when a model exists.
        return if (lineupContainerModel != null) {
            LineupContainer(
                listOfNotNull(
                    getFilterContainerIfIsContainerWithFilter(pageBlockLineup),
                    lineupContainerModel,
                    getHorizontalPartnershipBannerContainer(pageBlockLineup, lineupConfig),
                ),
                isLastPage,
            )
        } else {
            LineupContainer(emptyList(), isLastPage)
        }
    }

    /**
     * Returns null when a lineup ends up with no items and has no whenEmpty placeholder; otherwise
     * it returns a container with all insertions applied. The links layout skips card conversion,
     * pruning and de-duplication entirely, so itemIdExclusions is neither read nor updated for
     * links lineups.
     */
    private fun getLineupContainerModel(
        itemIdExclusions: MutableList<String>,
        lineupFragment: LineupFragment,
        lineupConfig: LineupConfig,
        pageBlockIdentifier: PageBlockIdentifier?,
        partnerName: String? = null,
        lineupStatsConfig: LineupStatsConfig?,
    ): ContainerModel? {
        val cards = lineupFragment.cards.orEmpty().filterNotNull()
        // Lineup to link are treated differently
        return if (lineupConfig.layout.type == "links") {
            // Every card becomes a link. The icon is kept only for the items-list-with-thumbnail
            // template, cropped square (1:1); otherwise it is null.
            val itemsLine = cards.map {
                LinkModel(
                    title = it.cardFragment.title,
                    url = it.cardFragment.url.addProtocolAndSyveTroDomainName(),
                    icon = (it.cardFragment.picture?.pictureFragment)
                        ?.takeIf { lineupFragment.getLineupTemplate() == LineupTemplate.ITEMS_LIST_WITH_THUMBNAIL }
                        ?.let { picture -> PictureMapper.build(picture, DimensionRatio.RATIO_1_1) },
                )
            }.provideLinkLineupItems()

            // The emptiness test runs before insertions, so a lineup with a title but no links and
            // no whenEmpty still yields nothing.
            if (itemsLine.isEmpty() && lineupConfig.whenEmpty == null) {
                Log.d("AppPageMapper", "Lineup with id ${lineupFragment.id} is empty and whenEmpty is null")
                null
            } else {
                itemsLine.addLineupInsertions(lineupConfig, lineupFragment.pagination, partnerName, lineupFragment.lineupAd, lineupStatsConfig)
                ContainerModel(
                    LineupType.Container.Vertical,
                    itemsLine,
                    layoutDeviceInfo.gridLayoutColumnCount,
                    lineupConfig,
                    lineupConfig.layout.type,
                    pageBlockIdentifier,
                )
            }
        } else {
            // Cards are converted with their server position as the index. That index is taken
            // before pruning, while the model index assigned later is the position after pruning.
            val items = cards.mapIndexed { index, card -> ContentItemMapper.convert(index, card.cardFragment) }.toMutableList()
            // Runs before ordering and model building, so the removed items never reach the
            // providers. Only the items that survive truncation are added to the exclusions. For
            // example, with a display limit of 4 and 6 unique cards, the 2 cut items stay
            // available to later lineups.
            items.handleDuplicatesExcessInvalidItems(lineupConfig, lineupFragment.pagination.number, itemIdExclusions)
            // Reordering happens after truncation, so it changes the order of the kept items but
            // never decides which items are kept.
            items.orderByLineupType(lineupConfig.layout.type)
            val itemModels = items.provideCoreLineupItemModels(lineupConfig.layout.type, lineupFragment.pagination.number)
                .toMutableList()

            // Emptiness is judged after pruning. A lineup whose cards were all duplicates of
            // earlier lineups therefore disappears unless it defines whenEmpty.
            if (itemModels.isEmpty() && lineupConfig.whenEmpty == null) {
                Log.d("AppPageMapper", "Lineup with id ${lineupFragment.id} is empty and whenEmpty is null")
                null
            } else {
                itemModels.addLineupInsertions(lineupConfig, lineupFragment.pagination, partnerName, lineupFragment.lineupAd, lineupStatsConfig)
                ContainerModel(
                    getContainerTypeFromConfig(lineupConfig),
                    itemModels,
                    layoutDeviceInfo.gridLayoutColumnCount,
                    lineupConfig,
                    lineupConfig.layout.type,
                    pageBlockIdentifier,
                )
            }
        }
    }

    // Already viewed items are moved after the unviewed ones
    private fun MutableList<ContentItemModel>.orderByLineupType(type: String) {
        // Applies only to the "in-brief" layout with at least two items. sortByDescending is
        // stable, so within each group the original order is kept. For example, [A viewed, B, C
        // viewed, D] becomes [B, D, A, C].
        if (type == "in-brief" && this.size > 1) {
            this.sortByDescending {
                it.orderByViewedItem()
            }
        }
    }

    /**
     * Sort key: 1 for items whose globalId is not in the essentials history, -1 for items whose
     * globalId is.
     */
    private fun ContentItemModel.orderByViewedItem(): Int {
        return if (essentialsService.historyGlobalIdList.contains(this.globalId)) -1 else 1
    }

    /**
     * Only partnerships using the olympics partnership template produce a banner, built from the
     * first partner item. Its logo is cropped 16:9 and its URL is made absolute. The container
     * carries the lineup's config, and the banner's lineupType copies the lineup layout type.
     */
    private fun getHorizontalPartnershipBannerContainer(lineupFragment: LineupFragment, lineupConfig: LineupConfig): ContainerModel? {
        val partnershipsFragment = lineupFragment.header?.lineupHeaderFragment?.partnerships?.partnershipsFragment
        val template = partnershipsFragment?.template ?: return null
        val appId = template.appId
            ?: return null

        val isPartnershipOlympic = appId == PartnershipAppTemplateIds.OLYMPICS_PARTNERSHIPS
        return if (isPartnershipOlympic) {
            partnershipsFragment.items?.firstOrNull()?.let {
                PartnershipBannerItemModel(
                    cardType = LineupType.Item.HORIZONTAL_PARTNERSHIP_BANNER,
                    contentItem = PartnershipInfoModel(
                        partnerName = it.a11yLabel,
                        logo = PictureMapper.build(it.logo.pictureFragment, DimensionRatio.RATIO_16_9),
                        backgroundImage = null,
                        url = it.url?.addProtocolAndSyveTroDomainName(),
                        label = partnershipsFragment.label,
                    ),
                    lineupType = lineupConfig.layout.type,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                )
            }?.let {
                ContainerModel(LineupType.Container.SingleItem(it.cardType), mutableListOf(it), it.spanSize, lineupConfig)
            }
        } else {
            null
        }
    }

    private suspend fun getNewsletterContainer(newsLetterSubscription: PageBlockItemFragment.NewsLetterSubscription?): List<ContainerModel> {
        newsLetterSubscription?.newsletterSubscriptionFragment?.let {
            if (it.norahCode != null) {
                logger.log(
                    LogLevel.WARN,
                    "Service",
                    "NewsletterLite: not on JO, need refactoring before launching it",
                )
            }
        }

        return emptyList()
    }

    private fun getPartnershipBannerContainer(partnershipHeader: PageBlockItemFragment.PartnershipHeader?): ContainerModel? {
        // A missing header or missing fragment yields null.
        val partnershipHeaderFragment = partnershipHeader?.partnershipHeaderFragment ?: return null

        // Only the left-with-background-picture template is rendered; every other template, or a
        // missing one, yields null.
        return if (partnershipHeaderFragment.template?.onPartnershipHeaderBlockTemplate?.appId
            == PartnershipHeaderBlockAppTemplateIds.LEFT_WITH_BACKGROUND_PICTURE
        ) {
            partnershipHeaderFragment.let {
                // The logo is cropped 17:6 and the optional background 1:1. Unlike the horizontal
                // banner, the partner URL is passed through without adding protocol and domain.
                PartnershipBannerItemModel(
                    cardType = LineupType.Item.PARTNERSHIP_BANNER,
                    contentItem = PartnershipInfoModel(
                        partnerName = it.partnership.a11yLabel,
                        logo = PictureMapper.build(it.partnership.logo.pictureFragment, DimensionRatio.RATIO_17_6),
                        label = it.label,
                        backgroundImage = it.partnership.backgroundPicture?.pictureFragment?.let { picture ->
                            PictureMapper.build(picture, DimensionRatio.RATIO_1_1)
                        },
                        url = it.partnership.url,
                    ),
                    lineupType = null,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                )
            }.let {
                ContainerModel(LineupType.Container.SingleItem(it.cardType), mutableListOf(it), it.spanSize, null)
            }
        } else {
            null
        }
    }

    /**
     * Builds the playlist lineup of a video module through the normal lineup path, so it is pruned
     * against, and adds to, the shared exclusions.
     */
    private fun getLineupContainerForVideoModule(
        indexPageBlock: Int,
        itemIdExclusions: MutableList<String>,
        lineupFragment: LineupFragment,
        pageBlockIdentifier: PageBlockIdentifier?,
        lineupStatsConfig: LineupStatsConfig?,
    ): ContainerModel? {
        // A lineup without a config yields null.
        val lineupConfig = lineupFragment.toLineupConfig(indexPageBlock) ?: return null

        return getLineupContainerModel(itemIdExclusions, lineupFragment, lineupConfig, pageBlockIdentifier, null, lineupStatsConfig)
            ?.let {
                // Only the copied container and its config get the "horizontal-videos-plp" layout.
                // The item models inside were already built from the config's original layout type
                // by getLineupContainerModel.
                it.copy(
                    lineupConfig = it.lineupConfig?.let { config ->
                        config.copy(
                            layout = config.layout.copy(type = "horizontal-videos-plp"),
                        )
                    },
                    lineupType = "horizontal-videos-plp",
                )
            }
    }

    private fun getSportsResultContainer(onSportsResultsBlock: PageBlockItemFragment.OnSportsResultsBlock?): ContainerModel? {
        // The results card always carries a single entry, sport = "all", regardless of the block
        // contents.
        val data = HashMap<String, String>()
        data["sport"] = "all"
        return CustomModel(
            cardType = LineupType.Item.GAME_RESULTS_CONTAINER,
            contentItem = data,
        ).let {
            ContainerModel(LineupType.Container.SingleItem(LineupType.Item.GAME_RESULTS_CONTAINER), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
        }
    }

    /**
     * Missing optional strings become "" so the map holds no nulls for them, while fullResultsUrl
     * is passed as it arrives.
     */
    private fun getElectionModuleContainer(electionData: PageBlockItemFragment.ElectionModule?): ContainerModel? = if (verifyElectionWidgetIsActive() && electionData != null) {
        CustomModel(
            cardType = LineupType.Item.ELECTION,
            contentItem = mapOf(
                "logo" to (electionData.logo ?: ""),
                "logoDark" to (electionData.logoDark ?: ""),
                "name" to (electionData.name ?: ""),
                "partyIconConventionPatternApp" to (electionData.partyIconConventionPatternApp ?: ""),
                "partyIconConventionPatternDarkApp" to (electionData.partyIconConventionPatternDarkApp ?: ""),
                "fullResultsUrl" to electionData.fullResultsUrl,
            ),
        ).let {
            ContainerModel(LineupType.Container.SingleItem(LineupType.Item.ELECTION), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
        }
    } else {
        null
    }

    /**
     * Returns null without web view data. The extra query parameter whose key is the
     * urlParameterExtraPathKey resource is appended to the URL through addIfNotNullOrEmpty and
     * removed before the remaining entries are added as query parameters. For example, {pathKey →
     * "live", "a" → "1"} extends the URL with "live" and then adds only "a". The page URL is used
     * as given, while the link URL is made absolute.
     */
    private fun getWebViewContainer(webViewData: WebViewFragment?, extraQueryParameters: Map<String, String>?): ContainerModel? = if (webViewData != null) {
        val extraPath = extraQueryParameters?.get(resourcesService.getString(R.string.urlParameterExtraPathKey)) ?: ""
        val extraQueryParametersWithoutPath = extraQueryParameters?.filter { it.key != resourcesService.getString(R.string.urlParameterExtraPathKey) }

        CustomModel(
            cardType = LineupType.Item.WEBVIEW_CARD,
            contentItem = mapOf(
                TITLE_KEY to (webViewData.title ?: ""),
                HTML_DATA_KEY to (webViewData.url.addIfNotNullOrEmpty(extraPath).addParamsToUrl(extraQueryParametersWithoutPath)),
                LINK_BUTTON_LABEL_KEY to (webViewData.linkLabel ?: ""),
                LINK_KEY to (webViewData.linkUrl?.addProtocolAndSyveTroDomainName() ?: ""),
                OVERWRITE_WEBVIEW_A11Y to (webViewData.accessibilityVoiceOverLabel ?: ""),
                IS_BOXED_KEY to (WebViewTemplate.BOXED == webViewData.template).toString(),
                DEFAULT_HEIGHT_KEY to webViewData.defaultHeight.toString(),
                RESIZE_TO_FIT_CONTENT_KEY to webViewData.resizeToFitContent.toString(),
            ),
        ).let {
            ContainerModel(LineupType.Container.SingleItem(LineupType.Item.WEBVIEW_CARD), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
        }
    } else {
        null
    }

    /**
     * Emits up to three rows in this order: the selected-video card, the playlist lineup, and the
     * partnership banner.
     */
    private fun getVideoModuleContainer(
        pageBlock: PageBlockItemFragment,
        indexPageBlock: Int,
        itemIdExclusions: MutableList<String>,
        pageBlockIdentifier: PageBlockIdentifier?,
        lineupStatsConfig: LineupStatsConfig?,
    ): List<ContainerModel?> {
        // Without a lineup the whole block yields no rows, even when a selected content item
        // exists.
        val pageBlockLineupFragment = pageBlock.extractLineupFragmentFromPageBlock() ?: return emptyList()
        val videoModuleContainerModel = getVideoModuleContainerModel(indexPageBlock, pageBlock.onVideoModuleBlock?.videoModuleFragment)
        val lineupContainerForVideoModule = getLineupContainerForVideoModule(indexPageBlock, itemIdExclusions, pageBlockLineupFragment, pageBlockIdentifier, lineupStatsConfig)
        // The banner is attempted only when the playlist lineup was built. Its config is
        // recomputed from the fragment, so it uses the original layout type rather than the
        // overridden one.
        return listOfNotNull(
            videoModuleContainerModel,
            lineupContainerForVideoModule,
            lineupContainerForVideoModule
                ?.let { pageBlockLineupFragment.toLineupConfig(indexPageBlock) }
                ?.let { getHorizontalPartnershipBannerContainer(pageBlockLineupFragment, it) },
        )
    }

    /**
     * The selected content is converted with the page block index as its item index and wrapped in
     * a full-width single-card container. A missing module, selection or card yields null.
     */
    private fun getVideoModuleContainerModel(index: Int, videoModuleFragment: VideoModuleFragment?): ContainerModel? {
        return videoModuleFragment
            ?.videoModule
            ?.selectedContent
            ?.cardFragment
            ?.let { ContentItemMapper.convert(index, it) }
            ?.let {
                SingleCardItemModel(
                    cardType = LineupType.Item.SELECTED_PLAYLIST_ITEM_CARD,
                    contentItem = it,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                )
            }?.let {
                ContainerModel(LineupType.Container.SingleItem(LineupType.Item.SELECTED_PLAYLIST_ITEM_CARD), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
            }
    }

    /**
     * Returns the first lineup found, checking lineup, combined lineup, program listing and then
     * video module, in that order.
     */
    private fun PageBlockItemFragment.extractLineupFragmentFromPageBlock(): LineupFragment? {
        return this.onLineupBlock?.lineup?.lineupFragment
            ?: this.onCombinedLineupBlock?.lineup?.lineupFragment
            ?: this.onProgramListingBlock?.lineup?.lineupFragment
            ?: this.onVideoModuleBlock?.videoModuleFragment?.videoModule?.lineup?.lineupFragment
    }

    /**
     * The qualified server ButtonType is needed because the imported models.core.ButtonType has
     * the same simple name. Button types not listed in the when, and a null button, yield no
     * container.
     */
    private fun getButtonContainer(buttonData: PageBlockItemFragment.Button?): ContainerModel? {
        buttonData ?: return null

        var rawTarget: String? = null
        return when (buttonData.type) {
            com.syvetro.news.bff.info.type.ButtonType.APP_MANDATORY_LOGIN_CARD -> {
                // Shown only to logged-out users. The container has no items and carries only its
                // card type.
                if (verifyAppMandatoryLoginCard()) {
                    ContainerModel(
                        LineupType.Container.SingleItem(LineupType.Item.APP_MANDATORY_LOGIN_CARD),
                        mutableListOf(),
                        layoutDeviceInfo.gridLayoutColumnCount,
                        null,
                    )
                } else {
                    null
                }
            }

            // The three "en continu" variants share one banner card. The target id is the button
            // URL made absolute, and the target source is always unknownUrl.
            com.syvetro.news.bff.info.type.ButtonType.EN_CONTINU,
            com.syvetro.news.bff.info.type.ButtonType.EN_CONTINU_THEME,
            com.syvetro.news.bff.info.type.ButtonType.EN_CONTINU_REGION,
            -> {
                rawTarget = buttonData.url?.addProtocolAndSyveTroDomainName()
                CustomModel(
                    cardType = LineupType.Item.BANNER_FEED_CARD,
                    contentItem = mapOf(
                        TARGET_SOURCE to TargetSource.unknownUrl.toString(),
                        TARGET_ID to rawTarget.toString(),
                    ),
                ).let {
                    ContainerModel(LineupType.Container.SingleItem(LineupType.Item.BANNER_FEED_CARD), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
                }
            }

            // Notice cards carry the title, the subtitle and an absolute icon URL, along with the
            // same target fields as the banner card.
            com.syvetro.news.bff.info.type.ButtonType.NOTICE -> {
                rawTarget = buttonData.url?.addProtocolAndSyveTroDomainName()
                CustomModel(
                    cardType = LineupType.Item.NOTICE_CARD,
                    contentItem = mapOf(
                        "title" to buttonData.title,
                        "subtitle" to buttonData.subtitle.toString(),
                        "iconUrl" to buttonData.icon?.addProtocolAndSyveTroDomainName().toString(),
                        TARGET_SOURCE to TargetSource.unknownUrl.toString(),
                        TARGET_ID to rawTarget.toString(),
                    ),
                ).let {
                    ContainerModel(LineupType.Container.SingleItem(LineupType.Item.NOTICE_CARD), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
                }
            }

            com.syvetro.news.bff.info.type.ButtonType.SURVEY -> {
                // The survey appears only when the button has an identifier and no string is
                // stored under survey_teaser_id_pref_key_<identifier>. Any stored value hides it.
                if (verifySurveyCardUnseen(buttonData.identifier)) {
                    rawTarget = buttonData.url?.addProtocolAndSyveTroDomainName()

                    CustomModel(
                        cardType = LineupType.Item.SURVEY_CARD,
                        contentItem = mapOf(
                            "title" to buttonData.title,
                            "subtitle" to buttonData.subtitle.toString(),
                            "actionLabel" to buttonData.actionLabel.toString(),
                            "identifier" to buttonData.identifier.toString(),
                            "closeable" to buttonData.closeable.toString(),
                            TARGET_SOURCE to TargetSource.unknownUrl.toString(),
                            TARGET_ID to rawTarget.toString(),
                        ),
                    ).let {
                        ContainerModel(LineupType.Container.SingleItem(LineupType.Item.SURVEY_CARD), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
                    }
                } else {
                    null
                }
            }

            com.syvetro.news.bff.info.type.ButtonType.RDI_PREVIEW -> {
                // Shown when either RDI preference is true. Here the icon, not the URL, is made
                // absolute and stored as iconUrl, with "" when it is missing.
                if (verifyRdiCardPlayable()) {
                    rawTarget = buttonData.icon?.addProtocolAndSyveTroDomainName()

                    CustomModel(
                        cardType = LineupType.Item.RDI,
                        contentItem = mapOf(
                            "title" to buttonData.title,
                            "actionLabel" to (buttonData.actionLabel ?: ""),
                            "iconUrl" to (rawTarget ?: ""),
                        ),
                    ).let {
                        ContainerModel(LineupType.Container.SingleItem(LineupType.Item.RDI), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
                    }
                } else {
                    null
                }
            }

            com.syvetro.news.bff.info.type.ButtonType.HOME_REGION_SELECTION -> {
                // Shown only when the user has no region and has not stored a dismissal. The card
                // carries no content.
                if (verifyRegionalizationCardUseful()) {
                    CustomModel(
                        cardType = LineupType.Item.REGIONALIZATION_CARD,
                    ).let {
                        ContainerModel(LineupType.Container.SingleItem(LineupType.Item.REGIONALIZATION_CARD), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
                    }
                } else {
                    null
                }
            }

            // Both olympic and paralympic info buttons map to the same header banner card. The
            // icon is made absolute, while the button URL is passed as given, with "" when
            // missing.
            com.syvetro.news.bff.info.type.ButtonType.OLYMPICS_BANNER_INFO,
            com.syvetro.news.bff.info.type.ButtonType.PARALYMPICS_INFO_PREVIEW,
            -> {
                rawTarget = buttonData.icon?.addProtocolAndSyveTroDomainName()

                CustomModel(
                    cardType = LineupType.Item.HEADER_OLYMPIC_BANNER_INFO,
                    contentItem = mapOf(
                        "title" to buttonData.title,
                        "iconUrl" to (rawTarget ?: ""),
                        "url" to (buttonData.url ?: ""),
                    ),
                ).let {
                    ContainerModel(LineupType.Container.SingleItem(LineupType.Item.HEADER_OLYMPIC_BANNER_INFO), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * Always returns a container, even for a null person, in which case every field falls back to
     * "". The bio is the HTML of the first biography element when that element is an HTML block.
     * The email and X entries come from the first social link of the matching type.
     */
    private fun getPersonContainer(pageBlockPerson: PageBlockItemFragment.Person?): ContainerModel {
        val bio = pageBlockPerson?.personFragment?.biography?.elements?.firstOrNull()?.onHtmlBlock?.html ?: ""
        val email = pageBlockPerson?.personFragment?.socialLinks?.filter { it.type == SocialLinkType.EMAIL }?.map { it.link.url }?.firstOrNull()
        val x = pageBlockPerson?.personFragment?.socialLinks?.filter { it.type == SocialLinkType.TWITTER }?.map { it.link.url }?.firstOrNull()
        val fullName = pageBlockPerson?.personFragment?.fullName
        val picture = pageBlockPerson?.personFragment?.picture?.pictureFragment?.url
        val title = pageBlockPerson?.personFragment?.title
        val authorID = pageBlockPerson?.personFragment?.id
        val data = mapOf(
            "authorFullName" to (fullName ?: ""),
            "authorPicture" to (picture ?: ""),
            "authorBio" to bio,
            "authorEmail" to (email ?: ""),
            "authorX" to (x ?: ""),
            "authorTitle" to (title ?: ""),
            "authorID" to authorID.toString(),
        )
        return CustomModel(
            cardType = LineupType.Item.PERSON_HEADER,
            contentItem = data,
        ).let {
            ContainerModel(LineupType.Container.SingleItem(LineupType.Item.PERSON_HEADER), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
        }
    }

    /**
     * True for the active and inactive broadcast ids and the banner id. Those are the ids that
     * buildJOExceptionContainer handles.
     */
    private fun LineupAppTemplateIds?.isJOCardException(): Boolean =
        this == LineupAppTemplateIds.OLYMPICS_TELE_BROADCAST_ACTIVE || this == LineupAppTemplateIds.OLYMPICS_TELE_BROADCAST_INACTIVE || this == LineupAppTemplateIds.OLYMPICS_TOU_TV_BANNER

    /**
     * Active and inactive broadcast ids share one builder that receives the id, and the banner id
     * has its own builder. Any other value gives null.
     */
    private fun LineupAppTemplateIds?.buildJOExceptionContainer(lineupFragment: LineupFragment): ContainerModel? =
        when (this) {
            LineupAppTemplateIds.OLYMPICS_TELE_BROADCAST_ACTIVE, LineupAppTemplateIds.OLYMPICS_TELE_BROADCAST_INACTIVE -> getJOButtonContainerFrom(this, lineupFragment)
            LineupAppTemplateIds.OLYMPICS_TOU_TV_BANNER -> getJOTouTvBanner(lineupFragment)
            else -> null
        }

    /**
     * Uses only the first card of the lineup and returns null when there is none.
     * isButtonPlayActive is "true" only for the active broadcast id, and targetId is the lineup
     * URL made absolute.
     */
    private fun getJOButtonContainerFrom(lineupId: LineupAppTemplateIds?, lineupFragment: LineupFragment): ContainerModel? {
        val item = lineupFragment.cards?.firstOrNull()?.cardFragment ?: return null

        val data: Map<String, String?> = mapOf(
            "title" to item.title,
            "subtitle" to (item.lead2 ?: ""),
            "targetId" to (lineupFragment.url?.addProtocolAndSyveTroDomainName()).toString(),
            "actionLabel" to (item.callToAction ?: ""),
            "isButtonPlayActive" to (lineupId == LineupAppTemplateIds.OLYMPICS_TELE_BROADCAST_ACTIVE).toString(),
        )

        return CustomModel(
            cardType = LineupType.Item.BROADCAST_CARD,
            contentItem = data.mapValues { it.value.orEmpty() },
        ).let {
            ContainerModel(LineupType.Container.SingleItem(LineupType.Item.BROADCAST_CARD), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
        }
    }

    private fun getJOTouTvBanner(lineupFragment: LineupFragment): ContainerModel? {
        // Uses the first card's title and URL and the lineup picture URL. Missing values end up as
        // "" after mapValues.
        val item = lineupFragment.cards?.firstOrNull()?.cardFragment ?: return null

        val data: Map<String, String?> = mapOf(
            "toutv_banner_description" to item.title,
            "toutv_banner_seemore_url" to item.url,
            "toutv_banner_picture" to (lineupFragment.picture?.pictureFragment?.url ?: ""),
        )

        return CustomModel(
            cardType = LineupType.Item.OLYMPIC_TOUTV_BANNER,
            contentItem = data.mapValues { it.value.orEmpty() },
        ).let {
            ContainerModel(LineupType.Container.SingleItem(LineupType.Item.OLYMPIC_TOUTV_BANNER), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
        }
    }

    /**
     * The olympic and paralympic featured lineups share the preview layout and differ only in
     * which string resources they use.
     */
    private fun LineupAppTemplateIds?.isOlympicPreview(): Boolean =
        this == LineupAppTemplateIds.OLYMPIC_INFOAPP_FEATURED_LINEUP || this == LineupAppTemplateIds.PARALYMPIC_INFOAPP_FEATURED_LINEUP

    /**
     * Produces the preview as separate rows in this order: header, lineup (only when it is
     * non-null), web-view body and footer button. A lineup without a config gives an empty list,
     * so the whole block shows nothing.
     */
    private fun LineupAppTemplateIds?.getOlympicPreview(
        lineupFragment: LineupFragment,
        index: Int,
        itemIdExclusions: MutableList<String>,
        pageBlockIdentifier: PageBlockIdentifier?,
        extraQueryParameters: Map<String, String>?,
        lineupStatsConfig: LineupStatsConfig?,
    ): List<ContainerModel> {
        val items = mutableListOf<ContainerModel>()
        val lineupConfig =
            lineupFragment.toLineupConfig(index) ?: return emptyList()

        // Preview header
        items.add(
            CustomModel(
                cardType = LineupType.Item.OLYMPIC_PREVIEW_HEADER,
                contentItem = mapOf(
                    "olympicPreviewLogoUrl" to (lineupFragment.header?.lineupHeaderFragment?.logoUrl ?: ""),
                    "olympicPreviewLogoA11y" to if (this == LineupAppTemplateIds.OLYMPIC_INFOAPP_FEATURED_LINEUP) {
                        resourcesService.getString(R.string.olympic_preview_header_logo_a11y)
                    } else {
                        resourcesService.getString(R.string.paralympic_preview_header_logo_a11y)
                    },
                ),
            ).let {
                ContainerModel(LineupType.Container.SingleItem(LineupType.Item.OLYMPIC_PREVIEW_HEADER), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
            },
        )
        // Lineup
        getLineupContainerModel(itemIdExclusions, lineupFragment, lineupConfig, pageBlockIdentifier, null, lineupStatsConfig)?.let {
            items.add(it)
        }
        // Preview body
        val extraPath = extraQueryParameters?.get(resourcesService.getString(R.string.urlParameterExtraPathKey)) ?: ""
        val extraQueryParametersWithoutPath = extraQueryParameters?.filter { it.key != resourcesService.getString(R.string.urlParameterExtraPathKey) }
        items.add(
            CustomModel(
                cardType = LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD,
                contentItem = mapOf(
                    "title" to resourcesService.getString(R.string.olympic_preview_title),
                    "htmlData" to (
                        lineupFragment.url
                            ?.addIfNotNullOrEmpty(extraPath)
                            ?.addProtocolAndSyveTroDomainName()
                            ?.addParamsToUrl(extraQueryParametersWithoutPath)
                            ?: ""
                        ),
                    "link" to if (this == LineupAppTemplateIds.OLYMPIC_INFOAPP_FEATURED_LINEUP) {
                        resourcesService.getString(R.string.olympic_preview_url_medal_table)
                    } else {
                        resourcesService.getString(R.string.paralympic_preview_url_medal_table)
                    },
                    "linkButtonLabel" to resourcesService.getString(R.string.olympic_preview_button_label),
                    "isBoxed" to "true",
                ),
            ).let {
                ContainerModel(LineupType.Container.SingleItem(LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
            },
        )
        // Preview footer
        items.add(
            CustomModel(
                cardType = LineupType.Item.OLYMPIC_PREVIEW_BUTTON,
                contentItem = mapOf(
                    "olympicPreviewButtonUrl" to (lineupFragment.button?.url ?: ""),
                    "olympicPreviewButtonTitle" to (lineupFragment.button?.title ?: ""),
                ),
            ).let {
                ContainerModel(LineupType.Container.SingleItem(LineupType.Item.OLYMPIC_PREVIEW_BUTTON), mutableListOf(it), layoutDeviceInfo.gridLayoutColumnCount, null)
            },
        )

        return items
    }

    /**
     * Horizontal when the config says its lineup is horizontal; otherwise vertical, including for
     * single-item layouts.
     */
    private fun getContainerTypeFromConfig(
        lineupConfig: LineupConfig,
    ): LineupType.Container {
        return if (lineupConfig.isLineupHorizontal()) {
            LineupType.Container.Horizontal
        } else {
            LineupType.Container.Vertical
        }
    }

    /**
     * Order of pruning: first global duplicates (unless the config keeps them), then invalid
     * media, RCI URLs and unknown card templates, then truncation to the display limit, and
     * finally the surviving global ids are recorded. Recording last means the next lineup is
     * pruned only against items that are actually shown.
     */
    private fun MutableList<ContentItemModel>.handleDuplicatesExcessInvalidItems(lineupConfig: LineupConfig, pageNumber: Int?, itemIdExclusions: MutableList<String>) {
        if (!lineupConfig.keepGlobalDuplicates) {
            removeGlobalDuplicates(itemIdExclusions)
        }
        this.also {
            removeInvalidMedia()
            removeRCIItems()
            removeUnknownCardTemplateItems()
            // The limit comes from MultiLineupHelper, based on the device layout, the config and
            // the page number.
            removeExcessItems(MultiLineupHelper.getNumberOfItemsToDisplayFromRow(layoutDeviceInfo, lineupConfig, pageNumber))
            if (!lineupConfig.keepGlobalDuplicates) {
                updateExclusions(itemIdExclusions)
            }
        }
    }

    /**
     * Keeps the elements found among the first maxItemDisplayCount entries, in their original
     * order. A count at or above the size keeps everything, and take throws for a negative count.
     */
    private fun MutableList<ContentItemModel>.removeExcessItems(maxItemDisplayCount: Int) {
        val newValues = this.take(maxItemDisplayCount)
        this.retainAll(newValues)
    }

    private fun MutableList<ContentItemModel>.updateExclusions(itemIdExclusions: MutableList<String>) {
        // Items without a globalId are not recorded and can therefore never be pruned as
        // duplicates.
        itemIdExclusions.addAll(this.mapNotNull { it.globalId })
    }

    private fun MutableList<ContentItemModel>.removeGlobalDuplicates(itemIdExclusions: MutableList<String>) {
        // Items whose globalId is already recorded are removed; an item with no globalId never
        // matches.
        this.removeAll { itemIdExclusions.contains(it.globalId) }
    }

    private fun MutableList<ContentItemModel>.removeInvalidMedia() {
        // InvalidMediaPredicate decides which items are dropped.
        this.removeAll(InvalidMediaPredicate())
    }

    private fun MutableList<ContentItemModel>.removeRCIItems() {
        // Drops every item whose url urlHandler.isRCI accepts.
        this.removeAll { urlHandler.isRCI(it.url) }
    }

    private fun MutableList<ContentItemModel>.removeUnknownCardTemplateItems() {
        // UnknownCardTemplatePredicate decides which items are dropped.
        this.removeAll(UnknownCardTemplatePredicate())
    }

    /**
     * Builds one model per item and gives each item, and each of its related contents, a pager
     * position. lineupIds lists story ids, including those of related stories, with "" for a story
     * without an id. verticalVideoIds lists the globalIds of vertical videos. For example, [story
     * "a", vertical video "g", story "b" with related story "c"] gives lineupIds ["a","b","c"] and
     * verticalVideoIds ["g"].
     */
    private fun List<ContentItemModel>.provideCoreLineupItemModels(
        lineupType: String,
        pageNumber: Int,
    ): List<LineupItemInterface<*>> {
        val list = mutableListOf<LineupItemInterface<*>>()
        val lineupIds = this.flatMap { item ->
            listOfNotNull(if (item.isStory(urlHandler)) item.id ?: "" else null)
                .plus(
                    item.relatedContents.orEmpty()
                        .filter { it.isStory(urlHandler) }
                        .mapNotNull { it.id },
                )
        }
        val verticalVideoIds: List<String> =
            this.flatMap { item ->
                listOfNotNull(if (item.isVerticalVideo()) item.globalId ?: "" else null)
                    .plus(
                        item.relatedContents.orEmpty()
                            .filter { it.isVerticalVideo() }
                            .mapNotNull { it.globalId },
                    )
            }

        this.forEachIndexed { index, item ->
            // Fill indexes and ids lists
            val itemIndex = item.id?.let { lineupIds.indexOf(it) }?.takeIf { it >= 0 }
                ?: item.globalId?.let { verticalVideoIds.indexOf(it) }?.takeIf { it >= 0 }
            // Fill same stuff for related contents.
            val relatedContents =
                item.relatedContents.orEmpty().map {
                    val indexRelated = it.id?.let { id -> lineupIds.indexOf(id) }?.takeIf { index -> index >= 0 }
                        ?: it.globalId?.let { globalId -> verticalVideoIds.indexOf(globalId) }?.takeIf { index -> index >= 0 }
                    // Related contents receive the same full id lists, so a pager opened from a
                    // related item can move across the whole lineup. In the example, related "c"
                    // gets index 2.
                    it.copy(pagerIndex = indexRelated, pagerListIds = lineupIds, mediaPagerListIds = verticalVideoIds)
                }

            // Creating model
            if (LineupType.isLineupHorizontal(lineupType)) {
                lineupItemModelProvider.provideHorizontalViewModel(
                    lineupType = lineupType,
                    hideDateOnCard = false,
                    itemIndex = index,
                    item = item.copy(
                        index = index,
                        pagerIndex = itemIndex,
                        pagerListIds = lineupIds,
                        relatedContents = relatedContents,
                        mediaPagerListIds = verticalVideoIds,
                    ),
                    pageNumber = pageNumber,
                )?.let { list.add(it) }
            } else {
                lineupItemModelProvider.provideVerticalViewModel(
                    lineupType = lineupType,
                    hideDateOnCard = false,
                    itemIndex = index,
                    item = item.copy(
                        index = index,
                        pagerIndex = itemIndex,
                        pagerListIds = lineupIds,
                        relatedContents = relatedContents,
                        mediaPagerListIds = verticalVideoIds,
                    ),
                    pageNumber = pageNumber,
                )?.let { list.add(it) }
            }
        }

        return list
    }

    /**
     * Link span is an integer division of the grid by the link column count. For example, 12 grid
     * columns with 3 link columns gives 4, and with 5 link columns gives 2.
     */
    private fun List<LinkModel>.provideLinkLineupItems(): MutableList<LineupItemInterface<*>> {
        return this.map {
            LinkItemModel(
                contentItem = it,
                spanSize = layoutDeviceInfo.gridLayoutColumnCount / layoutDeviceInfo.linksColumnCount,
            )
        }.toMutableList()
    }

    /**
     * A full-width single-item container whose item type, and whose ad model type, both come from
     * adType.lineupItem.
     */
    private fun getAdContainer(
        lineupStatsConfig: LineupStatsConfig?,
        adFragment: AdFragment?,
        adType: AdType,
    ) = ContainerModel(
        LineupType.Container.SingleItem(adType.lineupItem),
        mutableListOf(createLineupAdModel(lineupStatsConfig, adFragment, adType)),
        layoutDeviceInfo.gridLayoutColumnCount,
        null,
    )

    /**
     * Builds a lineup-parented ad model from the fragment. The span defaults to the full grid
     * width, and the headline insertion passes a narrower one. The device formats come from the
     * fragment, or an empty list when there is no fragment.
     */
    private fun createLineupAdModel(
        lineupStatsConfig: LineupStatsConfig?,
        adFragment: AdFragment?,
        adType: AdType,
        spanCount: Int = layoutDeviceInfo.gridLayoutColumnCount,
    ) = LineupAdModel(
        lineupStatsConfig,
        adType.lineupItem,
        null,
        "",
        layoutDeviceInfo,
        adFragment?.position.toString(),
        adFragment?.adUnitPage,
        spanCount,
        AdParentContainerType.LINEUP,
        adFragment?.buildDeviceAdFormats() ?: emptyList(),
    )

    private fun getStickyAd(items: List<PageBlocksFragment.Item>): PageBlocksFragment.Item? {
        return null
    }

    /**
     * Insertions run in this order: headline ad, date sections, title at the top, see-more at the
     * end, and the empty placeholder at the end. needEmptyPlaceHolder is captured before anything
     * is added, so it reflects only the lineup's own items.
     */
    private fun MutableList<LineupItemInterface<*>>.addLineupInsertions(
        lineupConfig: LineupConfig,
        pagination: LineupFragment.Pagination,
        partnerName: String?,
        lineupAd: LineupFragment.LineupAd?,
        lineupStatsConfig: LineupStatsConfig?,
    ) {
        val needEmptyPlaceHolder = this.isEmpty()
        // Headline ad
        if (lineupAd != null && lineupConfig.layout.type == "headline") {
            // The ad position is chosen for the current viewport: tablet or mobile.
            val viewport =
                if (layoutDeviceInfo.isTablet) AppViewport.APP_TABLET else AppViewport.APP_MOBILE
            lineupAd.appPositions
                .firstOrNull { it.viewport == viewport }
                ?.position
                ?.let {
                    val spanCount = if (layoutDeviceInfo.canSupportInlineAd()) {
                        // On devices that support inline ads, the ad occupies one headline column,
                        // for example 12 / 3 = 4 spans; otherwise it takes the full width.
                        layoutDeviceInfo.gridLayoutColumnCount / layoutDeviceInfo.headlineColumnCount
                    } else {
                        layoutDeviceInfo.gridLayoutColumnCount
                    }
                    // The server position is 1-based and clamped to the list. For example,
                    // position 3 with 5 items inserts at index 2, position 0 inserts at index 0,
                    // and position 9 with 5 items appends at index 5.
                    this.add((it - 1).coerceIn(0, this.size), createLineupAdModel(lineupStatsConfig, lineupAd.ad.adFragment, AdType.DEFAULT, spanCount))
                }
        }
        // Date items.
        if (lineupConfig.showDate) {
            // Runs before the title, see-more and placeholder insertions, so those items are never
            // handed to the date injector.
            this.insertDateItems()
        }
        // Title
        if (isPageNumberValidForInsertion(pagination) &&
            lineupConfig.showTitle
        ) {
            // The title goes on the first page only. The empty flag tells the title model that the
            // lineup had no items of its own.
            this.insertTitleItem(lineupConfig, partnerName, needEmptyPlaceHolder)
        }
        // See More
        if (isPageNumberValidForInsertion(pagination) &&
            lineupConfig.target != null
        ) {
            // See-more items are added only on the first page and only when the config has a
            // target.
            this.insertSeeMoreItem(lineupConfig)
        }
        // When Empty
        if (isPageNumberValidForInsertion(pagination) &&
            needEmptyPlaceHolder &&
            lineupConfig.whenEmpty != null
        ) {
            // The placeholder appears only on the first page, only when the lineup had no items of
            // its own, and only when whenEmpty is set.
            this.insertWhenEmptyItem(lineupConfig)
        }
    }

    private fun isPageNumberValidForInsertion(pagination: LineupFragment.Pagination): Boolean {
        // Both 0 and 1 count as the first page. Page 2 and later get no title, see-more or
        // placeholder.
        return pagination.number == 1 || pagination.number == 0
    }

    private fun MutableList<LineupItemInterface<*>>.insertDateItems() {
        // Rebuilds the list: it keeps only the LineupItemModel entries, passes them to
        // dateSectionInjector with the grid column count, and replaces the contents with the
        // result. Entries of any other type present at this point are not carried over.
        val dataItems = this.filterIsInstance(LineupItemModel::class.java)
        this.clear()
        this.addAll(dateSectionInjector.injectDate(dataItems, layoutDeviceInfo.gridLayoutColumnCount))
    }

    private fun MutableList<LineupItemInterface<*>>.insertTitleItem(lineupConfig: LineupConfig, partnerName: String?, isEmpty: Boolean) {
        // Inserted at index 0 after the ad and date steps, so the title always ends up as the
        // first row. The config name defaults to "".
        this.add(
            0,
            TitleItemModel(
                contentItem = TitleModel(lineupConfig.name.orEmpty(), partnerName, lineupConfig, isEmpty),
                spanSize = layoutDeviceInfo.gridLayoutColumnCount,
            ),
        )
    }

    private fun MutableList<LineupItemInterface<*>>.insertSeeMoreItem(lineupConfig: LineupConfig) {
        // Traditional See More
        if (lineupConfig.supportBottomSeeMore()) {
            this.add(
                SeeMoreItemModel(
                    cardType = LineupType.Item.SEE_MORE,
                    lineupConfig = lineupConfig,
                    contentItem = lineupConfig.lineupId,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                ),
            )
        }

        // End Card See More
        if (lineupConfig.supportEndCardSeeMore()) {
            this.add(
                SeeMoreItemModel(
                    cardType = LineupType.Item.SEE_MORE_ITEM_CARD,
                    lineupConfig = lineupConfig,
                    contentItem = lineupConfig.lineupId,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                ),
            )
        }
    }

    private fun MutableList<LineupItemInterface<*>>.insertWhenEmptyItem(lineupConfig: LineupConfig) {
        // Appends the placeholder from the config. Nothing is added when whenEmpty is null.
        lineupConfig.whenEmpty?.let {
            this.add(WhenEmptyItemModel(contentItem = it, spanSize = layoutDeviceInfo.gridLayoutColumnCount))
        }
    }

    // The election widget stays active unless it was explicitly turned off
    private fun verifyElectionWidgetIsActive(): Boolean {
        // getValue gives null for a missing key: missing → active, true → active, false →
        // inactive.
        return sharedPreferencesService.getValue<Boolean>("election_widget_active_pref_key") != false
    }

    private fun verifyAppMandatoryLoginCard(): Boolean {
        return !isUserLoggedIn()
    }

    private fun verifySurveyCardUnseen(identifier: String?): Boolean {
        if (identifier == null) return false
        // A null identifier hides the survey. Otherwise the survey is shown only while no string
        // is stored under the identifier-specific key.
        return sharedPreferencesService.getValue<String>("survey_teaser_id_pref_key_$identifier") == null
    }

    private fun verifyRdiCardPlayable(): Boolean {
        // Missing preference values count as false, so both must be absent or false for the card
        // to be hidden.
        val hasRdiSubscription = sharedPreferencesService.getValue<Boolean>("has_rdi_subscription") ?: false
        val isRdiUnscrambled = sharedPreferencesService.getValue<Boolean>("is_rdi_unscrambled") ?: false
        return hasRdiSubscription || isRdiUnscrambled
    }

    private fun verifyRegionalizationCardUseful(): Boolean {
        // Returns false whenever a region is known. Without a region, the card shows unless the
        // dismissal flag is stored as true.
        return if (regionalizationDataProvider.hasNoRegion) {
            sharedPreferencesService.getValue<Boolean>("dismiss_regionalization_card") != true
        } else {
            false
        }
    }

    /**
     * Map keys for the web-view and button card payloads. The olympic preview and several button
     * cards spell the same key texts inline (for example "title", "htmlData" and "isBoxed"), so
     * changing a constant here does not change those inline keys.
     */
    companion object {
        private const val TITLE_KEY = "title"
        private const val HTML_DATA_KEY = "htmlData"
        private const val LINK_KEY = "link"
        private const val LINK_BUTTON_LABEL_KEY = "linkButtonLabel"
        private const val IS_BOXED_KEY = "isBoxed"
        private const val OVERWRITE_WEBVIEW_A11Y = "overwriteWebviewA11y"
        private const val DEFAULT_HEIGHT_KEY = "defaultHeight"
        private const val RESIZE_TO_FIT_CONTENT_KEY = "resizeToFitContent"
        private const val TARGET_SOURCE = "targetSource"
        private const val TARGET_ID = "targetId"
    }
}
