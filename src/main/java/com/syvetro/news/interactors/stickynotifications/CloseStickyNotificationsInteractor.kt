/*
 * Closes a sticky notification by handing the given model to the sticky notification repository,
 * with no other logic of its own.
 */
package com.syvetro.news.interactors.stickynotifications

import com.syvetro.news.data.repositories.StickyNotificationRepository
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import javax.inject.Inject

class CloseStickyNotificationsInteractor @Inject constructor(
        private val stickyNotificationRepository: StickyNotificationRepository
) {

    operator fun invoke(stickyNotification: StickyNotificationModel) {
        stickyNotificationRepository.closeStickyNotification(stickyNotification)
    }
}
