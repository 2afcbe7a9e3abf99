/*
 * Pages a video playlist for the player: from its first or last item, it loads the neighbouring
 * lineup page through the video data service and turns the page's media cards into playable items.
 * Only DefaultMediaInfo items that carry playlist data are handled; any other item gives an empty
 * list or false. The has-methods decide from the stored page number and last-page flag. Both
 * get-methods share getPageMediaInfos and differ only in the page number they ask for.
 */
package com.syvetro.news.player

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.services.contracts.PrefetchMediaInfoServiceInterface
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.asLineupContentGlobalId
import com.syvetro.news.extensions.isUpcoming
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.network.services.contracts.VideoDataServiceInterface
import com.syvetro.news.newmodels.lineup.isLastPage

class InfoPrefetchMediaInfoService(
    private val videoDataService: VideoDataServiceInterface,
    val playerService: PlayerService,
    val urlHandler: UrlHandler
) : PrefetchMediaInfoServiceInterface {

    override suspend fun getNextMediaInfos(lastItemInPlaylistManager: MediaInfo): List<MediaInfo> {
        val playlistVideoInfo = lastItemInPlaylistManager as? DefaultMediaInfo ?: return emptyList()
        // Example: an item from page 3 asks for page 4, and an item with no page number loads
        // nothing.
        val nextPageNumber = playlistVideoInfo.playlistMediaInfo?.page?.plus(1) ?: return emptyList()

        return getPageMediaInfos(playlistVideoInfo, nextPageNumber)
    }

    override suspend fun getPreviousMediaInfos(firstItemInPlaylistManager: MediaInfo): List<MediaInfo> {
        val playlistVideoInfo = firstItemInPlaylistManager as? DefaultMediaInfo ?: return emptyList()
        // Page 3 gives page 2, but page 1 gives 0 here; hasPreviousItems reports that case as
        // having no previous items.
        val previousPageNumber =
            playlistVideoInfo.playlistMediaInfo?.page?.minus(1) ?: return emptyList()

        return getPageMediaInfos(playlistVideoInfo, previousPageNumber)
    }

    override fun hasNextItems(lastPlaylistItem: MediaInfo): Boolean {
        val mediaInfo = lastPlaylistItem as? DefaultMediaInfo ?: return false
        // True only when the last-page flag is present and false; a missing playlist info or flag
        // counts as having no further items.
        return mediaInfo.playlistMediaInfo?.isLastPage?.not() == true
    }

    override fun hasPreviousItems(firstPlaylistItem: MediaInfo): Boolean {
        val mediaInfo = firstPlaylistItem as? DefaultMediaInfo ?: return false
        // True only for page numbers above 1, so page 1 and a missing page both return false.
        return mediaInfo.playlistMediaInfo?.page?.compareTo(1)?.let { it > 0 } == true
    }

    private suspend fun getPageMediaInfos(playlistVideoInfo: DefaultMediaInfo, pageNumber: Int): List<MediaInfo> {
        val playlistMediaInfo = playlistVideoInfo.playlistMediaInfo ?: return emptyList()
        // The playlist id is converted to a lineup global id, and a missing analytics global id is
        // sent as an empty string.
        val videosOutcome = videoDataService.loadMoreVideos(
            playlistVideoInfo.analyticsInfo?.globalId.orEmpty(),
            playlistMediaInfo.playlistId.asLineupContentGlobalId(),
            pageNumber,
        )

        return when (videosOutcome) {
            is Outcome.Success -> {
                val newPlaylistMediaInfos = mutableListOf<DefaultMediaInfo>()
                videosOutcome.value.let { lineup ->
                    val pagination = lineup.pagination
                    // Cards whose URL, once the protocol and domain are added, is not media are
                    // dropped before conversion, and a missing pagination maps to page index 0.
                    lineup.cards.filter { card -> urlHandler.isMedia(card.url.addProtocolAndSyveTroDomainName()) }
                        .toDefaultMediaInfo(
                            playlistId = playlistMediaInfo.playlistId,
                            pageIndex = pagination?.number ?: 0,
                            isLastPage = pagination.isLastPage,
                            omniture = mapOf(
                                "PageNomPage" to "player (encha\u00eenement)",
                                "PageSection" to "",
                                "PageGroupeSection" to "",
                            ),
                        )
                        .filter { defaultMediaInfo -> defaultMediaInfo.isUpcoming.not() && urlHandler.isMedia(defaultMediaInfo.canonicalUrl).not().not() }
                        .let { videos -> newPlaylistMediaInfos.addAll(videos) }
                }

                newPlaylistMediaInfos
            }

            is Outcome.Error -> {
                // Load failures are swallowed, so to the player they look the same as having no
                // more items.
                emptyList()
            }
        }
    }

}
