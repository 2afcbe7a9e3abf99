/*
 * Maps the recsys config DTO, whose fields are all nullable, into a domain config built from
 * either the watchX or the readX section. Each mapper builds its model only when every required
 * field is present. It returns null at the first missing one, so a single gap discards the whole
 * section. Durations arrive as float seconds and become whole-millisecond Durations.
 */
package com.syvetro.fx.analytics.recsys

import com.syvetro.fx.analytics.recsys.contracts.RecsysConfig
import com.syvetro.fx.analytics.recsys.dtos.ReadXConfigDto
import com.syvetro.fx.analytics.recsys.dtos.ReadXParamsDto
import com.syvetro.fx.analytics.recsys.dtos.ReadXThresholdsDto
import com.syvetro.fx.analytics.recsys.dtos.RecsysConfigDto
import com.syvetro.fx.analytics.recsys.dtos.WatchXConfigDto
import com.syvetro.fx.analytics.recsys.models.ReadXConfig
import com.syvetro.fx.analytics.recsys.models.ReadXParams
import com.syvetro.fx.analytics.recsys.models.ReadXThresholds
import com.syvetro.fx.analytics.recsys.models.WatchXConfig
import java.time.Duration

// A present watchX section wins, even when it cannot be mapped.
internal fun RecsysConfigDto.asRecsysConfig(): RecsysConfig? =
    if (this.watchX != null) this.watchX?.asWatchXConfig()
    else this.readX?.asReadXConfig()

/**
 * The elvis returns leave the function before the constructor runs, so both params and thresholds
 * must map.
 */
private fun ReadXConfigDto.asReadXConfig(): ReadXConfig? {
    return ReadXConfig(
        this.params?.asReadXParams() ?: return null,
        this.thresholds?.asReadXThresholds() ?: return null,
    )
}

private fun ReadXParamsDto.asReadXParams(): ReadXParams? {
    // For example, a pollingTimeInterval of 1.5 becomes 1500 ms. Only the three duration fields
    // reject zero or negative values; the other numbers are passed through unchecked.
    return ReadXParams(
        this.pointsIncrement ?: return null,
        Duration.ofMillis((this.pollingTimeInterval?.takeUnless { it <= 0 } ?: return null).toMillis()),
        this.pointsPerSecond ?: return null,
        this.readWordCountPercentage ?: return null,
        this.averageReaderSpeed ?: return null,
        Duration.ofMillis((this.minTimeInView?.takeUnless { it <= 0 } ?: return null).toMillis()),
        Duration.ofMillis((this.maxTimeInView?.takeUnless { it <= 0 } ?: return null).toMillis()),
        this.minVerticalScrollPercent ?: return null
    )
}

private fun ReadXThresholdsDto.asReadXThresholds(): ReadXThresholds? {
    // All four thresholds are required, and none is range-checked.
    return ReadXThresholds(
        this.pollingPoints ?: return null,
        this.percentTextInView ?: return null,
        this.readingPointsThreshold ?: return null,
        this.percentageViewOccupiedByText ?: return null
    )
}

private fun WatchXConfigDto.asWatchXConfig(): WatchXConfig? {
    // Any null field makes the whole result null.
    return WatchXConfig(
        this.b ?: return null,
        this.c ?: return null,
        this.d ?: return null,
        this.e ?: return null
    )
}

// Seconds to milliseconds.
private fun Float.toMillis() = (this * 1000).toLong()
