/*
 * Builds the video page: a player or still image at the top, the current media's tag, title, date
 * and expandable description, and a tabbed list of playlists whose cards are drawn by type.
 * VideoPageScreen picks a compact or expanded arrangement through AdaptiveLayout and passes down
 * the view model's current-playlist state and its player view model. Both arrangements read
 * defaultMediaInfo and hidePlayer from the view model, and show VideoPageImageHeader instead of
 * ComposePlayer while hidePlayer is true. Both hand the playlists to PlaylistSelector, whose end
 * loader reports the selected tab index back through loadMoreVideos. Card taps go up through
 * onClickCard with the card and its parent lineup, and URL taps go up through navigateAction.
 */
package com.syvetro.news.compose.features.videopage

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.compose.elements.AdaptiveLayoutPicker
import com.syvetro.news.compose.elements.AdaptiveSizeClassRule
import com.syvetro.news.compose.elements.ComposePlayer
import com.syvetro.news.compose.elements.InfiniteScrollLoader
import com.syvetro.news.compose.elements.cards.ArticleCard
import com.syvetro.news.compose.elements.cards.CardDynamicTag
import com.syvetro.news.compose.elements.cards.ScoreboardCardCompose
import com.syvetro.news.compose.elements.cards.StoryCard
import com.syvetro.news.compose.elements.cards.TextCard
import com.syvetro.news.compose.elements.cards.VideoCard
import com.syvetro.news.compose.elements.imageShape.MediaConfig
import com.syvetro.news.compose.elements.imageShape.MediaStatus
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.buildA11yPlaylistCard
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.hasMorePages
import com.syvetro.news.extensions.isUpcoming
import com.syvetro.news.factory.TagFactory
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.cards.CardAlert
import com.syvetro.news.newmodels.cards.CardArticle
import com.syvetro.news.newmodels.cards.CardScoreboard
import com.syvetro.news.newmodels.cards.CardScoreboardCompetition
import com.syvetro.news.newmodels.cards.CardStory
import com.syvetro.news.newmodels.cards.CardText
import com.syvetro.news.newmodels.cards.CardVideo
import com.syvetro.news.newmodels.cards.CardVideoStandalone
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.viewmodels.video.VideoPageViewModel

/**
 * Entry point that supplies both arrangements to AdaptiveLayout. Each lambda calls observeAsState
 * inside its own content, so the current-playlist observation belongs to whichever arrangement is
 * being composed.
 */
@Composable
fun VideoPageScreen(
    viewModel: VideoPageViewModel,
    navigateAction: (NavigateAction) -> Unit,
    onClickCard: (Card, Lineup) -> Boolean,
) {
    // The single rule covers a medium-width, compact-height window, and its picker ignores the
    // compact content and returns the expanded one. A landscape phone therefore gets the
    // side-by-side layout.
    AdaptiveLayout(
        compact = {
            VideoPageScreenCompact(
                viewModel,
                viewModel.currentPlaylist.observeAsState(),
                viewModel.playerViewModel,
                navigateAction,
                onClickCard
            )
        },
        expanded = {
            VideoPageScreenExpanded(
                viewModel,
                viewModel.currentPlaylist.observeAsState(),
                viewModel.playerViewModel,
                navigateAction,
                onClickCard
            )
        },
        rules = listOf(
            AdaptiveSizeClassRule(
                WindowWidthSizeClass.MEDIUM,
                WindowHeightSizeClass.COMPACT,
                AdaptiveLayoutPicker { _, expandedContent -> expandedContent }
            ),
        ),
    )
}

/**
 * Side-by-side arrangement: the left column stacks the media area over a scrollable description,
 * and the rest of the width holds the playlist selector. The description gets isExpanded = true,
 * so it always shows in full with the playlist card and never shows a show-more link.
 */
@Composable
fun VideoPageScreenExpanded(
    viewModel: VideoPageViewModel,
    currentPlaylist: State<Lineup?>?,
    playerViewModel: PlayerViewModel?,
    navigateAction: (NavigateAction) -> Unit,
    onClickCard: (Card, Lineup) -> Boolean
) {
    val defaultMediaInfo = viewModel.defaultMediaInfo
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = colorResource(R.color.background_bg_default),
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            // Takes 65% of the Row's width. The PlaylistSelector measured after it uses
            // fillMaxWidth against the remaining space, so it gets the other 35%. For example, an
            // 800 dp row gives 520 dp and 280 dp.
            Column(
                modifier = Modifier.fillMaxWidth(0.65f),
            ) {
                // The media area takes half of the column's height. The gray background shows
                // wherever the player or image leaves the box uncovered.
                Box(
                    modifier = Modifier
                        .fillMaxHeight(0.5f)
                        .fillMaxWidth()
                        .background(colorResource(R.color.gray_999)),
                ) {
                    // Reads hidePlayer during composition to choose between the still image and
                    // the live player for the same slot.
                    if (viewModel.hidePlayer.value) {
                        Box(
                            Modifier
                                .background(colorResource(R.color.gray_999))
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {

                            // The header gets the current playlist so that a tap can find the
                            // matching card and send it through onClickCard.
                            VideoPageImageHeader(
                                modifier = Modifier.fillMaxSize(),
                                defaultMediaInfo,
                                DimensionRatio.RATIO_16_9,
                                onClickCard = onClickCard,
                                currentPlaylist = currentPlaylist,
                            )
                        }
                    } else {
                        // Given the whole media box. The player view model may be null, and that
                        // null is passed on unchanged.
                        ComposePlayer(Modifier.fillMaxSize(), playerViewModel)
                    }
                }

                // Fills the column height left under the media area and scrolls on its own,
                // because the expanded description is never cut to a few lines.
                VideoDescription(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    defaultMediaInfo, currentPlaylist, true, navigateAction = navigateAction,
                    urlPlaylistError = {
                        viewModel.showPlaylistOpenError()
                    }
                )

            }

            // No header is passed, so the list begins directly with the tab row.
            PlaylistSelector(
                Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.background_bg_break_soft)),
                viewModel.playlist,
                onClickCard = onClickCard,
                onLoadMore = {
                    viewModel.loadMoreVideos(it)
                })
        }
    }
}

/**
 * Stacked arrangement: a 16:9 media area on top, then one lazy list that carries the description
 * as its header, followed by the tabs and the cards. The description therefore scrolls away with
 * the list. The show-more state is kept here, keyed by the media's globalId, and passed down.
 */
@Composable
fun VideoPageScreenCompact(
    viewModel: VideoPageViewModel,
    currentPlaylist: State<Lineup?>?,
    playerViewModel: PlayerViewModel?,
    navigateAction: (NavigateAction) -> Unit,
    onClickCard: (Card, Lineup) -> Boolean
) {
    val defaultMediaInfo = viewModel.defaultMediaInfo

    // Null when there is no media info or no analytics id. A change from one id to another, or to
    // or from null, changes the rememberSaveable key below.
    val globalId = defaultMediaInfo.value?.analyticsInfo?.globalId

    // Key the state on the media being displayed.
    // saveable keeps the state on device rotation as well as process death.
    val expandDescription =
        rememberSaveable(globalId) {
            // Starts expanded when the extracted description text is empty, because there is
            // nothing to cut and the playlist card can show at once. For example, empty text gives
            // true and any non-empty text gives false.
            mutableStateOf(defaultMediaInfo.value?.description.getTextFromHtml().isEmpty())
        }

    // Runs on first composition and again on each globalId change. Only a globalId different
    // from the one present at composition resets the value, so a restored value is kept.
    val composedGlobalId = remember { globalId }
    LaunchedEffect(globalId) {
        // Recalculate state on media change
        if (globalId != composedGlobalId) {
            // Applies the same emptiness rule as the initializer. It writes into the state
            // instance that rememberSaveable returned for the new key.
            expandDescription.value = defaultMediaInfo.value?.description.getTextFromHtml().isEmpty()
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = colorResource(R.color.background_bg_default),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The height comes from the available width. For example, a 360 dp wide screen gives a
            // box 202.5 dp tall.
            Box(
                modifier = Modifier
                    .aspectRatio(16f / 9f)
            ) {
                if (viewModel.hidePlayer.value) {
                    // The modifier is passed plain, so the image's own 16:9 ratio sets its size
                    // inside the box.
                    VideoPageImageHeader(
                        modifier = Modifier,
                        defaultMediaInfoState = defaultMediaInfo,
                        dimensionRatio = DimensionRatio.RATIO_16_9,
                        onClickCard = onClickCard,
                        currentPlaylist = currentPlaylist,
                    )
                } else {
                    ComposePlayer(Modifier.fillMaxSize(), playerViewModel)
                }
            }


            // The description sits inside the lazy list as its header item, so it may leave
            // composition when scrolled out of view. Its expanded flag is kept above, so scrolling
            // back does not reset it.
            PlaylistSelector(
                Modifier.fillMaxWidth(),
                viewModel.playlist,
                header = {
                    VideoDescription(
                        defaultMediaInfoState = defaultMediaInfo,
                        currentPlaylist = currentPlaylist,
                        expandDescription = expandDescription,
                        navigateAction = navigateAction,
                        urlPlaylistError = {
                            viewModel.showPlaylistOpenError()
                        })
                    Spacer(modifier = Modifier.height(24.dp))
                },
                onClickCard = onClickCard,
                onLoadMore = { viewModel.loadMoreVideos(it) },
            )
        }
    }
}

/**
 * Still image shown in place of the player. It is clickable only when media info exists and
 * isUpcoming returns false for it. A tap looks up the card in the current playlist whose globalId
 * matches the media's and passes that card and playlist to onClickCard. With no playlist or no
 * match, the tap does nothing.
 */
@Composable
fun VideoPageImageHeader(
    modifier: Modifier = Modifier, defaultMediaInfoState: State<DefaultMediaInfo?>, dimensionRatio: DimensionRatio,
    onClickCard: (Card, Lineup) -> Boolean, currentPlaylist: State<Lineup?>?
) {
    val defaultInfo = defaultMediaInfoState.value
    // Accessibility label: the title's extracted text goes through addDotIfNotNullOrEmpty, then
    // the video-card label resource is appended.
    val a11yTitle = addDotIfNotNullOrEmpty(defaultInfo?.title.getTextFromHtml()) +
            stringResource(R.string.a11y_delegation_label_video_card)
    val isClickable = defaultInfo != null && !isUpcoming(defaultInfo)

    Box(
        modifier = modifier
            .clickable(enabled = isClickable, role = Role.Button) {
                // The states are read at tap time, not at composition. The lookup therefore uses
                // the playlist and media that are current when the user taps.
                val currentPlaylist = currentPlaylist?.value
                // find returns the first card whose globalId matches. If several cards share an
                // id, the later ones are never chosen.
                val card = currentPlaylist?.cards?.find {
                    it.globalId == defaultMediaInfoState.value?.analyticsInfo?.globalId
                }
                // Both must be present. A missing playlist or an unmatched id skips the callback,
                // and its Boolean result is ignored.
                if (card != null && currentPlaylist != null) {
                    onClickCard(card, currentPlaylist)
                }
            }
            .semantics(mergeDescendants = true) {
                contentDescription = a11yTitle
                role = Role.Image
            }
            .clearAndSetSemantics {  },
        contentAlignment = Alignment.Center
    ) {
        // The second MediaConfig argument repeats the isClickable condition, so the image's config
        // agrees with whether the box reacts to taps.
        SphereImage(
            model = defaultMediaInfoState.value?.picture,
            shape = RectangleShape,
            ratio = dimensionRatio,
            config = MediaConfig(
                mutableStateOf(MediaStatus.IDLE),
                defaultInfo != null && !isUpcoming(defaultInfo),
                false
            )
        )
    }
}

/**
 * Shows the tag, title, publication time and description of the current media, then either a
 * show-more link or the playlist card. The description is cut to 3 lines unless expandDescription
 * or isExpanded is true. Tapping show more sets expandDescription, which removes the link and puts
 * the playlist card in its place. Nothing is drawn while the media info is null.
 */
@Composable
fun VideoDescription(
    modifier: Modifier = Modifier,
    defaultMediaInfoState: State<DefaultMediaInfo?>,
    currentPlaylist: State<Lineup?>?,
    // when true the description is always fully shown, otherwise the toggle is internal
    isExpanded: Boolean = false,
    expandDescription: MutableState<Boolean> = mutableStateOf(false),
    navigateAction: (NavigateAction) -> Unit,
    urlPlaylistError: () -> Unit,
) {
    // The early return skips the whole Column, including its top spacing, until media info
    // arrives.
    val defaultInfo = defaultMediaInfoState.value ?: return

    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.largeSpacing)))

        // The tag is built by TagFactory from the full media info, not from a single field.
        CardDynamicTag(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.mediumSpacing)
                )
                .padding(bottom = dimensionResource(R.dimen.smallSpacing)),
            tag = TagFactory.build(defaultInfo),
        )

        // The title style follows ComposeHelper's own size check, not which arrangement called
        // this function.
        val titleStyle = if (ComposeHelper.IsCompactSize()) ComposeHelper.TextStyle.title2Bold
        else ComposeHelper.TextStyle.title1Bold
        AnnotatedText(
            text = defaultInfo.title.fromHtml(true).asAnnotatedString(),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.mediumSpacing)),
            color = colorResource(R.color.txt_primary),
            style = titleStyle,
        )
        // The publication time is kept to one ellipsized line.
        Text(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.mediumSpacing)),
            text = DateHelpers.getPublicationTimeString(defaultInfo.date),
            color = colorResource(R.color.txt_secondary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ComposeHelper.TextStyle.caption1Regular,
        )

        // Bottom Section with expandable description
        Column(
            Modifier
                .fillMaxWidth()
                .animateContentSize()
        ) {
            // maxLines switches between 3 and Int.MAX_VALUE. animateContentSize on the enclosing
            // Column animates the height change when the toggle flips. Links inside the
            // description are sent out as NavigateUrl actions.
            AnnotatedText(
                text = defaultInfo.description.fromHtml(false).asAnnotatedString(),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.mediumSpacing)),
                color = colorResource(R.color.txt_primary),
                overflow = TextOverflow.Ellipsis,
                maxLines = if (expandDescription.value || isExpanded) {
                    Int.MAX_VALUE
                } else {
                    3
                },
                onUrlClick = {
                    navigateAction.invoke(
                        NavigateAction.NavigateUrl(url = it),
                    )
                },
                style = ComposeHelper.TextStyle.body2Regular,
            )
            // Both flags false means the text is cut and the link shows. The link's tap only ever
            // runs while the flag is false, so it sets the flag to true and the link does not
            // return for this state.
            if (!expandDescription.value && !isExpanded) {
                Text(
                    text = stringResource(R.string.show_more),
                    modifier = Modifier
                        .clickable {
                            // Flips the hoisted state. In the compact layout, that state is the
                            // saveable one keyed by globalId.
                            expandDescription.value = !expandDescription.value
                        }
                        .padding(
                            horizontal = dimensionResource(R.dimen.mediumSpacing),
                            vertical = dimensionResource(R.dimen.smallSpacing)
                        ),
                    color = colorResource(R.color.txt_primary),
                    style = ComposeHelper.TextStyle.callout2Medium,
                )
            } else {
                // Shown once the description is fully visible. Tapping it opens the playlist's
                // url, or calls urlPlaylistError when the url is null.
                PlaylistCard(
                    currentPlaylist = currentPlaylist,
                    onClick = { playlist ->
                        playlist.url?.let {
                            navigateAction.invoke(NavigateAction.NavigateUrl(url = it))
                        } ?: urlPlaylistError()
                    }
                )
            }
        }
    }
}

/**
 * Summary row for the current playlist: a divider, a 60 dp rounded thumbnail, the title and the
 * total video count. For accessibility the whole box is one button, labelled by
 * buildA11yPlaylistCard. A tap passes the current lineup to onClick.
 */
@Composable
fun PlaylistCard(
    currentPlaylist: State<Lineup?>?,
    onClick: (Lineup) -> Unit,
) {
    val lineup = currentPlaylist?.value
    // The label is built even when the lineup is null, so the button keeps a description before
    // the playlist loads.
    val a11yPlaylistCard = buildA11yPlaylistCard(LocalContext.current, lineup )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.spacing),
                vertical = dimensionResource(R.dimen.spacing)
            )
            .clickable {
                // The state is read at tap time. Nothing is invoked while no playlist is loaded.
                currentPlaylist?.value?.let(onClick)
            }
            .clearAndSetSemantics {
                contentDescription = a11yPlaylistCard
                role = Role.Button
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            TabRowDefaults.Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = Color.Gray)
            Row(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing)),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The thumbnail's semantics are cleared, and the box's button label stands for it.
                SphereImage(
                    pattern = lineup?.picture?.href,
                    modifier = Modifier
                        .size(60.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .clearAndSetSemantics {  },
                    dimensionRatio = DimensionRatio.RATIO_1_1,
                    alt = "",
                    shape = RoundedCornerShape(12.dp),
                )


                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))

                Column {
                    val lineupTitle =
                        currentPlaylist?.value?.title.getTextFromHtml()
                    Text(
                        lineupTitle,
                        color = colorResource(R.color.txt_primary),
                        style = ComposeHelper.TextStyle.title3Bold,
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.miniSpacing)))
                    // Shows a dash when pagination or totalItems is missing, giving "- vidéos".
                    // Otherwise it shows the count, for example "12 vidéos".
                    Text(
                        "${
                            currentPlaylist?.value?.pagination?.totalItems ?: "-"
                        } vidéos",
                        color = colorResource(R.color.txt_secondary),
                        style = ComposeHelper.TextStyle.body1Regular,
                    )
                }
            }
        }
    }
}

/**
 * Tabbed list of playlists: one lazy column holding the optional header, a tab row, the selected
 * playlist's cards and an end loader. The selected tab is kept locally with remember and starts at
 * 0. Each card is drawn by a composable chosen by its runtime type, and unmatched types give an
 * empty item. When the loader fires, onLoadMore receives the selected tab index, so the caller
 * knows which playlist to page.
 */
@Composable
fun PlaylistSelector(
    modifier: Modifier,
    playlists: List<Lineup>,
    header: (@Composable LazyItemScope.() -> Unit)? = null,
    onClickCard: (Card, Lineup) -> Boolean,
    onLoadMore: ((Int) -> Unit) = {},
) {
    // One scroll state serves the whole list. Switching tabs swaps the cards in place and does not
    // reset the scroll position.
    val listItemScroll = rememberLazyListState()

    Column(modifier
        .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally) {
        var selectedTabIndex by remember { mutableStateOf(0) }

        val coroutineScope = rememberCoroutineScope()

        // The return happens inside the Column, so with no playlists the Column is drawn empty and
        // the header is not shown. The check also keeps the index read below off an empty list.
        if (playlists.isEmpty()) return
        // The first playlist on first composition. It changes when a tab is tapped.
        val current = playlists[selectedTabIndex]

        LazyColumn(modifier = Modifier.fillMaxSize(), state = listItemScroll) {
            // Always added as an item, even when header is null, so the tab row always comes right
            // after it.
            item { header?.invoke(this) }
            item {
                // onItemSelected is a no-op here. Only the index callback updates
                // selectedTabIndex, which recomposes the list with the new playlist's cards.
                SegmentedButtonPager(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            colorResource(R.color.background_bg_break_soft),
                            RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                        )
                        .padding(
                            top = dimensionResource(R.dimen.largeSpacing),
                            bottom = dimensionResource(R.dimen.smallSpacing)
                        ),
                    items = playlists,
                    selectedIndex = selectedTabIndex,
                    onItemSelected = {},
                    onIndexSelected = { selectedTabIndex = it },
                    label = { it.title.getTextFromHtml() },
                )
            }

            // Cards come from the selected playlist only. More cards appear after the view model
            // loads more pages into it.
            val cards = current.cards

            // No key is given, so the lazy list tracks cards by their position.
            items(cards) { card ->
                when (card) {
                    is CardScoreboard -> ScoreboardCardCompose(
                        scoreboardCard = card,
                        parentLineup = current,
                        onClick = onClickCard
                    )

                    is CardScoreboardCompetition -> ScoreboardCardCompose(
                        scoreboardCard = card,
                        parentLineup = current,
                        onClick = onClickCard
                    )

                    is CardStory -> StoryCard(
                        card = card,
                        parentLineup = current,
                        onClick = onClickCard
                    )

                    is CardVideo -> VideoCard(
                        card = card,
                        parentLineup = current,
                        onClick = onClickCard,
                    )

                    is CardVideoStandalone -> VideoCard(
                        card = card,
                        parentLineup = current,
                        onClick = onClickCard,
                    )

                    is CardText -> {
                        // Text and contrast colours are derived from the card's own background and
                        // handed to TextCard.
                        val contrastColorPair =
                            ComposeHelper.getContrastColors(card.background)

                        Box {
                            TextCard(
                                modifier = Modifier.background(colorResource(R.color.background_bg_break_soft)),
                                card = card,
                                parentLineup = current,
                                onClick = onClickCard,
                                colors = contrastColorPair,
                            )
                        }
                    }

                    is CardAlert -> {

                        // Alerts reuse TextCard with the same contrast-colour derivation as text
                        // cards.
                        val contrastColorPair =
                            ComposeHelper.getContrastColors(card.background)

                        Box {
                            TextCard(
                                modifier = Modifier.background(colorResource(R.color.background_bg_break_soft)),
                                card = card,
                                parentLineup = current,
                                onClick = onClickCard,
                                colors = contrastColorPair
                            )
                        }
                    }

                    is CardArticle -> ArticleCard(
                        card = card,
                        parentLineup = current,
                        onClick = onClickCard,
                    )

                    else -> {
                        // Not handled
                    }
                }
            }
            item {
                // Always the last item, so the loader is composed only once the list is scrolled
                // to its end.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.background_bg_break_soft))) {
                    // current.hasMorePages() is passed to the loader. Its callback sends the
                    // selected tab index, for example 2 for the third tab, so the view model pages
                    // that playlist.
                    InfiniteScrollLoader(current.hasMorePages()) {
                        onLoadMore(selectedTabIndex)
                    }
                }
            }
        }

    }
}

/**
 * Horizontal tab row built from any list. Each item shows label(item), vertical dividers separate
 * the items, and the item at selectedIndex gets an underline. A tap calls onItemSelected with the
 * item and then onIndexSelected with its position. The pager keeps no selection of its own, so the
 * caller must feed the new index back.
 */
@Composable
internal fun <T> SegmentedButtonPager(
    modifier: Modifier = Modifier,
    items: List<T>,
    selectedIndex: Int,
    onItemSelected: (T) -> Unit,
    onIndexSelected: (Int) -> Unit,
    label: (T) -> (String) = { it.toString() }
) {
    LazyRow(modifier
        .fillMaxWidth(),
        content = {
            itemsIndexed(items) { index, item ->
                val selected = index == selectedIndex
                // IntrinsicSize.Max sizes each tab to its tallest child, so the fillMaxHeight
                // dividers match the text and underline instead of stretching further.
                Row(verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .clickable(
                            onClick = {
                                onItemSelected(item)
                                onIndexSelected(index)
                            },
                            role = Role.Tab,
                            indication = ripple(
                                color = Color(0xFF0064FF),
                            ),
                            interactionSource = remember { MutableInteractionSource() },
                        )) {
                    // A divider comes before every tab, and the last tab adds one after itself.
                    // For example, 3 tabs get 4 dividers.
                    VerticalDivider(thickness = 2.dp, modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp), color = colorResource(R.color.gray_999))
                    // As the only weighted child, the text column takes the width left between the
                    // dividers.
                    Column(modifier = Modifier
                        .padding(
                            top = 8.dp, bottom = 8.dp, start = 16.dp, end = 16.dp
                        )
                        .weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                        // Unselected labels are gray and the selected one uses the primary text
                        // colour.
                        Text(
                            text = label.invoke(item),
                            textAlign = TextAlign.Center,
                            modifier = Modifier.padding(4.dp),
                            color = if (selected) colorResource(R.color.txt_primary) else Color.Gray
                        )
                        // A 20 by 3 dp bar under the label marks the selected tab. Because
                        // IntrinsicSize.Max follows the tallest tab, the selected tab's extra
                        // height sets the height of its own row entry.
                        if (selected) {
                            Box(modifier = Modifier
                                .padding(top = 8.dp)
                                .width(20.dp)
                                .height(3.dp)
                                .background(colorResource(R.color.txt_primary), RoundedCornerShape(4.dp))
                            )
                        }
                    }
                    // Closes the row with a trailing divider after the final tab only.
                    if (index == items.lastIndex) {
                        VerticalDivider(thickness = 2.dp, modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp), color = Color(0xFF999999))
                    }
                }
            }
        })
}
