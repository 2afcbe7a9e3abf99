/*
 * Connects the React Native side to the native app through four anonymous interface objects, one
 * each for app settings, drawers, analytics and navigation. Calls that touch the top activity, its
 * navigation controller or the in-brief content are launched as coroutines in this class's own
 * scope. The remaining calls (marking read items, image width, tracking, location) run at once on
 * the calling thread. Each drawer call first stores an InBriefContent in
 * essentialsService.inBriefInfo and only then navigates to the in-brief bottom dialog, inside the
 * same coroutine.
 */
package com.syvetro.news.services.react

import android.os.Bundle
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.setStatusBarIconsColor
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.helpers.ModelIdHelpers
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackPageEventInteractor
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.inbrief.InBriefContent
import com.syvetro.news.models.inbrief.InBriefContentType
import com.syvetro.news.models.inbrief.InBriefMedia
import com.syvetro.news.models.metric.MetricModel
import com.norraLio.AndroidBridgeInterface
import com.norraLio.AppSettingsInterface
import com.norraLio.DrawerInterface
import com.norraLio.MetrikInterface
import com.norraLio.NavigationInterface
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements AndroidBridgeInterface and is itself the CoroutineScope for all UI work it starts, so
 * every launch below shares one lifetime.
 */
class AndroidBridge(
    val topActivityService: TopActivityServiceInterface,
    val navigationHandler: NavigationHandler,
    val urlHandler: UrlHandler,
    val essentialsService: EssentialsServiceInterface,
    val trackActionEvent: TrackActionEventInteractor,
    val trackPageEvent: TrackPageEventInteractor,
    val dispatcherProvider: CoroutineDispatcherProvider
) : AndroidBridgeInterface, CoroutineScope {

    /**
     * Every launch below becomes a child of this single Job and runs on the dispatcher returned by
     * dispatcherProvider.main(); cancelling the Job stops any UI work still pending.
     */
    override val coroutineContext: CoroutineContext = Job() + dispatcherProvider.main()

    override fun getAppSettingsInterface(): AppSettingsInterface {
        return object : AppSettingsInterface {
            /**
             * Handles each id in the array independently: it is turned into a string and paired
             * with the EXTENDED_CONTENT type id to build a unique id. An empty array does nothing.
             */
            override fun pushReadShortStory(readIds: ReadableArray) {
                readIds.toArrayList().forEach { extendedContentId ->

                    val gunUniqueId = ModelIdHelpers.getContentItemUniqueId(
                        extendedContentId.toString(), ContentItemType.EXTENDED_CONTENT.typeId
                    )

                    // Ids for which the helper returns null are skipped silently, so one bad entry
                    // does not stop the rest of the array.
                    if (gunUniqueId != null) {
                        essentialsService.markAsRead(gunUniqueId)
                    }
                }
            }

            override fun statusBarDarkTheme() {
                // Passing coroutineContext explicitly gives the same context the scope already
                // has. When no activity is on top, the safe call makes this a no-op.
                launch(coroutineContext) {
                    topActivityService.currentTopActivity?.setStatusBarIconsColor(
                        darkModeEnabled = true
                    )
                }
            }

            override fun statusBarLightTheme() {
                launch(coroutineContext) {
                    topActivityService.currentTopActivity?.setStatusBarIconsColor(
                        darkModeEnabled = false
                    )
                }
            }

            /**
             * The result goes back through the React callback instead of a return value, and it is
             * invoked synchronously before this method returns.
             */
            override fun getImageAdjustedWidth(ratio: String, width: Int, imageWidthCallback: Callback) {
                val adjustedWidth = ImageHelper.getAdjustedWidth(ratio, width)
                imageWidthCallback.invoke(adjustedWidth)
            }
        }
    }

    override fun getDrawerInterface(): DrawerInterface {
        return object : DrawerInterface {
            /**
             * Builds default-type in-brief content. Each text field is stripped of HTML and then
             * turned into null if empty, so the dialog can treat a null field as absent. The React
             * callbacks are wrapped in plain Kotlin lambdas for InBriefContent.
             */
            override fun openDefaultDrawer(
                shortStoryPublicationDate: String,
                relatedContentTitle: String?,
                shortStoryId: Int?,
                shareableTitle: String?,
                shareableSummary: String?,
                sharableImageUrl: String?,
                shareableUrl: String?,
                relatedContentCallback: Callback,
                shareCallback: Callback
            ) {
                val gunContent = InBriefContent(
                    type = InBriefContentType.DEFAULT,
                    shortStoryId = shortStoryId,
                    relatedContentTitle = relatedContentTitle.getTextFromHtml().toNullIfEmpty(),
                    relatedContentCallback = {
                        relatedContentCallback.invoke()
                    },
                    shortStoryPublicationDate = shortStoryPublicationDate,
                    shareableTitle = shareableTitle.getTextFromHtml().toNullIfEmpty(),
                    shareableSummary = shareableSummary.getTextFromHtml().toNullIfEmpty(),
                    shareableUrl = shareableUrl,
                    shareCallback = {
                        shareCallback.invoke()
                    }
                )

                // Storing the content before navigating matters: the bottom dialog opened next is
                // shown with whatever inBriefInfo holds at that moment, so reversing the order
                // could show stale or no content.
                launch(coroutineContext) {
                    essentialsService.inBriefInfo.setValue(gunContent)

                    topActivityService.currentTopActivity?.safelyFindNavController()
                        ?.safeNavigateToNavDirections(
                            MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()
                        )
                }
            }

            /**
             * Same as openDefaultDrawer except that the type is VIDEO and an InBriefMedia is
             * attached. Its three text fields get the same HTML stripping and empty-to-null
             * treatment.
             */
            override fun openPlayerDrawer(
                shortStoryPublicationDate: String,
                relatedContentTitle: String?,
                shortStoryId: Int?,
                shareableTitle: String?,
                shareableSummary: String?,
                sharableImageUrl: String?,
                shareableUrl: String?,
                mediaTitle: String?,
                mediaDescription: String?,
                mediaCredits: String?,
                relatedContentCallback: Callback,
                shareCallback: Callback
            ) {
                val gunContent = InBriefContent(
                    type = InBriefContentType.VIDEO,
                    shortStoryId = shortStoryId,
                    relatedContentTitle = relatedContentTitle.getTextFromHtml().toNullIfEmpty(),
                    relatedContentCallback = {
                        relatedContentCallback.invoke()
                    },
                    shortStoryPublicationDate = shortStoryPublicationDate,
                    shareableTitle = shareableTitle.getTextFromHtml().toNullIfEmpty(),
                    shareableSummary = shareableSummary.getTextFromHtml().toNullIfEmpty(),
                    shareableUrl = shareableUrl,
                    shareCallback = {
                        shareCallback.invoke()
                    },
                    media = InBriefMedia(
                        mediaTitle = mediaTitle.getTextFromHtml().toNullIfEmpty(),
                        mediaDescription = mediaDescription.getTextFromHtml().toNullIfEmpty(),
                        mediaCredits = mediaCredits.getTextFromHtml().toNullIfEmpty()
                    )
                )

                // Same order as the default drawer: content is set first, then the dialog is
                // opened. Both steps run inside one coroutine.
                launch(coroutineContext) {
                    essentialsService.inBriefInfo.setValue(gunContent)

                    topActivityService.currentTopActivity?.safelyFindNavController()
                        ?.safeNavigateToNavDirections(
                            MainNavGraphDirections.startOptionsInBriefContentBottomDialogFragment()
                        )
                }
            }
        }
    }

    override fun getMetrikInterface(): MetrikInterface {
        return object : MetrikInterface {
            /**
             * Renames the bridge arguments to the interactor's parameters. projectValue becomes
             * actionProjectName, and the nullable dataValue is passed on unchanged as
             * actionContext.
             */
            override fun trackAction(
                actionValue: String, dataValue: String?, projectValue: String
            ) {
                trackActionEvent(actionProjectName = projectValue, actionValue = actionValue, actionContext = dataValue)
            }

            override fun trackPage(
                name: String,
                omniture: ReadableMap,
                chartbeat: ReadableMap,
                comScoreKeyword: String
            ) {
                // Both ReadableMaps are converted with toMapOfString into the omniture and
                // charbeat fields of one MetricModel, which is tracked under the given page name.
                trackPageEvent(name, metric = MetricModel(
                    omniture = omniture.toMapOfString(), charbeat = chartbeat.toMapOfString()
                )
                )
            }
        }
    }

    override fun getNavigationInterface(): NavigationInterface {
        return object : NavigationInterface {
            /**
             * Pops the top activity's navigation back stack on the scope's dispatcher. Nothing
             * happens if there is no top activity or no navigation controller is found.
             */
            override fun close() {
                launch(coroutineContext) {
                    topActivityService.currentTopActivity?.safelyFindNavController()
                        ?.popBackStack()
                }
            }

            override fun navigate(url: String) {

                // URLs that urlHandler identifies as stories get a Bundle with
                // is_standalone_story_args_key set to true. Any other URL gets null arguments.
                // This check runs before the coroutine is launched.
                val args =
                    if (urlHandler.isStory(url)) {
                        Bundle().apply { putBoolean("is_standalone_story_args_key", true) }
                    } else {
                        null
                    }

                // Routing by URL is delegated to navigationHandler.fromUrl, and only when a
                // navigation controller was found.
                launch(coroutineContext) {
                    topActivityService.currentTopActivity?.safelyFindNavController()
                        ?.let { navController ->
                            navigationHandler.fromUrl(
                                navController,
                                url,
                                args
                            )
                        }
                }
            }

            /**
             * Runs synchronously and overwrites any previous value. The pair holds location first
             * and storyId second.
             */
            override fun setCurrentLocation(location: String, storyId: String) {
                essentialsService.currentLocation = Pair(location, storyId)
            }
        }
    }
}
