/*
 * Describes one party in an election. Gson fills its names, acronyms, candidate ids, vote and seat
 * counts, result and colour string from short keys. As an UpdatableIdModel, it is matched by id
 * and merged with newer copies through updateWith. getPrimaryColor and getSecondaryColor turn
 * partyColor into Android ARGB colour ints.
 */
package com.syvetro.news.models.electoral

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.syvetro.news.utils.UpdatableModelUtils

class PartyModel : UpdatableModelUtils.UpdatableIdModel<PartyModel> {

    @SerializedName("I")
    var id: Long? = null

    @SerializedName("NAME")
    var nameFr: String? = null

    @SerializedName("NAME_EN")
    var nameEn: String? = null

    @SerializedName("AC")
    var acronymFr: String? = null

    @SerializedName("AC_EN")
    var acronymEn: String? = null

    /**
     * Transient, so Gson never fills this or logoUrlDark, and only code can set them.
     */
    @Transient
    var logoUrl: String? = null

    @Transient
    var logoUrlDark: String? = null

    @SerializedName("C")
    var candidateIds: List<Long>? = null

    @SerializedName("_PO")
    var previousElectionPercent: Double? = null

    /**
     * Non-nullable with a default of 0, so a payload without this key yields 0 instead of null.
     * The other Long and Float counters work the same way.
     */
    @SerializedName("_E")
    var previousNumberOfElectedCandidates: Long = 0

    @SerializedName("O")
    var initialOrder: Long = 0

    // Comma-separated decimal RGB components, e.g. "50,255,0"
    @SerializedName("PC")
    var partyColor: String? = null

    @SerializedName("PP")
    var priority: Int? = null

    @SerializedName("R")
    var result: ElectionResult? = null

    @SerializedName("E")
    var numberOfElectedCandidates: Long = 0

    @SerializedName("A")
    var numberOfAheadCandidates: Long = 0

    @SerializedName("PN")
    var votePercentage: Float = 0.0f

    @SerializedName("N")
    var numberOfVotes: Long = 0

    @SerializedName("IC")
    var leaderId: Int? = null

    @Transient
    var govtCallState: GovtCallState? = null

    /**
     * The non-null counters and votePercentage always pass through let, so any non-null update
     * overwrites them, even with 0 from a payload that lacks the key. id, partyColor, leaderId,
     * the logo URLs and govtCallState are not copied.
     */
    override fun updateWith(updatedObject: PartyModel?) {
        updatedObject?.nameFr?.let { nameFr = it }
        updatedObject?.nameEn?.let { nameEn = it }
        updatedObject?.acronymFr?.let { acronymFr = it }
        updatedObject?.acronymEn?.let { acronymEn = it }
        updatedObject?.candidateIds?.let { candidateIds = it }
        updatedObject?.previousElectionPercent?.let { previousElectionPercent = it }
        updatedObject?.previousNumberOfElectedCandidates?.let { previousNumberOfElectedCandidates = it }
        updatedObject?.initialOrder?.let { initialOrder = it }
        updatedObject?.numberOfElectedCandidates?.let { numberOfElectedCandidates = it }
        updatedObject?.numberOfAheadCandidates?.let { numberOfAheadCandidates = it }
        updatedObject?.numberOfVotes?.let { numberOfVotes = it }
        updatedObject?.result?.let { result = it }
        updatedObject?.priority?.let { priority = it }
        updatedObject?.votePercentage?.let { votePercentage = it }
    }

    override fun getIdentifier(): Long? {
        return id
    }

    /**
     * Splits partyColor on commas into an opaque colour: "50,255,0" gives Color.argb(255, 50, 255,
     * 0), which is 0xFF32FF00. A null string returns 0. Fewer than three parts, or parts with
     * spaces or non-digits, throw.
     */
    fun getPrimaryColor(): Int {
        var color = 0
        partyColor?.let {
            val rgb = it.split(",")
            color = Color.argb(255, rgb[0].toInt(), rgb[1].toInt(), rgb[2].toInt())
        }
        return color
    }

    /**
     * Same parsing with alpha 153, about 60% opacity: "50,255,0" gives 0x9932FF00.
     */
    fun getSecondaryColor(): Int {
        var color = 0
        partyColor?.let {
            val rgb = it.split(",")
            color = Color.argb(153, rgb[0].toInt(), rgb[1].toInt(), rgb[2].toInt())
        }
        return color
    }
}
