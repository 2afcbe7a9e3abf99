/*
 * Holds one election's state, read by Gson from a feed with short keys: names in two languages,
 * timestamps, poll counts, vote totals, and lists of parties, ridings and other sub-models. As an
 * UpdatableModel, it takes a newer partial copy through updateWith and merges it into this kept
 * instance instead of replacing it. Scalars are overwritten only by non-null values, and each list
 * goes to UpdatableModelUtils.updateListWith along with the current list.
 */
package com.syvetro.news.models.electoral

import com.google.gson.annotations.SerializedName
import com.syvetro.news.utils.UpdatableModelUtils
import java.util.Date

class ElectionModel : UpdatableModelUtils.UpdatableModel<ElectionModel> {

    @SerializedName("TS")
    var timestamp: String? = null

    @SerializedName("NAME")
    var nameFr: String? = null

    @SerializedName("NAME_EN")
    var nameEn: String? = null

    @SerializedName("_TS")
    var previousTimestamp: Date? = null

    @SerializedName("PC")
    var pollsClosed: Long? = null

    @SerializedName("PT")
    var pollsTotal: Long? = null

    @SerializedName("PING")
    var ping: Long? = null

    @SerializedName("RT")
    var refreshToken: String? = null

    @SerializedName("RAE")
    var resultsEverywhere: Boolean? = null

    @SerializedName("N")
    var numberOfVotesNationWide: Long? = null

    @SerializedName("PR")
    var participationPercentage: Float? = null

    @SerializedName("P")
    var parties: List<PartyModel>? = null

    /**
     * Gson's default settings skip transient fields, so areas is not read from this key and stays
     * null unless code sets it. The same holds for candidates.
     */
    @SerializedName("A")
    @Transient
    var areas: List<AreaModel>? = null

    @SerializedName("R")
    var ridings: List<RidingModel>? = null

    @SerializedName("C")
    @Transient
    var candidates: List<CandidateModel>? = null

    @SerializedName("G")
    var govtCall: GovtCallModel? = null

    /**
     * A null updatedObject changes nothing, and a null field in it keeps the old value, so an
     * update can never clear a field. The list fields are never reassigned here: the current list,
     * which may be null, is passed to updateListWith.
     */
    override fun updateWith(updatedObject: ElectionModel?) {
        updatedObject?.nameFr?.let { nameFr = it }
        updatedObject?.nameEn?.let { nameEn = it }
        updatedObject?.timestamp?.let { timestamp = it }
        updatedObject?.previousTimestamp?.let { previousTimestamp = it }
        updatedObject?.pollsClosed?.let { pollsClosed = it }
        updatedObject?.pollsTotal?.let { pollsTotal = it }
        updatedObject?.ping?.let { ping = it }
        updatedObject?.refreshToken?.let { refreshToken = it }
        updatedObject?.resultsEverywhere?.let { resultsEverywhere = it }
        updatedObject?.numberOfVotesNationWide?.let { numberOfVotesNationWide = it }
        updatedObject?.parties?.let { UpdatableModelUtils.updateListWith(parties, it) }
        updatedObject?.areas?.let { UpdatableModelUtils.updateListWith(areas, it) }
        updatedObject?.ridings?.let { UpdatableModelUtils.updateListWith(ridings, it) }
        updatedObject?.candidates?.let { UpdatableModelUtils.updateListWith(candidates, it) }
        updatedObject?.participationPercentage?.let { participationPercentage = it }
        updatedObject?.govtCall?.let { govtCall = it }
    }
}
