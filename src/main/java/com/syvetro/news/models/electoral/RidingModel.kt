/*
 * Holds one riding's election data as Gson decodes it from short JSON keys, and merges later
 * partial snapshots into an existing instance. updateWith goes through every field except id and
 * copies the incoming value only when it is non-null, so a key missing from an update leaves the
 * old value in place. getIdentifier exposes id for the UpdatableIdModel contract, and no merge
 * ever changes id.
 */
package com.syvetro.news.models.electoral

import com.google.gson.annotations.SerializedName
import com.syvetro.news.utils.UpdatableModelUtils
import java.util.Date

/**
 * Every property is nullable with a plain backing-field accessor, so a key absent from the JSON
 * stays null and the merge can tell "not sent" apart from a real value.
 */
class RidingModel: UpdatableModelUtils.UpdatableIdModel<RidingModel> {
    @SerializedName("I") var id: Long? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("IEC") var electionId: Long? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("NAME") var nameFr: String? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("NAME_EN") var nameEn: String? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("V") var numberOfRegisteredVoters: Long? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("C") var candidateIds: List<Long>? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("IP") var incumbentPartyId: Long? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("ITP") var partyIdOnTop: Long? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("R") var result: ElectionResult? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("N") var numberOfVotes: Long? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("PC") var pollsClosed: Long? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("PT") var pollsTotal: Long? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("TS") var timestamp: Date? = null
        set(value) {
            field = value
        }
        get() = field

    /**
     * Read from the "_TS" key, separately from "TS"; the merge copies each one on its own, so one
     * can change while the other keeps its old value.
     */
    @SerializedName("_TS") var previousTimestamp: Date? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("KR") var keyRiding: Boolean? = null
        set(value) {
            field = value
        }
        get() = field

    @SerializedName("LG") var litigation: Boolean? = null
        set(value) {
            field = value
        }
        get() = field

    /**
     * Returns null when the id key was absent from the JSON.
     */
    override fun getIdentifier() = id

    // Copies every non-null field of the updated object onto this model (id is kept).
    override fun updateWith(updatedObject: RidingModel?) {
        // A null update changes nothing, and because only non-null values are copied, no field can
        // be reset to null through this method.
        updatedObject?.let {
            it.electionId?.let { electionId = it }
        }
        updatedObject?.let {
            it.nameFr?.let { nameFr = it }
        }
        updatedObject?.let {
            it.nameEn?.let { nameEn = it }
        }
        updatedObject?.let {
            it.numberOfRegisteredVoters?.let { numberOfRegisteredVoters = it }
        }
        updatedObject?.let {
            // The incoming list replaces the whole current list rather than being merged, so an
            // update listing two candidates drops any others held before.
            it.candidateIds?.let { candidateIds = it }
        }
        updatedObject?.let {
            it.incumbentPartyId?.let { incumbentPartyId = it }
        }
        updatedObject?.let {
            it.partyIdOnTop?.let { partyIdOnTop = it }
        }
        updatedObject?.let {
            it.result?.let { result = it }
        }
        updatedObject?.let {
            it.numberOfVotes?.let { numberOfVotes = it }
        }
        updatedObject?.let {
            it.pollsClosed?.let { pollsClosed = it }
        }
        updatedObject?.let {
            it.pollsTotal?.let { pollsTotal = it }
        }
        updatedObject?.let {
            it.timestamp?.let { timestamp = it }
        }
        updatedObject?.let {
            it.previousTimestamp?.let { previousTimestamp = it }
        }
        updatedObject?.let {
            // Only null is skipped, so an explicit false in the update does overwrite a stored
            // true.
            it.keyRiding?.let { keyRiding = it }
        }
        updatedObject?.let {
            it.litigation?.let { litigation = it }
        }
    }
}
