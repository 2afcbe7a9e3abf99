/*
 * Turns a LineupFragment into a vertical lineup Component ready for display. Both public entry
 * points build a LineupConfig with fixed layout and background values and convert the fragment
 * through lineupPageMapper. They then have lineupItemModelProvider model each item, drop the items
 * it returns null for, and put a title row built from the config name first. formatLineup also
 * removes the current story and collects the ids of internal news items and their related contents
 * into one list. That list is attached to every item as pager data and handed to the navigation
 * listener. formatVLPLineup skips that step and uses its own layout type and component kind.
 */
package com.syvetro.news.services.story

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.htmlparser.listeners.OnNavItemSelectedListener
import com.syvetro.fx.story.component.Component
import com.syvetro.news.R
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.models.config.BackgroundConfig
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupLayoutConfig
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.LineupPageModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.TitleItemModel
import com.syvetro.news.models.lineup.TitleModel
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface

/**
 * Formatter who convert LineupFragment in LineupPage model to be display on VL
 */
class LineupFormatter(
    private val resources: ResourcesServiceInterface,
    private val urlHandler: UrlHandler,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val lineupItemModelProvider: LineupItemModelProviderInterface,
    private val lineupPageMapper: LineupPageModelMapperInterface
) {

    /**
     * Create VL lineup with fake config
     */
    fun formatLineup(
        storyId: String?,
        lineup: LineupFragment,
        storyBodyNavigableItemListener: OnNavItemSelectedListener,
        isFromRecsys: Boolean = false
    ): Component<ContainerModel> {
        // Recsys lineups keep the fragment's own title; other lineups take a name from a string
        // resource.
        val lineupName = if (isFromRecsys) lineup.title else resources.getString(R.string.story_lineup_name)
        val lineupConfig = LineupConfig(
            lineupId = lineup.id.toString(),
            index = 0,
            name = lineupName,
            layout = LineupLayoutConfig(
                type = "story",
                background = BackgroundConfig(
                    type = "solidColor",
                    color = "container.ctn.default"
                ),
                isFromRecsys = isFromRecsys
            ),
        )
        // The config is built before mapping because the mapper takes it as input.
        val lineupPage = lineupPageMapper.convert(lineup, lineupConfig)
        return formatLineup(storyId, lineupConfig, lineupPage, storyBodyNavigableItemListener)
    }

    private fun formatLineup(
        storyId: String?,
        lineupConfig: LineupConfig,
        lineupPageModel: LineupPageModel,
        storyBodyNavigableItemListener: OnNavItemSelectedListener
    ): Component<ContainerModel> {
        val filteredItems = mutableListOf<LineupItemInterface<*>>()
        // Drops the story being shown; when storyId is null this instead drops items whose id is
        // null.
        val availableStories = lineupPageModel.items.filter { it.id != storyId }
        val relatedContentsIds = arrayListOf<String>()
        // First pass: ids are collected in order, each item before its related contents. Example:
        // internal news item A with related [B internal news, C external], then a non-news item D,
        // gives [A, B]. An id seen twice is stored twice.
        availableStories.forEach { lineupItem ->
            if (lineupItem.contentType == ContentItemType.NEWS_CONTENT.typeId && !urlHandler.isExternalUrl(lineupItem.url)) {
                // An item with no id adds nothing, as with related items that have no id.
                lineupItem.id?.let { relatedContentsIds.add(it) }
            }
            if (lineupItem.relatedContents != null) {
                val relatedStoryIds = lineupItem.relatedContents
                    .filter { it.contentType == ContentItemType.NEWS_CONTENT.typeId && !urlHandler.isExternalUrl(it.url) }
                    .mapNotNull { it.id }
                relatedContentsIds.addAll(relatedStoryIds)
            }
        }
        // Second pass: index counts positions among availableStories, not the original page items.
        availableStories.forEachIndexed { index, lineupItem ->
            val lineupRelatedIndex = relatedContentsIds.indexOf(lineupItem.id)
            val modeledItem = lineupItemModelProvider.provideVerticalViewModel(
                lineupType = lineupConfig.layout.type,
                hideDateOnCard = lineupConfig.hideDateOnCard,
                itemIndex = index,
                item = lineupItem.copy(
                    index = index,
                    pagerIndex = lineupRelatedIndex,
                    pagerListIds = relatedContentsIds
                )
            )
            // Items the provider returns null for are skipped, so the stored indexes can have gaps
            // in the final list.
            modeledItem?.let { filteredItems.add(it) }
        }

        // The listener receives the same ids list that was passed to the items.
        storyBodyNavigableItemListener.suggestedContentIds = relatedContentsIds

        // The title is inserted after modeling, so the indexes given to items don't count it.
        filteredItems.add(0, asTitleItemModel(lineupConfig))

        val lpContainerModel = ContainerModel(
            containerType = LineupType.Container.Vertical,
            lineupItems = filteredItems,
            spanSize = layoutDeviceInfo.gridLayoutColumnCount,
            lineupConfig = lineupConfig,
            lineupType = lineupConfig.layout.type
        )

        // Story lineups are tagged VERTICAL_LINEUP; formatVLPLineup uses VLP_VERTICAL_LINEUP.
        return Component(InfoComponent.VERTICAL_LINEUP, lpContainerModel)
    }

    /**
     * Create VLP lineup with fake config
     */
    fun formatVLPLineup(lineup: LineupFragment, isRecsysLineup: Boolean): Component<ContainerModel> {
        // Always uses the fragment title and the "vlp_large" layout type, whatever isRecsysLineup
        // is.
        val lineupConfig = LineupConfig(
            lineupId = lineup.id.toString(),
            index = 0,
            name = lineup.title,
            layout = LineupLayoutConfig(
                type = "vlp_large",
                background = BackgroundConfig(
                    type = "solidColor",
                    color = "container.ctn.default"
                ),
                isFromRecsys = isRecsysLineup
            ),
        )
        val lineupPage = lineupPageMapper.convert(lineup, lineupConfig)

        val filteredItems = mutableListOf<LineupItemInterface<*>>()
        // Unlike the story lineup, no item is filtered out and no pager index or id list is set.
        lineupPage.items.forEachIndexed { index, lineupItem ->
            val modeledItem = lineupItemModelProvider.provideVerticalViewModel(
                lineupType = lineupConfig.layout.type,
                hideDateOnCard = lineupConfig.hideDateOnCard,
                itemIndex = index,
                item = lineupItem.copy(
                    index = index
                )
            )
            modeledItem?.let { filteredItems.add(it) }
        }
        filteredItems.add(0, asTitleItemModel(lineupConfig))
        val lpContainerModel = ContainerModel(
            containerType = LineupType.Container.Vertical,
            lineupItems = filteredItems,
            spanSize = layoutDeviceInfo.gridLayoutColumnCount,
            lineupConfig = lineupConfig,
            lineupType = lineupConfig.layout.type
        )

        return Component(InfoComponent.VLP_VERTICAL_LINEUP, lpContainerModel)
    }

    /**
     * A null config name yields an empty title; the row spans gridLayoutColumnCount columns.
     */
    private fun asTitleItemModel(lineupConfig: LineupConfig) = TitleItemModel(
        contentItem = TitleModel(
            title = lineupConfig.name.orEmpty(),
            lineupConfig = lineupConfig
        ),
        spanSize = layoutDeviceInfo.gridLayoutColumnCount
    )
}
