/*
 * Contract for read and in-brief state: markAsRead takes a global id, historyGlobalIdList is a
 * read-only Set of ids, and inBriefInfo is mutable, nullable LiveData.
 */
package com.syvetro.news.contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvetro.news.models.inbrief.InBriefContent

interface EssentialsServiceInterface {
    var currentLocation: Pair<String, String>?
    var preventReactDestroy: Boolean
    fun markAsRead(globalId: String)
    val historyGlobalIdList: Set<String>
    val cache: LiveData<List<String>>
    val inBriefInfo: MutableLiveData<InBriefContent?>
}
