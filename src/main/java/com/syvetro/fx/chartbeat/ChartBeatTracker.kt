/*
 * Reports page views to the Chartbeat SDK and ends them when an activity pauses. Constructing the
 * tracker configures and starts the SDK's static Tracker; trackPageView remembers the page path as
 * viewId, and onActivityPaused uses it to tell the SDK the user left. Tree-change callbacks are
 * kept in a thread-safe map keyed by caller id.
 */
package com.syvetro.fx.chartbeat

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.chartbeat.androidsdk.Tracker
import com.syvetro.fx.analytics.contracts.tracker.LifeCycleTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.PageViewTrackerInterface
import com.syvetro.fx.analytics.models.ContentMeta
import com.syvetro.fx.chartbeat.models.ChartBeatContentMeta
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class  ChartBeatTracker @Inject constructor(private val context: Context, config: ChartbeatTrackerConfig, private val logger: LoggerServiceInterface) :
    PageViewTrackerInterface<ChartBeatContentMeta>, LifeCycleTrackerInterface {
    /**
     * Path of the page currently in view, or null once it has been left; only one view is held at
     * a time.
     */
    private var viewId: String? = null

    private val pageAddedListeners = ConcurrentHashMap<String, (List<ChartBeatContentMeta>) -> Unit>()

    /**
     * Setup must run before didStartTracking so that tracking starts with the configured account
     * and domain.
     */
    init {
        Tracker.setupTracker(config.accountId, config.domain, context)
        logger.log(LogLevel.DEBUG, TAG, "ChartBeat::init > accountId=${config.accountId} / domain=${config.domain}")

        Tracker.didStartTracking()
    }

    /**
     * Java callers see this overload as trackContentPageView; the cast throws ClassCastException
     * for any ContentMeta that is not a ChartBeatContentMeta.
     */
    @JvmName("trackContentPageView")
    fun trackPageView(meta: ContentMeta) {
        trackPageView(meta as ChartBeatContentMeta)
    }

    override fun trackPageView(pageInfo: ChartBeatContentMeta){
        // A later page view overwrites this without calling userLeftView for the earlier path.
        viewId = pageInfo.path
        Tracker.trackView(context, pageInfo.path, pageInfo.title)

        Tracker.setDomain(pageInfo.domain)
        Tracker.setSections(pageInfo.sections)
        Tracker.setAuthors(pageInfo.authors)

        logger.log(LogLevel.DEBUG, TAG,"\t\tChartBeat::trackPageView > viewId=$viewId / pageTitle=${pageInfo.title} / domain=${pageInfo.domain} / sections=${pageInfo.sections} / authors=${pageInfo.authors}")
    }
    override fun onActivityPaused(activity: Activity) {
        // Clearing viewId after reporting means a second pause, from this or any other activity,
        // sends nothing until the next page view.
        if(!viewId.isNullOrEmpty()) {
            logger.log(LogLevel.DEBUG, TAG,"\t\tChartBeat::trackPageView > CLEAR VIEW viewId=$viewId")
            Tracker.userLeftView(viewId)
            viewId = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun registerToTreeChanged(uniqueId: String, onTreeChanged: (List<ChartBeatContentMeta>) -> Unit) {
        // Registering again with the same uniqueId replaces the earlier callback.
        pageAddedListeners[uniqueId] = onTreeChanged
    }

    override fun unregisterFromTreeChanged(uniqueId: String) {
        pageAddedListeners.remove(uniqueId)
    }

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", ChartBeatTracker::class.java.simpleName)
    }
}
