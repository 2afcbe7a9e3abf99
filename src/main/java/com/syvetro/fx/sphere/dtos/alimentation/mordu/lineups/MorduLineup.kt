package com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduLineupItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.cards.MorduNativeAdCard
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * A representation of a lineup of Mordu lineup items.
 */
data class MorduLineup(
    /**
     * The brand's name to display.
     */
    val brandname: String?,

    /**
     * The lineup's ID.
     */
    val id: String?,

    /**
     * List of items in the lineup.
     */
    val items: List<IMorduLineupItem>?,

    /**
     * The web link for the lineup.
     */
    val link: MorduWebLink?,

    /**
     * List of native ads in the lineup.
     */
    val nativeAds: List<MorduNativeAdCard>?,

    /**
     * The paged configuration of the lineup, if applicable.
     */
    val pagedConfiguration: MorduPagedConfiguration?,

    /**
     * The lineup's picture information.
     */
    val picture: MorduPicture?,

    /**
     * The slug value for the lineup.
     */
    val slug: String?,

    /**
     * The title to display for the lineup.
     */
    val title: String?,

    /**
     * The UI template name for the lineup.
     */
    val uiTemplate: String?
) : IMorduLineup, IMorduLineupItem
