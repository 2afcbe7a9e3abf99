/*
 * Tracks objects registered by callers in a concurrent map keyed by the object, storing the time
 * each was added as text. A timer started at construction logs the map's size at debug level every
 * 5000 ms. Callers pair addReference with removeReference. Removing an object that is not in the
 * map logs an error with its class and changes nothing.
 */
package com.syvetro.fx.core.leak

import com.syvetro.fx.core.android.utils.CountDownTimerAction
import com.syvetro.fx.core.leak.contracts.LeakInstanceCountServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class LeakInstanceCountService @Inject constructor(
    private val logger: LoggerServiceInterface
) : LeakInstanceCountServiceInterface  {

    companion object {
        private val TAG = DefaultLogServiceTag.join(DefaultLogServiceTag.SERVICE, LeakInstanceCountService::class.java.simpleName)
    }

    /**
     * Keys match by the object's equals and hashCode, so adding an equal object again only
     * overwrites its stored timestamp and does not raise the count.
     */
    private val instanceCounts = ConcurrentHashMap<Any, String>()
    init {
        // Periodically logs how many instances are currently tracked
        CountDownTimerAction.Builder()
            .setTotalCountDownTimeInMs(10000000000L)
            .setCountDownIntervalInMs(5000L)
            .setOnTickAction {
                logger.log(LogLevel.DEBUG, TAG, "Instances count : ${instanceCounts.size} ")
            }
            .build()
            .start()
    }

    override fun addReference(obj: Any) {
        instanceCounts[obj] = Calendar.getInstance().time.toString()
    }

    override fun removeReference(obj: Any) {
        if (!instanceCounts.containsKey(obj)) {
            logger.log(LogLevel.ERROR, TAG, "Instance cannot be found: ${obj.javaClass}")
            return
        }
        instanceCounts.remove(obj)
    }
}
