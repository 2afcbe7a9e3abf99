/*
 * Parcelable enum of device classes, with a check that decides whether content marked for one
 * class shows on the current layout.
 */
package com.syvetro.news.models.config

import android.os.Parcelable
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import kotlinx.parcelize.Parcelize

@Parcelize
enum class VisibleOnDevice: Parcelable {
    mobile,
    tablet;

    companion object {
        fun isVisible(visibleOnDevice: VisibleOnDevice?, layoutDeviceInfo: LayoutDeviceInfoInterface) : Boolean {
            // A null marking means no restriction, so the content shows on every device.
            return if (visibleOnDevice == null) {
                true
            } else when {
                // A NORMAL device shows only mobile content and any other type only tablet, so
                // tablet content on NORMAL returns false.
                layoutDeviceInfo.deviceType == LayoutDeviceInfoInterface.DeviceType.NORMAL -> visibleOnDevice == mobile
                layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL -> visibleOnDevice == tablet
                else -> false
            }
        }
    }
}
