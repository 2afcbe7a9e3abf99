/*
 * Holds shared log tag names and joins any number of them with a dot, e.g. join(SERVICE,
 * "LeakInstanceCountService") gives "Service.LeakInstanceCountService".
 */
package com.syvetro.fx.core.models

object DefaultLogServiceTag {
    private const val SEPARATOR = "."

    const val NETWORK = "Network"
    const val AUTHENTICATION = "Authentication"
    const val SERVICE = "Service"
    const val NAVIGATION = "Navigation"
    const val ACTIVITY = "Activity"
    const val FRAGMENT = "Fragment"
    const val VIEWMODEL = "ViewModel"
    const val ADAPTERS = "Adapters"
    const val CONTROLLER = "Controller"

    fun join(vararg tags: String): String {
        return tags.joinToString(SEPARATOR)
    }
}
