/*
 * Holds nullable x, y and z doubles; data-class equality compares all three.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class Rotation(
    val x: Double?,
    val y: Double?,
    val z: Double?
)
