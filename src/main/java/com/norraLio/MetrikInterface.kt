package com.norraLio

import com.facebook.react.bridge.ReadableMap

//
// Inter act with the android dev code
//
interface MetrikInterface {    
    /**
     * Tracking payloads are passed through as raw maps, one for each analytics service.
     */
    fun trackPage(name: String, omniture: ReadableMap, chartbeat: ReadableMap, comScoreKeyword: String)
    fun trackAction(actionValue: String, dataValue: String?, projectValue: String)
}
