/*
 * Holds the five navigation arguments of the React fragment and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. Only component_name is required: both from*
 * methods throw IllegalArgumentException when it is missing or null. The other four arguments
 * become null when their key is absent. BaseReactFragment reads "component_name" by the same
 * literal key.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BaseReactFragmentArgs(
    val componentName: String,
    val initialRoute: String? = null,
    val shortStoryId: String? = null,
    val position: String? = null,
    val intcmp: String? = null,
) : NavArgs {
    /**
     * Every key is written, even for null values; reading back gives null for those, the same
     * result as a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("component_name", this.componentName)
        result.putString("initialRoute", this.initialRoute)
        result.putString("shortStoryId", this.shortStoryId)
        result.putString("position", this.position)
        result.putString("intcmp", this.intcmp)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle accepts its output.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("component_name", this.componentName)
        result.set("initialRoute", this.initialRoute)
        result.set("shortStoryId", this.shortStoryId)
        result.set("position", this.position)
        result.set("intcmp", this.intcmp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BaseReactFragmentArgs {
            // Set before any read so the bundle's parcelled contents unmarshal with this class's
            // loader.
            bundle.classLoader = BaseReactFragmentArgs::class.java.classLoader
            val __componentName : String?
            if (bundle.containsKey("component_name")) {
                __componentName = bundle.getString("component_name")
                if (__componentName == null) {
                    throw IllegalArgumentException("Argument \"component_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"component_name\" is missing and does not have an android:defaultValue")
            }
            val __initialRoute : String?
            if (bundle.containsKey("initialRoute")) {
                __initialRoute = bundle.getString("initialRoute")
            } else {
                __initialRoute = null
            }
            val __shortStoryId : String?
            if (bundle.containsKey("shortStoryId")) {
                __shortStoryId = bundle.getString("shortStoryId")
            } else {
                __shortStoryId = null
            }
            val __position : String?
            if (bundle.containsKey("position")) {
                __position = bundle.getString("position")
            } else {
                __position = null
            }
            val __intcmp : String?
            if (bundle.containsKey("intcmp")) {
                __intcmp = bundle.getString("intcmp")
            } else {
                __intcmp = null
            }
            // Arguments are passed by position, in the constructor's declared order.
            return BaseReactFragmentArgs(__componentName, __initialRoute, __shortStoryId, __position, __intcmp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BaseReactFragmentArgs {
            // Same checks as fromBundle, reading from the handle instead of a bundle.
            val __componentName : String?
            if (savedStateHandle.contains("component_name")) {
                __componentName = savedStateHandle["component_name"]
                if (__componentName == null) {
                    throw IllegalArgumentException("Argument \"component_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"component_name\" is missing and does not have an android:defaultValue")
            }
            val __initialRoute : String?
            if (savedStateHandle.contains("initialRoute")) {
                __initialRoute = savedStateHandle["initialRoute"]
            } else {
                __initialRoute = null
            }
            val __shortStoryId : String?
            if (savedStateHandle.contains("shortStoryId")) {
                __shortStoryId = savedStateHandle["shortStoryId"]
            } else {
                __shortStoryId = null
            }
            val __position : String?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
            } else {
                __position = null
            }
            val __intcmp : String?
            if (savedStateHandle.contains("intcmp")) {
                __intcmp = savedStateHandle["intcmp"]
            } else {
                __intcmp = null
            }
            // Arguments are passed by position, in the same order as fromBundle.
            return BaseReactFragmentArgs(__componentName, __initialRoute, __shortStoryId, __position, __intcmp)
        }
    }
}
