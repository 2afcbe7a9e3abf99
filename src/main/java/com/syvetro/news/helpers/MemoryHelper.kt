/*
 * Reads memory figures from ActivityManager. getMemoryInfo fills a new MemoryInfo on each call,
 * and both other methods call it again rather than sharing a snapshot. One returns the low-memory
 * flag, and the other writes the available, total and threshold values to the debug log.
 */
package com.syvetro.news.helpers

import android.app.ActivityManager
import android.content.Context
import android.util.Log

class MemoryHelper {
    companion object {
        fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return ActivityManager.MemoryInfo()
                .apply {
                    activityManager.getMemoryInfo(this)
                }
        }

        fun isLowMemory(context: Context): Boolean {
            return getMemoryInfo(context).lowMemory
        }

        fun logMemory(context: Context) {
            val memoryInfo = getMemoryInfo(context)
            Log.d("MemoryHelper", "Memory info:")
            // Byte counts are divided by 1024 twice, and integer division drops the remainder; for
            // example, 3221225472 bytes logs as 3072Mb.
            Log.d("MemoryHelper", "\t                           avail mem: "+memoryInfo.availMem + " bytes ("+(memoryInfo.availMem / 1024 / 1024)+"Mb)")
            Log.d("MemoryHelper", "\t                           total mem: "+memoryInfo.totalMem + " bytes ("+(memoryInfo.totalMem / 1024 / 1024)+"Mb)")
            Log.d("MemoryHelper", "\tthreshold for low mem (of avail mem): "+memoryInfo.threshold + " bytes ("+(memoryInfo.threshold / 1024 / 1024)+"Mb)")
        }
    }
}
