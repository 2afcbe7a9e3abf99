/*
 * Turns an ordered list of lineup configurations and their fetched pages into the flat list of
 * ContainerModel rows a grid feed draws. mapModels walks the configs in order and builds one
 * container per page, link list or banner card. Through addLineupInsertions it adds date sections,
 * inline cards, ads, nested sub lineups, an empty-state item, a title and a "see more" item into
 * that container. It then places outside cards, partnership banners and outside ads around the
 * container. A list of global ids and an ad counter run across all lineups in the call, so an
 * earlier lineup's items are excluded from later ones and ad placement continues its count. Page
 * item lists and LineupConfig names are changed in place along the way.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.contracts.DateSectionInjectorInterface
import com.syvetro.news.contracts.UrlHandlerInterface
import com.syvetro.news.extensions.isSingleItemContainerWithCard
import com.syvetro.news.extensions.isStory
import com.syvetro.news.extensions.isVertical
import com.syvetro.news.extensions.isVerticalVideo
import com.syvetro.news.extensions.toItemInterface
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.helpers.MultiLineupHelper
import com.syvetro.news.mappers.contracts.LineupDataMapperInterface
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupSingleCardInsertion
import com.syvetro.news.models.config.OutsidePosition
import com.syvetro.news.models.config.VisibleOnDevice
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.InfiniteLineupInformation
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupPageModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.LinkItemModel
import com.syvetro.news.models.lineup.LinksModel
import com.syvetro.news.models.lineup.PaginationInfoModel
import com.syvetro.news.models.lineup.PartnershipBannerItemModel
import com.syvetro.news.models.lineup.PartnershipInfoModel
import com.syvetro.news.models.lineup.SeeMoreItemModel
import com.syvetro.news.models.lineup.TitleItemModel
import com.syvetro.news.models.lineup.TitleModel
import com.syvetro.news.models.lineup.WhenEmptyItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.contracts.LineupPageInterface
import com.syvetro.news.network.services.contracts.AdsLineupServiceInterface
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface
import com.syvetro.news.providers.contracts.RegionalizationDataProviderInterface

/**
 * Keeps no state of its own between calls: exclusions and ad counts are locals of mapModels. The
 * item lists of the pages passed in and the name of a LineupConfig can still be changed in place
 * during a call.
 */
class LineupDataMapper(
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val lineupItemModelProvider: LineupItemModelProviderInterface,
    private val adsLineupServiceInterface: AdsLineupServiceInterface,
    private val dateSectionInjector: DateSectionInjectorInterface<ContentItemModel>,
    private val regionalizationDataProvider: RegionalizationDataProviderInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val urlHandler: UrlHandlerInterface
) : LineupDataMapperInterface {

    /**
     * Pages are looked up by "<lineupId>-<index in lineupConfigs>", so the same lineup id used
     * twice maps to two separate pages. Configs whose page is missing, and sub lineup configs, add
     * no container of their own. Containers come out in config order, each with its outside cards,
     * banners and ads already placed around it.
     */
    override fun mapModels(
        lineupConfigs: List<LineupConfig>,
        lineupModelMap: HashMap<String, LineupPageInterface>,
        infiniteLineupInformation: InfiniteLineupInformation?
    ): List<ContainerModel> {
        // Global ids of items already shown by earlier lineups; it grows in config order, so the
        // first lineup that shows an item keeps it.
        val itemIdExclusions = mutableListOf<String>()
        val containerModels = mutableListOf<ContainerModel>()
        // Ad counting continues from the ads already placed on earlier pages of an infinite
        // lineup, or starts at zero.
        var adsCount = infiniteLineupInformation?.totalNumberOfAds ?: 0
        // Counted before the sub lineup and missing page checks, so it includes every orderable
        // config seen so far, even ones that add no container.
        var orderedLineups = 0

        lineupConfigs.forEachIndexed { index, lineupConfig ->
            val lineup = lineupModelMap[lineupConfig.lineupId + "-" + index]

            if (lineupConfig.customization?.orderable == true) {
                orderedLineups++
            }

            //Every lineup assigned as subLineup has been assigned already
            if (!lineupConfig.isSubLineup && lineup != null) {
                // Holds this lineup's container plus any outside banner, cards and ads placed
                // around it before they are appended to the result.
                var containerModelList = mutableListOf<ContainerModel>()
                var containerModel: ContainerModel? = null
                var configToReuse = lineupConfig

                when (lineup) {
                    is LineupPageModel -> {
                        // A config carried on the page takes precedence over the requested one,
                        // and every later step uses it.
                        configToReuse = lineup.lineupConfig ?: lineupConfig
                        // Read before duplicates are removed: a lineup that was empty from the
                        // start still gets its title and empty-state item. One that only became
                        // empty through de-duplication is dropped by addLineupInsertions.
                        val lineupIsEmpty = lineup.items.isNullOrEmpty()
                        // Must run before the sub lineups below are handled, so the parent's items
                        // are already in the exclusions and are taken out of its sub lineups.
                        handleDuplicatesAndExcessItems(configToReuse, lineup, itemIdExclusions)

                        val lineupItemModels =
                            provideCoreLineupItemModels(configToReuse, lineup, infiniteLineupInformation)

                        containerModel = ContainerModel(
                            containerType = getContainerTypeFromConfig(configToReuse),
                            lineupItems = lineupItemModels,
                            spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                            lineupConfig = configToReuse,
                            lineupType = configToReuse.layout.type
                        )

                        // A sub config's page uses the index of that same config in lineupConfigs,
                        // since the sub config also appears there with isSubLineup set. If indexOf
                        // finds no equal config, the key ends in "-1", no page is found and the
                        // sub lineup is skipped.
                        val subContainers = configToReuse.subLineupConfigs?.let {
                            it.mapNotNull { newSubConfig ->
                                var tempSubConfig = newSubConfig
                                val subLineup =
                                    lineupModelMap[tempSubConfig.lineupId + "-" + lineupConfigs.indexOf(
                                        newSubConfig
                                    )]
                                when (subLineup) {
                                    null -> null
                                    is LineupPageModel -> {
                                        // Takes the page title as the display name and clears the
                                        // flag, so getLineupTitle later uses this name instead of
                                        // reading it again.
                                        if (newSubConfig.useEditorialName) {
                                            tempSubConfig =
                                                newSubConfig.copy(
                                                    name = subLineup.title,
                                                    useEditorialName = false
                                                )
                                        }
                                        handleDuplicatesAndExcessItems(tempSubConfig, subLineup, itemIdExclusions)
                                        // No infinite lineup information is passed, so sub lineup
                                        // items are numbered from zero.
                                        val lineupSubItems = provideCoreLineupItemModels(tempSubConfig, subLineup)

                                        ContainerModel(
                                            containerType = getContainerTypeFromConfig(tempSubConfig),
                                            lineupItems = lineupSubItems,
                                            spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                                            lineupConfig = tempSubConfig,
                                            lineupType = tempSubConfig.layout.type
                                        )
                                    }
                                    else -> null
                                }
                            }
                        } ?: emptyList()

                        // Sub containers are merged into the parent's item list here, so they are
                        // not added to the result as separate containers.
                        addLineupInsertions(
                            page = lineup,
                            model = containerModel,
                            lineupConfig = configToReuse,
                            subModels = subContainers,
                            singleCardInsertions = configToReuse.singleCardInsertion,
                            infiniteLineupInformation = infiniteLineupInformation,
                            currentAdsCount = adsCount,
                            wasEmptyBeforeDuplicateRemoval = lineupIsEmpty
                        )
                        // Adds the ads now inside this container and inside its sub containers to
                        // the running count, which the outside ad step and later lineups then use.
                        adsCount += containerModel
                            .lineupItems
                            .filterIsInstance<LineupAdModel>()
                            .size

                        subContainers.forEach { subContainer ->
                            adsCount += subContainer
                                .lineupItems
                                .filterIsInstance<LineupAdModel>()
                                .size
                        }
                        // A container left with no items at all is dropped together with its
                        // partnership banner.
                        if (containerModel.lineupItems.isNotEmpty()) {
                            containerModelList.add(containerModel)
                            containerModelList = addPartnershipBannerOutside(
                                lineupList = containerModelList,
                                lineup = lineup,
                                lineupConfig = configToReuse
                            )
                        }
                    }
                    is LinksModel -> {
                        // A link list always renders as a vertical container; insertions only add
                        // a title to it, and it is kept even when empty.
                        containerModel = ContainerModel(
                            containerType = LineupType.Container.Vertical,
                            lineupItems = provideLinkLineupItems(lineup),
                            spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                            lineupConfig = lineupConfig,
                            lineupType = lineupConfig.layout.type
                        )

                        addLineupInsertions(
                            page = lineup,
                            model = containerModel,
                            lineupConfig = lineupConfig,
                            subModels = null,
                            singleCardInsertions = null,
                            infiniteLineupInformation = infiniteLineupInformation,
                            currentAdsCount = adsCount
                        )
                        containerModelList.add(containerModel)
                    }
                    is CustomModel -> {
                        // Only banner feed cards become a container; any other custom card type is
                        // skipped.
                        if (lineup.cardType == LineupType.Item.BANNER_FEED_CARD) {
                            containerModelList.add(
                                ContainerModel(
                                    containerType = LineupType.Container.SingleItem(LineupType.Item.BANNER_FEED_CARD),
                                    lineupItems = mutableListOf(lineup),
                                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                                    lineupConfig = lineupConfig,
                                    lineupType = lineupConfig.layout.type
                                )
                            )
                        }
                    }
                }

                if (containerModelList.isNotEmpty()) {
                    // Computed once, before outside cards are placed, so a card set to go above is
                    // suppressed whenever a partnership banner was already placed for this lineup.
                    val containsPartnershipBanners =
                        containerModelList.count { model ->
                            model.isSingleItemContainerWithCard(LineupType.Item.PARTNERSHIP_BANNER)
                        } != 0
                    // Walked in reverse so that "above" cards, each inserted at index 0, end up in
                    // config order. For [A, B] both above: B goes in first, then A in front of it,
                    // giving A, B. For "below" cards the reverse walk appends B before A. A lineup
                    // that is not a page has null pagination, which counts as a valid first page.
                    configToReuse.singleCardInsertion?.asReversed()?.forEach { singleCardInsertion ->
                        if ((lineup as? LineupPageModel)?.pagination.isPageNumberValidForInsertion() &&
                            singleCardInsertion.shouldSingleCardBeInsertedOutside(containsPartnershipBanners)
                        ) {
                            containerModelList = getLineupItemsWithSingleCardOutside(
                                lineup = containerModelList,
                                singleCardInsertion = singleCardInsertion,
                                customModel = singleCardInsertion.provideSingleCardInsertionCustomModel(),
                                lineupConfig = configToReuse
                            )
                        }
                    }

                    // The ad service adds containers to the list in place; the size difference is
                    // taken as the number of ads it added.
                    val previousSize = containerModelList.size
                    adsLineupServiceInterface.insertAdsOutside(
                        containers = containerModelList,
                        lineupConfig = configToReuse,
                        currentAdsCount = adsCount,
                        customizationLineupCounter = orderedLineups
                    )

                    //Since we are adding ads, we need to update ads count
                    adsCount += containerModelList.size - previousSize
                    containerModels.addAll(containerModelList)
                }
            }
        }

        // After all lineups, a trailing ad is trimmed. First, a last container that is a single
        // item whose first item is an ad is removed. Then, if the new last container ends with an
        // ad item, that item is removed from its list.
        val firstItem = containerModels.lastOrNull()?.lineupItems?.firstOrNull()
        if (firstItem is LineupAdModel &&
            containerModels.lastOrNull()?.containerType is LineupType.Container.SingleItem
        ) {
            containerModels.removeAt(containerModels.lastIndex)
        }

        val lastItem = containerModels.lastOrNull()?.lineupItems?.lastOrNull()
        if (lastItem is LineupAdModel) {
            containerModels.last().lineupItems.removeAt(containerModels.last().lineupItems.lastIndex)
        }
        return containerModels
    }

    /**
     * Each link spans gridLayoutColumnCount / linksColumnCount columns with integer division: 12
     * grid columns and 3 link columns give span 4, and 12 with 5 give 2. A link column count of
     * zero throws ArithmeticException.
     */
    private fun provideLinkLineupItems(lineup: LinksModel): MutableList<LineupItemInterface<*>> {
        return lineup.linksList.map {
            LinkItemModel(
                contentItem = it,
                spanSize = layoutDeviceInfo.gridLayoutColumnCount / layoutDeviceInfo.linksColumnCount
            )
        }.toMutableList<LineupItemInterface<*>>()
    }

    /**
     * Builds the card items for one page. Every item, and every related content, is given its
     * position in two shared pager lists: one for stories keyed by id and one for vertical videos
     * keyed by globalId. Items the provider returns null for are skipped, so the result can be
     * shorter than the page.
     */
    private fun provideCoreLineupItemModels(
        lineupConfig: LineupConfig,
        lineupPage: LineupPageModel,
        infiniteLineupInformation: InfiniteLineupInformation? = null
    ): MutableList<LineupItemInterface<*>> {
        val items = mutableListOf<LineupItemInterface<*>>()

        // For each item in order, its own id (or "" when a story has no id) goes in first,
        // followed by the non-null ids of its story related contents. Items [S1 with related S2,
        // S3] give [S1, S2, S3].
        val storyIdList =
            lineupPage.items
                .flatMap { item ->
                    (if (item.isStory(urlHandler)) listOf(item.id.orEmpty()) else emptyList()) +
                        item.relatedContents.orEmpty()
                            .filter { it.isStory(urlHandler) }
                            .mapNotNull { it.id }
                }

        // Same order as the story list but for vertical videos and keyed by globalId. An item with
        // neither kind of content adds nothing to either list.
        val verticalVideosList =
            lineupPage.items
                .flatMap { item ->
                    (if (item.isVerticalVideo()) listOf(item.globalId.orEmpty()) else emptyList()) +
                        item.relatedContents.orEmpty()
                            .filter { it.isVerticalVideo() }
                            .mapNotNull { it.globalId }
                }

        lineupPage.items.forEachIndexed { position, itemModel ->
            var itemNumber = position

            // On later pages of an infinite lineup the number continues from the items already
            // loaded: position 2 after 20 loaded items becomes 22.
            infiniteLineupInformation?.let {
                itemNumber += it.totalNumberOfItems
            }

            // The story list is checked first and the vertical video list second. A match gives
            // the first index found, and no match in either leaves the pager index null.
            val storyPosition = storyIdList.indexOf(itemModel.id).takeIf { it >= 0 }
                ?: verticalVideosList.indexOf(itemModel.globalId).takeIf { it >= 0 }
            val relatedContents = itemModel.relatedContents.orEmpty().map { relatedContent ->
                val relatedContentPosition =
                    storyIdList.indexOf(relatedContent.id).takeIf { it >= 0 }
                        ?: verticalVideosList.indexOf(relatedContent.globalId).takeIf { it >= 0 }

                // Related contents are also copied with both full lists, so opening one can page
                // through the same set as the top-level items.
                relatedContent.copy(
                    pagerIndex = relatedContentPosition,
                    pagerListIds = storyIdList,
                    mediaPagerListIds = verticalVideosList
                )
            }

            // Both branches pass identical arguments; only the provider method differs by layout
            // orientation. Without pagination the page number is 1.
            if (lineupConfig.isLineupHorizontal()) {
                lineupItemModelProvider.provideHorizontalViewModel(
                    lineupType = lineupConfig.layout.type,
                    hideDateOnCard = lineupConfig.hideDateOnCard,
                    itemIndex = itemNumber,
                    item = itemModel.copy(
                        index = itemNumber,
                        pagerIndex = storyPosition,
                        pagerListIds = storyIdList,
                        relatedContents = relatedContents,
                        mediaPagerListIds = verticalVideosList
                    ),
                    pageNumber = lineupPage.pagination?.pageNumber ?: 1
                )?.let { items.add(it) }
            } else {
                lineupItemModelProvider.provideVerticalViewModel(
                    lineupType = lineupConfig.layout.type,
                    hideDateOnCard = lineupConfig.hideDateOnCard,
                    itemIndex = itemNumber,
                    item = itemModel.copy(
                        index = itemNumber,
                        pagerIndex = storyPosition,
                        pagerListIds = storyIdList,
                        relatedContents = relatedContents,
                        mediaPagerListIds = verticalVideosList
                    ),
                    pageNumber = lineupPage.pagination?.pageNumber ?: 1
                )?.let { items.add(it) }
            }
        }

        return items
    }

    /**
     * The order of the steps matters. Date sections, inline cards, inside ads and sub lineups are
     * all placed by row against content items only. The title is inserted last at index 0, so it
     * never shifts those row positions, and "see more" is appended at the very end.
     */
    private fun addLineupInsertions(
        page: LineupPageInterface,
        model: ContainerModel,
        lineupConfig: LineupConfig,
        subModels: List<ContainerModel>?,
        singleCardInsertions: List<LineupSingleCardInsertion>?,
        infiniteLineupInformation: InfiniteLineupInformation?,
        currentAdsCount: Int,
        wasEmptyBeforeDuplicateRemoval: Boolean = false
    ) {
        val isEmpty = model.lineupItems.isEmpty()
        if (page is LineupPageModel) {
            // A lineup emptied only by duplicate removal gets no title, no empty-state item and no
            // ads; its empty container is later dropped by mapModels.
            if (isEmpty && !wasEmptyBeforeDuplicateRemoval) {
                return
            }

            // Uses the container's own config, which mapModels builds from the same config passed
            // as lineupConfig.
            model.lineupConfig?.let { config ->
                if (config.showDate) {
                    insertDateItems(model.lineupItems, infiniteLineupInformation)
                }
            }

            // Inline cards, sub lineups, the empty-state item, the title and "see more" are only
            // added on the first page (number 0, 1 or absent). Dates and inside ads are added on
            // every page.
            if (page.pagination.isPageNumberValidForInsertion()) {
                insertSingleCardInside(
                    lineupItems = model.lineupItems,
                    lineupConfig = model.lineupConfig,
                    singleCardInsertions = singleCardInsertions
                )
            }

            // Lineups with a partnership never receive inside ads.
            if (page.partnership == null) {
                adsLineupServiceInterface.insertAdsInside(
                    items = model.lineupItems,
                    lineupConfig = lineupConfig,
                    currentAdsCount = currentAdsCount,
                    infiniteLineupInformation = infiniteLineupInformation
                )
            }

            // Sub lineup ads continue numbering after the ads just placed in the parent.
            val adsInThisContainer = model.lineupItems.filterIsInstance<LineupAdModel>().size
            val newAdsCount = currentAdsCount + adsInThisContainer

            if (page.pagination.isPageNumberValidForInsertion()) {
                subModels?.forEach { subModel ->
                    subModel.lineupConfig?.let { lineupConfig ->
                        addSubLineup(
                            subContainerModel = subModel,
                            parentContainerModel = model,
                            currentAdsCount = newAdsCount,
                            lineupConfig = lineupConfig
                        )
                    }
                }
            }

            if (page.pagination.isPageNumberValidForInsertion() &&
                isEmpty && lineupConfig.whenEmpty != null
            ) {
                insertWhenEmptyItem(model.lineupItems, lineupConfig)
            }

            if (page.pagination.isPageNumberValidForInsertion()
                && (lineupConfig.showTitle)
            ) {
                insertTitleItem(
                    lineupItems = model.lineupItems,
                    lineupConfig = lineupConfig,
                    editorialName = page.title,
                    lineupIsEmpty = isEmpty,
                    partnershipInfoModel = page.partnership
                )
            }

            // "See more" needs a target and at least one item, so an empty lineup never shows it.
            if (page.pagination.isPageNumberValidForInsertion() && lineupConfig.target != null && !isEmpty) {
                insertSeeMoreItem(model.lineupItems, lineupConfig)
            }
        } else if (page is LinksModel) {
            if (lineupConfig.showTitle) {
                insertTitleItem(
                    lineupItems = model.lineupItems,
                    lineupConfig = lineupConfig,
                    editorialName = page.title,
                    lineupIsEmpty = isEmpty,
                    partnershipInfoModel = null
                )
            }
        }
    }

    /**
     * True when there is no pagination, when the page number is null, or when it is 0 or 1; page 2
     * gives false.
     */
    private fun PaginationInfoModel?.isPageNumberValidForInsertion(): Boolean {
        return this?.pageNumber.let { it == 1 || it == 0 } || this?.pageNumber == null
    }

    /**
     * The card must be visible on this device and must not clash with a partnership banner. It
     * must also either fall inside its enabled date window and meet its type's conditions, or pass
     * the testing override. Because && binds before ||, the testing override skips the date window
     * but not the device and banner checks.
     */
    private fun LineupSingleCardInsertion.shouldSingleCardBeInserted(containsPartnershipBanner: Boolean): Boolean =
        VisibleOnDevice.isVisible(visibleOnDevice, layoutDeviceInfo) &&
                verifyNoPartnershipBanner(containsPartnershipBanner) && (
                DateHelpers.isNowInBetween(enabledOnDate, disabledOnDate) &&
                        specificSingleCardInsertionConditions() ||
                        specificSingleCardTesting()
                )

    private fun LineupSingleCardInsertion.shouldSingleCardBeInsertedOutside(containsPartnershipBanner: Boolean): Boolean =
        position.outside != null && shouldSingleCardBeInserted(containsPartnershipBanner)

    /**
     * Inside cards never check for a partnership banner, because false is always passed.
     */
    private fun LineupSingleCardInsertion.shouldSingleCardBeInsertedInside(): Boolean =
        position.insideRow != null && shouldSingleCardBeInserted(false)

    /**
     * Types without a case here, and every type while canApplyConditions is false, count as met.
     */
    private fun LineupSingleCardInsertion.specificSingleCardInsertionConditions(): Boolean {
        var meetsConditions = true

        if (canApplyConditions()) {
            when (type) {
                LineupType.Item.SURVEY_CARD -> {
                    meetsConditions = verifySurveyAlreadyDisplayedCardSharedPref()
                }

                LineupType.Item.RDI_SUBSCRIPTION_CARD -> {
                    meetsConditions = verifyRdiSubscriptionCardSharedPref()
                }

                LineupType.Item.NEWSLETTER_CARD -> {
                    meetsConditions = verifyNewsletterCardAlreadyFilled()
                }

                LineupType.Item.RDI -> {
                    meetsConditions = verifyUserCanPlayRdiSharedPref()
                }

                LineupType.Item.ELECTION -> {
                    meetsConditions = verifyElectionWidgetIsActive()
                }

                LineupType.Item.REGIONALIZATION_CARD -> {
                    meetsConditions = verifyRegionalizationCardSharedPref()
                }
            }
        }

        return meetsConditions
    }

    /**
     * True when no date is set or the date is now or already past; before that date the per-type
     * checks are skipped and the card is allowed.
     */
    private fun LineupSingleCardInsertion.canApplyConditions(): Boolean =
        applyConditionsOnDate?.isAfter(InstantNow.get()) != true

    /**
     * Shown only to users marked eligible who have not dismissed the card; a missing eligibility
     * value hides it.
     */
    private fun verifyRdiSubscriptionCardSharedPref(): Boolean =
        sharedPreferencesService.getValue<Boolean>("eligibility_rdi_free_trial") == true &&
                sharedPreferencesService.getValue<Boolean>("dismiss_rdi_subscription_card") != true

    /**
     * Either stored flag set to true is enough.
     */
    private fun verifyUserCanPlayRdiSharedPref(): Boolean =
        sharedPreferencesService.getValue<Boolean>("has_rdi_subscription") == true ||
                sharedPreferencesService.getValue<Boolean>("is_rdi_unscrambled") == true

    /**
     * Only cards placed outside and above are blocked by a banner; cards placed below or inside
     * are never blocked.
     */
    private fun LineupSingleCardInsertion.verifyNoPartnershipBanner(containsPartnershipBanner: Boolean) =
        position.outside != OutsidePosition.above || !containsPartnershipBanner

    private fun verifyRegionalizationCardSharedPref(): Boolean =
        regionalizationDataProvider.hasNoRegion &&
                sharedPreferencesService.getValue<Boolean>("dismiss_regionalization_card") != true

    /**
     * Shown until any string is stored under the key for this teaser id. Without content the key
     * is built from the text "null", so all such cards share one key.
     */
    private fun LineupSingleCardInsertion.verifySurveyAlreadyDisplayedCardSharedPref(): Boolean {
        val teaserId = this.content?.get("teaserId")

        val dismissedSharedPrefKey = "survey_teaser_id_pref_key_$teaserId"

        val dismissed = sharedPreferencesService.getValue(dismissedSharedPrefKey) as String?

        return dismissed == null
    }

    /**
     * A missing value counts as active; only a stored false hides the card.
     */
    private fun verifyElectionWidgetIsActive(): Boolean =
        sharedPreferencesService.getValue<Boolean>("election_widget_active_pref_key") != false

    /**
     * Shown until any string is stored under the key for this newsletter id; a missing id is built
     * into the key as "null".
     */
    private fun LineupSingleCardInsertion.verifyNewsletterCardAlreadyFilled(): Boolean {
        val newsletterId = this.content?.get("newsletterId")
        val dismissedSharedPrefKey = "newsletter_id_pref_key_$newsletterId"

        val dismissed = sharedPreferencesService.getValue(dismissedSharedPrefKey) as String?
        return dismissed == null
    }

    /**
     * Lets the one type value tested here appear outside its date window when the test switch is
     * on, unless the widget is stored as inactive.
     */
    private fun LineupSingleCardInsertion.specificSingleCardTesting(): Boolean =
        type == 51 &&
                sharedPreferencesService.getValue<Boolean>("election_test_switch_pref_key") == true &&
                sharedPreferencesService.getValue<Boolean>("election_widget_active_pref_key") != false

    private fun LineupSingleCardInsertion.provideSingleCardInsertionCustomModel(): CustomModel =
        CustomModel(
            cardType = type,
            contentItem = content,
            spanSize = layoutDeviceInfo.gridLayoutColumnCount
        )

    /**
     * Changes the given list in place and returns that same list. An outside position other than
     * above or below adds nothing.
     */
    private fun getLineupItemsWithSingleCardOutside(
        lineup: MutableList<ContainerModel>,
        singleCardInsertion: LineupSingleCardInsertion,
        customModel: CustomModel,
        lineupConfig: LineupConfig
    ): MutableList<ContainerModel> {
        val newContainerModel = ContainerModel(
            containerType = LineupType.Container.SingleItem(singleCardInsertion.type),
            lineupItems = mutableListOf(customModel),
            spanSize = layoutDeviceInfo.gridLayoutColumnCount,
            lineupConfig = lineupConfig
        )

        when (singleCardInsertion.position.outside) {
            OutsidePosition.above -> {
                lineup.add(0, newContainerModel)
            }

            OutsidePosition.below -> {
                lineup.add(newContainerModel)
            }

            else -> Unit
        }
        return lineup
    }

    /**
     * Rebuilds the list from its LineupItemModel entries only, with the date sections the injector
     * adds. Any other entry already in the list is dropped, which is why this runs before every
     * other insertion.
     */
    private fun insertDateItems(
        lineupItems: MutableList<LineupItemInterface<*>>,
        infiniteLineupInformation: InfiniteLineupInformation?
    ) {
        val contentItems = lineupItems.filterIsInstance<LineupItemModel>()
        lineupItems.clear()
        lineupItems.addAll(
            dateSectionInjector.injectDate(
                lineupItems = contentItems,
                spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                infiniteLineupInformation = infiniteLineupInformation
            )
        )
    }

    private fun insertSingleCardInside(
        lineupItems: MutableList<LineupItemInterface<*>>,
        lineupConfig: LineupConfig?,
        singleCardInsertions: List<LineupSingleCardInsertion>?
    ) {
        // Infinite lineups and lineups with date sections never get inline cards.
        if ((lineupConfig?.isInfinite == true) || (lineupConfig?.showDate == true)) {
            return
        }
        // Walked in reverse, so a card for an earlier row is inserted after a card for a later row
        // and does not shift the index computed for it.
        singleCardInsertions
            ?.asReversed()
            ?.forEach { singleCardInsertion ->
                if (singleCardInsertion.shouldSingleCardBeInsertedInside() &&
                    VisibleOnDevice.isVisible(singleCardInsertion.visibleOnDevice, layoutDeviceInfo)
                ) {
                    val indexOfSingleCard =
                        MultiLineupHelper.getInsertionIndexFromRowPosition(
                            lineupItems = lineupItems,
                            rowPosition = singleCardInsertion.position.insideRow,
                            layoutDeviceInfo = layoutDeviceInfo
                        )
                    // A null index means the row could not be placed in this list, so the card is
                    // skipped.
                    indexOfSingleCard?.let {
                        lineupItems.add(
                            it,
                            singleCardInsertion.provideSingleCardInsertionCustomModel()
                        )
                    }
                }
            }
    }

    /**
     * When the config has no name or asks for the editorial name, the editorial name is used and
     * also written into the config. Later readers of lineupConfig.name then see it, and an empty
     * editorial name gives an empty title.
     */
    private fun getLineupTitle(lineupConfig: LineupConfig, editorialName: String): String {
        val lineupTitle: String

        if (lineupConfig.name.isNullOrEmpty() || lineupConfig.useEditorialName) {
            lineupTitle = editorialName
            lineupConfig.name = editorialName
        } else {
            lineupTitle = lineupConfig.name.orEmpty()
        }
        return lineupTitle
    }

    private fun insertTitleItem(
        lineupItems: MutableList<LineupItemInterface<*>>,
        lineupConfig: LineupConfig,
        editorialName: String? = null,
        lineupIsEmpty: Boolean = false,
        partnershipInfoModel: PartnershipInfoModel? = null
    ) {
        val titleItem = TitleItemModel(
            contentItem = TitleModel(
                title = getLineupTitle(lineupConfig, editorialName.orEmpty()),
                lineupPartnershipName = partnershipInfoModel?.partnerName,
                lineupConfig = lineupConfig,
                lineupIsEmpty = lineupIsEmpty
            ),
            spanSize = layoutDeviceInfo.gridLayoutColumnCount
        )
        // Goes at index 0 so the title comes first, ahead of any date or card items.
        lineupItems.add(0, titleItem)
    }

    private fun insertSeeMoreItem(
        lineupItems: MutableList<LineupItemInterface<*>>,
        lineupConfig: LineupConfig
    ) {
        // The target is already checked by the caller; the config decides whether a bottom "see
        // more" is supported.
        if (lineupConfig.supportBottomSeeMore()) {
            lineupItems.add(
                SeeMoreItemModel(
                    cardType = LineupType.Item.SEE_MORE,
                    lineupConfig = lineupConfig,
                    contentItem = lineupConfig.lineupId,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount
                )
            )
        }
    }

    private fun insertWhenEmptyItem(
        lineupItems: MutableList<LineupItemInterface<*>>,
        lineupConfig: LineupConfig
    ) {
        lineupConfig.whenEmpty?.let {
            lineupItems.add(WhenEmptyItemModel(contentItem = it, spanSize = layoutDeviceInfo.gridLayoutColumnCount))
        }
    }

    /**
     * Only first pages with a partnership get a banner, and it becomes its own container. For a
     * horizontal lineup it follows the row; for a vertical lineup it goes before the container.
     */
    private fun addPartnershipBannerOutside(
        lineupList: MutableList<ContainerModel>,
        lineup: LineupPageModel,
        lineupConfig: LineupConfig
    ): MutableList<ContainerModel> {
        val partnershipInfoModel = lineup.partnership ?: return lineupList
        if (!lineup.pagination.isPageNumberValidForInsertion()) {
            return lineupList
        }

        val partnershipBannerItemModel =
            if (lineupConfig.isLineupHorizontal()) {
                PartnershipBannerItemModel(
                    cardType = LineupType.Item.HORIZONTAL_PARTNERSHIP_BANNER,
                    lineupType = lineupConfig.layout.type,
                    contentItem = partnershipInfoModel,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                )
            } else {
                PartnershipBannerItemModel(
                    cardType = LineupType.Item.PARTNERSHIP_BANNER,
                    lineupType = lineupConfig.layout.type,
                    contentItem = partnershipInfoModel,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                )
            }

        val newContainerModel = ContainerModel(
            containerType = LineupType.Container.SingleItem(partnershipBannerItemModel.cardType),
            lineupItems = mutableListOf(partnershipBannerItemModel),
            spanSize = layoutDeviceInfo.gridLayoutColumnCount,
            lineupConfig = lineupConfig
        )

        if (lineupConfig.isLineupHorizontal()) {
            lineupList.add(newContainerModel)
        } else {
            lineupList.add(0, newContainerModel)
        }
        return lineupList
    }

    /**
     * Duplicates with the parent are removed first, so only new items are inserted into the
     * parent.
     */
    private fun addSubLineup(
        subContainerModel: ContainerModel,
        parentContainerModel: ContainerModel,
        currentAdsCount: Int,
        lineupConfig: LineupConfig
    ) {
        removeNewsDuplicatesInSubLineup(subContainerModel, parentContainerModel)

        if (subContainerModel.isVertical()) {
            addVerticalSubLineup(
                parentContainerModel = parentContainerModel,
                subContainerModel = subContainerModel,
                currentAdsCount = currentAdsCount,
                lineupConfig = lineupConfig
            )
        } else {
            addHorizontalSubLineup(
                parentContainerModel = parentContainerModel,
                subContainerModel = subContainerModel,
                currentAdsCount = currentAdsCount,
                lineupConfig = lineupConfig
            )
        }
    }

    private fun addHorizontalSubLineup(
        parentContainerModel: ContainerModel,
        subContainerModel: ContainerModel,
        currentAdsCount: Int,
        lineupConfig: LineupConfig
    ) {
        // A null index leaves the sub lineup out of the parent entirely.
        val indexToInsertAfter = MultiLineupHelper.getInsertionIndexFromRowPosition(
            lineupItems = parentContainerModel.lineupItems,
            rowPosition = lineupConfig.rowPosition,
            layoutDeviceInfo = layoutDeviceInfo
        )

        indexToInsertAfter?.let { safeIndex ->
            //Get LineupItemInterface from compatible CardModels
            if (parentContainerModel.isVertical()) {
                if (subContainerModel.lineupConfig?.showTitle == true) {
                    insertTitleItem(
                        lineupItems = subContainerModel.lineupItems,
                        lineupConfig = lineupConfig
                    )
                }
                val subItems = mutableListOf<LineupItemInterface<*>>(subContainerModel.toItemInterface())
                val adsSublineup =
                    adsLineupServiceInterface.getSublineupWithAds(
                        items = subItems,
                        lineupConfig = lineupConfig,
                        currentAdsCount = currentAdsCount
                    )
                parentContainerModel.lineupItems.addAll(safeIndex, adsSublineup)
            } else {
                parentContainerModel.lineupItems.addAll(safeIndex, subContainerModel.lineupItems)
            }
        }
    }

    private fun addVerticalSubLineup(
        parentContainerModel: ContainerModel,
        subContainerModel: ContainerModel,
        currentAdsCount: Int,
        lineupConfig: LineupConfig
    ) {
        val indexToInsertAfter = MultiLineupHelper.getInsertionIndexFromRowPosition(
            lineupItems = parentContainerModel.lineupItems,
            rowPosition = lineupConfig.rowPosition,
            layoutDeviceInfo = layoutDeviceInfo
        )

        // A vertical sub lineup's items, with any ads the service adds, are inserted flat into the
        // parent at the row's index.
        indexToInsertAfter?.let { safeIndex ->
            val adsSublineup =
                adsLineupServiceInterface.getSublineupWithAds(
                    items = subContainerModel.lineupItems,
                    lineupConfig = lineupConfig,
                    currentAdsCount = currentAdsCount
                )
            parentContainerModel.lineupItems.addAll(safeIndex, adsSublineup)
        }
    }

    private fun getContainerTypeFromConfig(lineupConfig: LineupConfig): LineupType.Container {
        return if (lineupConfig.isLineupHorizontal()) {
            LineupType.Container.Horizontal
        } else {
            LineupType.Container.Vertical
        }
    }

    /**
     * Global duplicates are removed before trimming, so the row count is filled with new items.
     * Only the kept items are recorded, so trimmed items can still appear in later lineups.
     * Exclusions {a}, items [a, b, c, d], limit 2: a is removed, [b, c] is kept, and the
     * exclusions become {a, b, c}.
     */
    private fun handleDuplicatesAndExcessItems(
        lineupConfig: LineupConfig,
        lineupPage: LineupPageModel,
        itemIdExclusions: MutableList<String>
    ) {
        if (!lineupConfig.keepGlobalDuplicates) {
            // The page's item list is cast and changed in place, so it must actually be a mutable
            // list.
            removeGlobalDuplicates(lineupPage.items as MutableList<ContentItemModel>, itemIdExclusions)
        }

        removeExcessItems(
            lineupPage.items as MutableList<ContentItemModel>,
            MultiLineupHelper.getNumberOfItemsToDisplayFromRow(
                layoutDeviceInfo = layoutDeviceInfo,
                lineupConfig = lineupConfig,
                pageNumber = lineupPage.pagination?.pageNumber
            )
        )

        if (!lineupConfig.keepGlobalDuplicates) {
            updateExclusions(lineupPage.items, itemIdExclusions)
        }
    }

    private fun removeExcessItems(
        items: MutableList<ContentItemModel>,
        maxItemDisplayCount: Int
    ) {
        // Keeps every element equal to one of the first maxItemDisplayCount elements. A later
        // element equal to one of those is therefore kept as well.
        items.retainAll(items.take(maxItemDisplayCount).toSet())
    }

    private fun updateExclusions(
        items: List<ContentItemModel>,
        itemIdExclusions: MutableList<String>
    ) {
        // Items without a globalId are never recorded, and are never removed as duplicates either.
        itemIdExclusions.addAll(items.mapNotNull { it.globalId })
    }

    private fun removeGlobalDuplicates(
        items: MutableList<ContentItemModel>,
        itemIdExclusions: List<String>
    ) {
        items.removeAll { price -> itemIdExclusions.any { it == price.globalId } }
    }

    /**
     * For each content item of the parent, the first sub item with the same globalId is removed.
     * Items whose globalId is null on both sides also count as a match. Removal waits until the
     * next parent item so that the sub list is not changed while forEachIndexed is still walking
     * it.
     */
    private fun removeNewsDuplicatesInSubLineup(
        subContainerModel: ContainerModel,
        parentContainerModel: ContainerModel
    ) {
        subContainerModel.lineupConfig?.let { config ->
            if (!config.keepGlobalDuplicates) {
                val lineupListToCompareWith = parentContainerModel.lineupItems
                val lineupListToRemoveFrom = subContainerModel.lineupItems
                var indexToRemove: Int? = null
                lineupListToCompareWith.forEach { lineupItem ->
                    if (indexToRemove != null) {
                        lineupListToRemoveFrom.removeAt(indexToRemove ?: -1)
                        indexToRemove = null
                    }
                    if (lineupItem is LineupItemModel) {
                        lineupListToRemoveFrom.forEachIndexed { index, item ->
                            if (item is LineupItemModel &&
                                (item.contentItem.globalId == lineupItem.contentItem.globalId)
                            ) {
                                indexToRemove = index
                                // Leaves the inner search at the first match and goes on with the
                                // next parent item, so at most one sub item is removed per parent
                                // item.
                                return@forEach
                            }
                        }
                    }
                }
                // Removal is deferred by one item, so drop the duplicate found for the last compared item
                indexToRemove?.let { lineupListToRemoveFrom.removeAt(it) }
            }
        }
    }
}
