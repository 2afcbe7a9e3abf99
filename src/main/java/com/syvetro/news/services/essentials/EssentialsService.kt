/*
 * Keeps shared state about essentials: the current location, a flag, in-brief content and the ids
 * of items already read. Read ids are stored in shared preferences under one key and copied into
 * an in-memory CacheService, whose LiveData is exposed as cache. The init block fills the cache
 * once from storage, and markAsRead then updates both stores.
 */
package com.syvetro.news.services.essentials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.models.inbrief.InBriefContent
import com.syvetro.news.services.myinfo.CacheService
import com.syvetro.news.services.myinfo.contracts.CacheServiceInterface
import javax.inject.Inject

class EssentialsService @Inject constructor(
    private val sharedPrefsService: SharedPreferencesServiceInterface
) : EssentialsServiceInterface {

    override var currentLocation: Pair<String, String>? = null
    override var preventReactDestroy = false
    private val cacheService: CacheServiceInterface<String> = CacheService()
    override val cache: LiveData<List<String>> = cacheService.cache
    override val inBriefInfo = MutableLiveData<InBriefContent?>()

    init {
        cacheService.replaceAll(historyGlobalIdList.toList())
    }

    override fun markAsRead(globalId: String) {
        val cache = historyGlobalIdList
        val history = HashSet<String>()
        // Keeps up to 299 stored ids and then adds the new one, so at most HISTORY_MAX_SIZE (300)
        // ids are saved. The set's own order decides which ids are kept.
        history.addAll(cache.take(HISTORY_MAX_SIZE - 1))
        history.add(globalId)
        cacheService.add(globalId)
        sharedPrefsService.putValue("InBriefHistoryGlobalIdList", history)
    }

    /**
     * Reads preferences each time it is accessed, and falls back to an empty set when the stored
     * value is null.
     */
    override val historyGlobalIdList: Set<String> get() {
        return sharedPrefsService.getValue("InBriefHistoryGlobalIdList", setOf()) ?: setOf()
    }

    companion object {
        const val HISTORY_MAX_SIZE = 300
    }
}
