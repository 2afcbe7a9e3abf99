/*
 * Supplies Tag Manager with a device fact chosen by the "type" argument: tablet or mobile from the
 * injected layout info, or the Build manufacturer, model or build ID.
 */
package com.syvetro.news.services.analytics.gtm

import android.os.Build
import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector

/**
 * Device object data layer
 */
class Device : CustomVariableProvider {
    private val layoutDeviceInfo by lazy { AppInjector.get().layoutDeviceInfo()  }

    override fun getValue(args: MutableMap<String, Any?>): String {
        // Any other or missing type yields an empty string.
        return when (args["type"]) {
            "Type" -> if (layoutDeviceInfo.isTablet) "Tablet" else "Mobile"
            "Manufacturer" -> Build.MANUFACTURER
            "Model" -> Build.MODEL
            "Version" -> Build.ID
            else -> ""
        }
    }
}
