/*
 * Wraps the one-shot sticky-notification fetch in a LiveData that refetches in a loop and hands
 * observers each non-null list. The class is an app-scoped CoroutineScope on the IO dispatcher.
 */
package com.syvetro.news.interactors.stickynotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.models.stickynotification.StickyNotificationModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@AppScopeSingleton
class GetStickyNotificationsLiveDataInteractor @Inject constructor(
    dispatcherProvider: CoroutineDispatcherProvider,
    private val getStickyNotificationsInteractor: GetStickyNotificationsInteractor
) : CoroutineScope by CoroutineScope(Job() + dispatcherProvider.io()) {

    // Polls the sticky notifications every minute while this scope is active
    suspend operator fun invoke(): LiveData<List<StickyNotificationModel>> = liveData {
        while (isActive) {
            val newList = getStickyNotificationsInteractor()
            // A null fetch result is skipped rather than emitted, so observers keep the list they
            // last received.
            newList?.let { emit(it) }
            // 60000 ms gives one fetch per minute. Because delay suspends, cancelling the
            // LiveData's coroutine ends the loop at this point.
            delay(60000)
        }
    }

}
