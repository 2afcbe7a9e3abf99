/*
 * Converts raw sensor angles into an Orientation and passes each change to callbacks registered
 * under a unique id. onOrientationChanged maps an angle to a Surface rotation, skipping repeats
 * and gap readings, and reportOrientationChanged combines that rotation with a cached start
 * orientation read from the display rotation and configuration. startDetection enables the sensor
 * and fills that cache; stopDetection only disables the sensor.
 */
package com.syvetro.fx.core.android.services.sensors

import android.content.Context
import android.content.res.Configuration
import android.hardware.SensorManager
import android.view.OrientationEventListener
import android.view.Surface
import android.view.WindowManager
import com.syvetro.fx.core.android.services.sensors.contracts.OrientationDetectionServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.models.Orientation
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

class SensorBasedOrientationDetectionService(private val appContext: Context, private val logger: LoggerServiceInterface, sensorDelayRate: Int = SensorManager.SENSOR_DELAY_NORMAL) :
    OrientationEventListener(appContext, sensorDelayRate),
    OrientationDetectionServiceInterface {
    /**
     * Null until the first change is reported; getCurrentOrientation falls back to the start
     * orientation meanwhile.
     */
    private var previousOrientation: Orientation? = null
    private val lock = ReentrantLock(true)

    /**
     * Concurrent map, so registering or removing while reportOrientationChanged iterates does not
     * throw.
     */
    private var orientationChangedListeners = ConcurrentHashMap<String, (Orientation?) -> Unit>()

    override fun getCurrentOrientation(): Orientation = previousOrientation ?: getDeviceStartOrientation()
    private var deviceStartOrientation = Orientation.UNDEFINED

    /**
     * calculateOrientation never yields UNDEFINED, so after the first call the cached value is
     * returned; the lock serialises the write.
     */
    private fun getDeviceStartOrientation(): Orientation {
        if (this.deviceStartOrientation == Orientation.UNDEFINED)
            try {
                lock.lock()
                this.deviceStartOrientation = initDeviceStartOrientation(appContext)
            } finally {
                lock.unlock()
            }
        return this.deviceStartOrientation
    }

    override fun startDetection() {
        super.enable()
        // Fills the start-orientation cache up front so later reports have their reference value.
        getDeviceStartOrientation()
    }

    override fun stopDetection() {
        super.disable()
    }

    override fun registerToOrientationChanged(uniqueId: String, onOrientationChanged: (Orientation?) -> Unit) {
        // A duplicate id is logged and ignored, keeping the first callback.
        if (orientationChangedListeners.containsKey(uniqueId)) {
            logger.log(LogLevel.WARN, TAG, "UniqueId already registered")
            return
        }

        orientationChangedListeners[uniqueId] = onOrientationChanged
    }

    override fun unregisterFromOrientationChanged(uniqueId: String) {
        if (!orientationChangedListeners.containsKey(uniqueId)) {
            logger.log(LogLevel.WARN, TAG, "UniqueId not found")
            return
        }

        orientationChangedListeners.remove(uniqueId)
    }

    /**
     * Holds the last mapped sector, including ROTATION_UNKNOWN for gap readings, so leaving a
     * sector through a gap and coming back reports it again: 100 gives ROTATION_90 and reports,
     * 130 stores unknown silently, 100 again reports ROTATION_90.
     */
    private var previousRotation = ROTATION_UNKNOWN

    override fun onOrientationChanged(orientation: Int) {
        // Angles in the gaps between the rotation sectors map to an unknown rotation;
        // anything below 30 or from 330 on counts as the natural rotation.
        val rotation = when (orientation) {
            in 60..119 -> {
                Surface.ROTATION_90
            }

            in 150..209 -> {
                Surface.ROTATION_180
            }

            in 240..299 -> {
                Surface.ROTATION_270
            }

            in 30..329 -> {
                ROTATION_UNKNOWN
            }

            else -> {
                Surface.ROTATION_0
            }
        }

        // A raw reading of -1, the listener's unknown angle, would fall into the else branch as
        // ROTATION_0, so it is skipped here without touching previousRotation.
        if (previousRotation != rotation &&
            orientation != ROTATION_UNKNOWN
        ) {
            previousRotation = rotation
            if (rotation != ROTATION_UNKNOWN) {
                reportOrientationChanged(rotation)
            }
        }
    }

    private fun initDeviceStartOrientation(context: Context): Orientation {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val config = context.resources.configuration

        val rotation = windowManager.defaultDisplay.rotation
        val startedInLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
        return calculateOrientation(startedInLandscape, rotation)
    }

    private fun reportOrientationChanged(rotation: Int) {
        // The landscape flag comes from the cached start orientation; e.g. start LANDSCAPE with
        // ROTATION_90 yields REVERSE_PORTRAIT.
        val orientation = calculateOrientation(
            getDeviceStartOrientation() == Orientation.LANDSCAPE || getDeviceStartOrientation() == Orientation.REVERSE_LANDSCAPE,
            rotation
        )
        this.previousOrientation = orientation
        for ((_, listener) in orientationChangedListeners) {
            listener(orientation)
        }
    }

    /**
     * Rotation is read relative to whether the reference was landscape; e.g. false with
     * ROTATION_90 gives REVERSE_LANDSCAPE. Any rotation outside the four Surface constants falls
     * to PORTRAIT.
     */
    private fun calculateOrientation(startedInLandscape: Boolean, rotation: Int): Orientation =
        when (startedInLandscape to rotation) {
            false to Surface.ROTATION_0,
            true to Surface.ROTATION_270 -> Orientation.PORTRAIT

            false to Surface.ROTATION_90,
            true to Surface.ROTATION_180 -> Orientation.REVERSE_LANDSCAPE

            false to Surface.ROTATION_180,
            true to Surface.ROTATION_90 -> Orientation.REVERSE_PORTRAIT

            false to Surface.ROTATION_270,
            true to Surface.ROTATION_0 -> Orientation.LANDSCAPE

            else -> Orientation.PORTRAIT
        }

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", SensorBasedOrientationDetectionService::class.java.simpleName)

        /**
         * Sentinel outside the Surface rotation values 0 to 3, used for readings in the sector
         * gaps.
         */
        private const val ROTATION_UNKNOWN = -1
    }
}
