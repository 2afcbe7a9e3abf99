package com.syvetro.news.network.services

import com.apollographql.apollo3.api.Optional
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.bff.info.AppVideoPlaylistQuery
import com.syvetro.news.bff.info.ProgramListingQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.type.AppVideoPlaylist
import com.syvetro.news.bff.info.type.AppVideoPlaylistInput
import com.syvetro.news.bff.info.type.LineupPaginationInput
import com.syvetro.news.bff.info.type.ProgramListingInput
import com.syvetro.news.bff.info.type.ProgramListingType
import com.syvetro.news.helpers.MultiLineupHelper
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.LineupPageModel
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface

import kotlinx.coroutines.coroutineScope

/**
 * Builds the backend inputs from a lineup ID and maps the responses. A missing or empty payload
 * becomes BffApiError.EmptyResponse rather than an empty success.
 */
internal class LineupBffDataService(
    private val infoBffApiService: InfoBffApiService,
    private val lineupPageModelMapper: LineupPageModelMapperInterface,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface
) : LineupBffDataServiceInterface {

    /**
     * Returns InvalidInput when the lineup ID has no recognised type segment. Returns
     * EmptyResponse when programListing or its fragment is null, or when cards is null or empty,
     * so the mapper only ever receives a fragment with at least one card.
     */
    override suspend fun getProgramListing(
        pageNumber: Int,
        regionIds: List<String>,
        lineupConfig: LineupConfig
    ): Outcome<LineupPageModel, BffApiError> = coroutineScope {
        // Prepare the API call to retrieve the program listing
        val programListingInput = getProgramListingInput(pageNumber, regionIds, lineupConfig) ?: return@coroutineScope Outcome.Error(
            BffApiError.InvalidInput("LineupId: ${lineupConfig.lineupId} - ProgramListingInput is invalid")
        )

        // Service errors are passed through unchanged.
        when(val result = infoBffApiService.getProgramListing(programListingInput)) {
            is Outcome.Error -> Outcome.Error(result.error)
            is Outcome.Success -> {
                // Process the response to retrieve the LineupFragment
                val lineupFragment = result.value.programListing?.lineupFragment?.let { lineupFragment ->
                    lineupFragment.takeIf { !it.cards.isNullOrEmpty() }
                } ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)

                // Convert the LineupFragment to LineupPageModel and return it
                val lineupPageModel = lineupPageModelMapper.convert(lineupFragment, lineupConfig)
                Outcome.Success(lineupPageModel)
            }
        }
    }

    /**
     * An empty playlist is reported as EmptyResponse, so a success always carries at least one ID.
     */
    override suspend fun getAppVideoPlaylist(regionIds: List<String>): Outcome<List<String>, BffApiError> = coroutineScope {
        // Prepare the input for the API call
        val appVideoPlaylistInput = getAppVideoPlaylistInput(regionIds)

        when(val result = infoBffApiService.getAppVideoPlaylist(appVideoPlaylistInput)) {
            is Outcome.Error -> Outcome.Error(result.error)
            is Outcome.Success -> {
                // Process the response to retrieve the video IDs
                val videoIds = result.value.appVideoPlaylist
                    .takeIf { it.isNotEmpty() }
                    ?.map { it.globalId }

                // videoIds is null only when the playlist itself was empty.
                if (videoIds == null)
                    Outcome.Error(BffApiError.EmptyResponse)
                else
                    Outcome.Success(videoIds)
            }
        }
    }

    /**
     * Returns null only when the lineup type cannot be resolved; the caller treats null as invalid
     * input.
     */
    private fun getProgramListingInput(
        pageNumber: Int,
        regionIds: List<String>,
        lineupConfig: LineupConfig
    ): Optional<ProgramListingInput>? {
        // Extract the lineup type from the lineup ID
        val type = getTypeFromLineupId(lineupConfig.lineupId) ?: return null

        // Only non-null for CUSTOM lineups that carry a third ID segment.
        val customId = getCustomId(type, lineupConfig.lineupId)
        // Convert the region IDs from String to Int and filter out any invalid values
        val updatedRegionIds = regionIds
            .mapNotNull { it.toIntOrNull() }
            .toList()

        // The page size depends on the lineup type and, for most types, on the device layout and
        // page number.
        val pageSize = getPageSizeByType(type, lineupConfig, pageNumber)

        // Limit the number of items to 7 unless the lineup is infinite (not sent: the schema's
        // ProgramListingInput has no such field)
        val maxItems = if (!lineupConfig.isInfinite) 7 else null

        // Determine whether to force the default title
        val forceDefaultTitle = shouldForceDefaultTitle(lineupConfig)

        // Construct the ProgramListingInput object
        return Optional.Present(
            ProgramListingInput(
                type = type,
                id = Optional.presentIfNotNull(customId),
                regionsIds = Optional.Present(updatedRegionIds),
                pagination = Optional.Present(
                    LineupPaginationInput(
                        number = Optional.Present(pageNumber),
                        size = Optional.Present(pageSize)
                    )
                ),
                forceDefaultTitle = Optional.Present(forceDefaultTitle)
            )
        )
    }

    private fun getAppVideoPlaylistInput(
        regionIds: List<String>
    ): Optional<AppVideoPlaylistInput> {
        // Same rule as the program listing: non-numeric region IDs are silently dropped.
        val updatedRegionIds = regionIds
            .mapNotNull { it.toIntOrNull() }
            .toList()
        return Optional.Present(
            AppVideoPlaylistInput(
                playlist = AppVideoPlaylist.VERTICAL_VIDEOS_DEEPLINK,
                regions = Optional.Present(updatedRegionIds)
            )
        )
    }

    /**
     * Determines the type of lineup based on the provided lineup ID.
     *
     * @param lineupId The ID of the lineup.
     * @return The ProgramListingType corresponding to the lineup ID, or null if it cannot be determined.
     */
    private fun getTypeFromLineupId(lineupId: String): ProgramListingType? {
        // The type is the second dash-separated segment, for example "lineup-news" yields "news".
        // An ID without a dash yields null, which matches no branch and returns null.
        val idElements = lineupId.split("-")
        val type = idElements.getOrNull(1)

        // The comparisons are exact but case-insensitive, so "NEWS" matches and "13" never matches
        // "1". Numeric segments select a regional video journal type.
        return when {
            type.equals("news", ignoreCase = true) -> ProgramListingType.NEWSCASTS
            type.equals("audio", ignoreCase = true) -> ProgramListingType.AUDIOCASTS
            type.equals("audioSports", ignoreCase = true) -> ProgramListingType.SPORTS_PODCASTS
            type.equals("1", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_ABITIBI
            type.equals("13", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_ALBERTA
            type.equals("20", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_BASSTLAURENT
            type.equals("14", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_COLOMBIEBRITANIQUE
            type.equals("21", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_COTENORD
            type.equals("4", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_ESTRIE
            type.equals("22", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_GASPESIE
            type.equals("29", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_GRANDNORD
            type.equals("15", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_MANITOBA
            type.equals("7", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_MAURICIE
            type.equals("26", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_NORDONTARIO
            type.equals("24", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_NOUVEAUBRUNSWICK
            type.equals("25", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_NOUVELLEECOSSE
            type.equals("12", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_OTTAWA
            type.equals("9", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_QUEBEC
            type.equals("10", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_SAGUENAY
            type.equals("16", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_SASKATCHEWAN
            type.equals("27", ignoreCase = true) -> ProgramListingType.VIDEOJOURNAL_TORONTO
            type.equals("infoTVShows", ignoreCase = true) -> ProgramListingType.INFO_TVSHOWS
            type.equals("laFacture", ignoreCase = true) -> ProgramListingType.LA_FACTURE
            type.equals("lEpicerie", ignoreCase = true) -> ProgramListingType.LEPICERIE
            type.equals("enquete", ignoreCase = true) -> ProgramListingType.ENQUETE
            type.equals("decouverte", ignoreCase = true) -> ProgramListingType.DECOUVERTE
            type.equals("laSemaineVerte", ignoreCase = true) -> ProgramListingType.LA_SEMAINE_VERTE
            type.equals("custom", ignoreCase = true) -> ProgramListingType.CUSTOM
            else -> null
        }
    }

    /**
     * Returns the number of items per page based on the type of lineup.
     *
     * @param type The ProgramListingType of the lineup.
     * @param lineupConfig The LineupConfig containing configuration for the lineup.
     * @param pageNumber The page being requested.
     * @return The number of items per page.
     */
    private fun getPageSizeByType(type: ProgramListingType, lineupConfig: LineupConfig, pageNumber: Int): Int {
        // Newscasts, audiocasts and sports podcasts request a single item per page. All other
        // types take their size from the row layout.
        return when (type) {
            ProgramListingType.NEWSCASTS,
            ProgramListingType.AUDIOCASTS,
            ProgramListingType.SPORTS_PODCASTS -> 1
            else -> MultiLineupHelper.getNumberOfItemsToDisplayFromRow(layoutDeviceInfo, lineupConfig, pageNumber)
        }
    }

    /**
     * Determines whether the default title should be forced for this lineup.
     *
     * @param lineupConfig The LineupConfig containing configuration for the lineup.
     * @return True if the default title should be forced, false otherwise.
     */
    private fun shouldForceDefaultTitle(lineupConfig: LineupConfig): Boolean {
        // This is a case-sensitive substring match anywhere in the ID, so "Default" does not match
        // but "x-custom-mydefault" does.
        return lineupConfig.lineupId.contains(other = "default", ignoreCase = false)
    }

    /**
     * Returns the customId based on the program listing type specified.
     *
     * @param type of program listing.
     * @param lineupId Identifier for this lineup.
     */
    private fun getCustomId(
        type: ProgramListingType?,
        lineupId: String
    ): String? = run {
        // The custom ID is the third dash-separated segment only. Example: "lineup-custom-a-b"
        // yields "a", and anything after a further dash is lost.
        val customId = lineupId.split("-").getOrNull(2)
        // Blank segments, and any type other than CUSTOM, produce null, so customId is then sent
        // as absent.
        customId.takeIf { type == ProgramListingType.CUSTOM && !it.isNullOrBlank() }
    }


    companion object {
        private const val TAG = "LineupBffDataService"
    }
}
