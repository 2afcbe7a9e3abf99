/*
 * Implements the comment service interface by wrapping another instance of it, forwarding
 * initialize, login and highlighted-comment calls unchanged while caching the comments count for
 * one story id at a time. getCommentsNumber holds a mutex for the whole lookup and fetch, so
 * concurrent callers neither interleave their reads and writes of the cache nor see a half-updated
 * entry. A request for a different id replaces the single entry.
 */
package com.syvetro.news.viewmodels.story

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.di.annotations.FragmentScopeSingleton
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.models.viafouracomment.HighlightedCommentData
import com.syvetro.news.network.services.ViafouraLoginError
import com.syvetro.news.network.services.contracts.ViafouraCommentServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@FragmentScopeSingleton
class StoryCommentCacheInteractor @Inject constructor(
    private val commentService: ViafouraCommentServiceInterface
) : ViafouraCommentServiceInterface {

    private val mutex = Mutex()
    /**
     * Written together with cachedGlobalId under the mutex, so both always describe the same
     * fetch.
     */
    private var cachedComment: CachedComment? = null
    private var cachedGlobalId: String? = null

    // How long a fetched comments count is reused before asking the service again
    private val expirationTimeMillis = 10000L

    override fun initialize() {
        commentService.initialize()
    }

    override suspend fun logUser(): Outcome<Unit, ViafouraLoginError> {
        return commentService.logUser()
    }

    /**
     * Example: a fetch at t=1000 stores expiry 11000; the same id at 10999 returns the cached
     * count, while at 11000 it fetches again.
     */
    override suspend fun getCommentsNumber(globalId: String) = mutex.withLock {
        val now = InstantNow.get().toEpochMilli()

        if (cachedComment != null && cachedGlobalId == globalId && now < cachedComment!!.expirationDate) {
            return@withLock cachedComment!!.commentsNumber
        }

        // If the service call throws, also is skipped and the previous entry stays unchanged.
        commentService.getCommentsNumber(globalId).also {
            cachedComment = CachedComment(it, now + expirationTimeMillis)
            cachedGlobalId = globalId
        }
    }

    /**
     * Not cached; each call goes to the service.
     */
    override suspend fun getHighlightedComment(
        globalId: String,
        siteStringUUID: String
    ): HighlightedCommentData {
        return commentService.getHighlightedComment(globalId, siteStringUUID)
    }
}
