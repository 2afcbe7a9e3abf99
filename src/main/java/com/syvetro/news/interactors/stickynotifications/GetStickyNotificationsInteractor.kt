/*
 * Fetches the current alerts and turns them into sticky notification models for display. invoke
 * asks the repository for a fresh fetch and maps only a successful outcome; any other outcome
 * yields null rather than an empty list. retrieveNotifications builds one list in a fixed order:
 * amber alerts, national breaking news, regional breaking news, then closed schools. Each entry
 * gets a type tag and a localized title from string resources, and regional and school alerts are
 * kept only for regions cached by the region repository. The built list goes back through the
 * sticky notification repository, and its result is what callers receive.
 */
package com.syvetro.news.interactors.stickynotifications

import android.content.Context
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.sphere.dtos.Alerts2
import com.syvetro.fx.sphere.dtos.RegionalAlerts
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.data.repositories.StickyNotificationRepository
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GetStickyNotificationsInteractor @Inject constructor(
        dispatcherProvider: CoroutineDispatcherProvider,
        private val context: Context,
        private val regionRepo: RegionRepository,
        private val stickyNotificationRepository: StickyNotificationRepository
) : CoroutineScope by CoroutineScope(Job() + dispatcherProvider.io()) {

    suspend operator fun invoke(): List<StickyNotificationModel>? {

        return when (val outcome = stickyNotificationRepository.fetchStickyNotificationNow()) {
            is Outcome.Success -> retrieveNotifications(outcome.value)
            else -> null
        }
    }

    /**
     * In each category, a null category adds nothing and null entries are dropped. A missing title
     * gives an empty message, a missing url gives a null webLink, and the publication date goes
     * through the safe parser.
     */
    private fun retrieveNotifications(alert: Alerts2): List<StickyNotificationModel> {
        val list = ArrayList<StickyNotificationModel>()
        alert.ambers?.let { ambers ->
            list.addAll(
                    ambers.filterNotNull().map {
                        // All amber alerts share one resource title, and each alert's own title
                        // becomes the message.
                        StickyNotificationModel(
                                id = it.id.toString(),
                                alertType = "amber",
                                title = context.resources.getString(R.string.stickyNotificationAmberAlertTitle),
                                message = it.title ?: "",
                                webLink = it.url?.addProtocolAndSyveTroDomainName(),
                                lastPublishedDate = DateHelpers.safeParseToInstant(it.publicationDate)
                        )
                    }
            )
        }

        // National breaking news
        alert.breakingNewsNational?.let { national ->
            list.addAll(
                    national.filterNotNull().map {
                        StickyNotificationModel(
                                id = it.id.toString(),
                                alertType = "breaking_news",
                                title = context.resources.getString(R.string.stickyNotificationBreakingNewsTitle),
                                message = it.title ?: "",
                                webLink = it.url?.addProtocolAndSyveTroDomainName(),
                                lastPublishedDate = DateHelpers.safeParseToInstant(it.publicationDate)
                        )
                    }
            )
        }

        // Regional breaking news
        alert.breakingNewsRegional?.let { regional ->
            list.addAll(
                    regional.filterNotNull()
                            .filter { isUserRegion(it) }
                            .filter { it.alerts != null }
                            .flatMap { it.alerts!! }
                            .map {
                                StickyNotificationModel(
                                        id = it.id.toString(),
                                        alertType = "regional_breaking_news",
                                        title = context.resources.getString(R.string.stickyNotificationBreakingNewsRegionTitle),
                                        message = it.title ?: "",
                                        webLink = it.url?.addProtocolAndSyveTroDomainName(),
                                        lastPublishedDate = DateHelpers.safeParseToInstant(it.publicationDate)
                                )
                            }
            )
        }

        // Closed schools
        alert.closedSchools?.let { schools ->
            list.addAll(
                    schools.filterNotNull()
                            .filter { isUserRegion(it) }
                            .filter { it.alerts != null }
                            .flatMap { it.alerts!! }
                            .map {
                                StickyNotificationModel(
                                        id = it.id.toString(),
                                        alertType = "closed_schools",
                                        title = context.resources.getString(R.string.stickyNotificationClosedSchoolTitle),
                                        message = it.title ?: "",
                                        webLink = it.url?.addProtocolAndSyveTroDomainName(),
                                        lastPublishedDate = DateHelpers.safeParseToInstant(it.publicationDate)
                                )
                            }
            )
        }

        // The built list is passed through the repository before returning, so callers get the
        // repository's result, not this list.
        return stickyNotificationRepository.getUpdatedNotifications(list)
    }

    /**
     * Cached region ids are strings, so the numeric regionId is converted before the lookup. The
     * cache is read once for every regional entry checked.
     */
    private fun isUserRegion(it: RegionalAlerts): Boolean {
        return regionRepo.getCachedRegionIds().contains(it.regionId?.toString())
    }

}
