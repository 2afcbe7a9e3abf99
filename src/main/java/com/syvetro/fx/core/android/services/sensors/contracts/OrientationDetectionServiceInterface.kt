/*
 * Declares a contract for reading the current orientation, registering and unregistering
 * nullable-orientation callbacks by unique id, and starting or stopping detection.
 */
package com.syvetro.fx.core.android.services.sensors.contracts

import com.syvetro.fx.core.models.Orientation

interface OrientationDetectionServiceInterface {
    fun getCurrentOrientation(): Orientation
    fun registerToOrientationChanged(uniqueId: String, onOrientationChanged: (Orientation?) -> Unit)
    fun unregisterFromOrientationChanged(uniqueId: String)
    fun startDetection()
    fun stopDetection()
}
