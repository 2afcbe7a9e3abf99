/*
 * Declares the contract for push-notification control. It covers switching pushes on and off, with
 * the on/off state exposed as LiveData, and reconciling that state with the system notification
 * setting and the runtime permission. It also keeps subscription tags for followed content and for
 * regions. Because it extends DefaultLifecycleObserver, an implementation can be attached to a
 * lifecycle and receive its callbacks. Tag changes are observable through the cache LiveData, and
 * the device identifier may be null.
 */
package com.syvetro.news.notification.contracts

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import com.syvetro.news.models.authentication.NotificationItem

interface NotificationService : DefaultLifecycleObserver {
    fun init()

    fun enablePushNotification()

    fun disablePushNotification()

    fun isPushNotificationEnabled(): Boolean

    val notificationEnableLiveData: LiveData<Boolean>

    fun removeAllBaseNotificationTags()

    fun adjustPushWithSystemNotificationState()

    fun requestNotificationPermission(context: Context)

    fun isNotificationPermissionDeniedOrDismissed(): Boolean

    fun isSystemNotificationEnabled(): Boolean

    fun handleAllQuebecTags()

    val cache: LiveData<List<String>>

    fun saveTag(tag: String)

    fun saveRegionTag(regionId: String)

    fun removeTag(tag: String)

    fun removeRegionTag(regionId: String)

    fun containsTag(tag: String): Boolean

    fun containsRegionTag(regionId: String): Boolean

    fun getFollowedContentTags(): List<String>

    fun getAllTags(): List<String>

    fun baseNotificationItems(): List<NotificationItem>

    fun registerForNotificationPermissionResult(activity: AppCompatActivity)

    /**
     * Nullable and mutable, so callers must handle the case where no launcher is set yet.
     */
    var requestPermissionLauncher: ActivityResultLauncher<String>?

    fun getRegionsTags(): List<String>

    fun getDeviceIdentifier(): String?
}
