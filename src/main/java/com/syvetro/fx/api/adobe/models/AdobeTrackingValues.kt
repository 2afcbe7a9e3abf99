/*
 * Holds two internal string constants for Adobe action tracking values.
 */
package com.syvetro.fx.api.adobe.models

internal object AdobeTrackingValues {
    const val ACTION_PEV1_VAlUE = "trackAction"
    const val ACTION_PE_VAlUE = "lnk_o"
}
