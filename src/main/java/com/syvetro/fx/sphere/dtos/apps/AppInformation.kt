/*
 * Describes an app's name, links, package and images, nesting optional accessibility text; every
 * field may be null.
 */
package com.syvetro.fx.sphere.dtos.apps

data class AppInformation (
    val name: String?,
    val urlScheme: String?,
    val appStoreUrl: String?,
    val iconUrl: String?,
    val packageName: String?,
    val accessoryImageName: String?,
    val accessibility: AccessibleAppInformation?
)
