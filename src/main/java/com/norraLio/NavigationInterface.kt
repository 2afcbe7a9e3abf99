/*
 * Declares the navigation actions that NavigationModule forwards from JavaScript.
 */
package com.norraLio

interface NavigationInterface {
    fun close()
    fun navigate(url: String)
    fun setCurrentLocation(location: String, storyId: String)
}
