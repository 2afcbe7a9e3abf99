/*
 * Holds one candidate's electoral data, read by Gson from compact JSON keys, and merges newer
 * partial copies into itself.
 */
package com.syvetro.news.models.electoral

import com.google.gson.annotations.SerializedName
import com.syvetro.news.utils.UpdatableModelUtils

class CandidateModel : UpdatableModelUtils.UpdatableIdModel<CandidateModel> {

    override fun getIdentifier() = id

    @SerializedName("I")
    var id: Long? = null

    @SerializedName("PI")
    var partyId: Long? = null

    @SerializedName("RI")
    var ridingId: Long? = null

    @SerializedName("PL")
    var partyLeader: Boolean? = null

    @SerializedName("M")
    var minister: Boolean? = null

    @SerializedName("IC")
    var incumbentCandidate: Boolean? = null

    @SerializedName("KC")
    var keyCandidate: Boolean? = null

    @SerializedName("IP")
    var incumbentParty: Boolean? = null

    @SerializedName("_N")
    var previousNumberOfVotes: Long? = null

    @SerializedName("G")
    var gender: Gender? = null

    @SerializedName("F")
    var firstName: String? = null

    @SerializedName("L")
    var lastName: String? = null

    @SerializedName("N")
    var numberOfVotes: Long? = null

    @SerializedName("R")
    var result: ElectionResult? = null

    /**
     * Each non-null field of the update overwrites the current one and null fields are skipped, so
     * false or 0 can replace a value but nothing can reset a value to null; id is never changed.
     * Example: an object holding numberOfVotes 120 and a firstName, updated with numberOfVotes 150
     * and no firstName, ends with 150 votes and the old name.
     */
    override fun updateWith(updatedObject: CandidateModel?) {
        updatedObject?.partyId?.let { partyId = it }
        updatedObject?.ridingId?.let { ridingId = it }
        updatedObject?.partyLeader?.let { partyLeader = it }
        updatedObject?.minister?.let { minister = it }
        updatedObject?.incumbentCandidate?.let { incumbentCandidate = it }
        updatedObject?.keyCandidate?.let { keyCandidate = it }
        updatedObject?.incumbentParty?.let { incumbentParty = it }
        updatedObject?.previousNumberOfVotes?.let { previousNumberOfVotes = it }
        updatedObject?.gender?.let { gender = it }
        updatedObject?.firstName?.let { firstName = it }
        updatedObject?.lastName?.let { lastName = it }
        updatedObject?.numberOfVotes?.let { numberOfVotes = it }
        updatedObject?.result?.let { result = it }
    }

}
