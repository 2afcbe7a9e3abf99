/*
 * Answers layout questions such as screen size class, usable widths and column counts by reading
 * boolean and integer resources, preferring the current top activity's resources and falling back
 * to the context's. Every property is recomputed on each read, so values follow whatever
 * configuration is active at that moment. deviceType is worked out first and then feeds
 * vLPWidthInPixels and isTablet.
 */
package com.syvetro.news.infos

import android.content.Context
import android.content.res.Resources
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.news.R
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface.DeviceType

@SuppressWarnings("MagicNumber")
class LayoutDeviceInfo(
    private val context: Context,
    private val topActivityService: TopActivityServiceInterface
) : LayoutDeviceInfoInterface {

    /**
     * The top activity's configuration can differ from the context's, so its resources win
     * whenever an activity is on top.
     */
    private fun res(): Resources = topActivityService.currentTopActivity?.resources ?: context.resources

    override val deviceType: DeviceType get() {
        // Flags are checked in this order and the first true one wins; if none is set the result
        // falls back to NORMAL.
        return when {
            res().getBoolean(R.bool.isScreenWidthNormal) -> DeviceType.NORMAL
            res().getBoolean(R.bool.isScreenWidthMedium) -> DeviceType.MEDIUM
            res().getBoolean(R.bool.isScreenWidthLarge) -> DeviceType.LARGE
            res().getBoolean(R.bool.isScreenWidthExtraLarge) -> DeviceType.EXTRA_LARGE
            else -> DeviceType.NORMAL
        }
    }

    /**
     * LARGE and EXTRA_LARGE get 65% of the screen width, truncated by toInt: 1000 px wide gives
     * 650.
     */
    override val vLPWidthInPixels: Int get() {
        return when (deviceType) {
            DeviceType.LARGE,
            DeviceType.EXTRA_LARGE -> (res().displayMetrics.widthPixels * .65).toInt()
            else -> res().displayMetrics.widthPixels
        }
    }

    override val totalWidthInPixels: Int get() {
        return res().displayMetrics.widthPixels
    }

    override val isTablet: Boolean get() {
        // The when has no else branch, so adding a DeviceType value will not compile until a
        // branch is added here.
        return when (deviceType) {
            DeviceType.LARGE,
            DeviceType.EXTRA_LARGE,
            DeviceType.MEDIUM -> true
            DeviceType.NORMAL -> false
        }
    }

    override fun canSupportInlineAd(): Boolean {
        return res().getBoolean(R.bool.canSupportInlineAds)
    }

    override val gridLayoutColumnCount: Int get() {
        return res().getInteger(R.integer.gridLayoutColumnCount)
    }

    override val headlineColumnCount: Int get() {
        return res().getInteger(R.integer.headlineColumnCount)
    }

    override val secondaryColumnCount: Int get() {
        return res().getInteger(R.integer.secondaryColumnCount)
    }

    override val linksColumnCount: Int get() {
        return res().getInteger(R.integer.links_column_count)
    }

    override val vLPColumnCount: Int get() {
        return res().getInteger(R.integer.vlp_column_count)
    }

    override val storyColumnCount: Int get() {
        return res().getInteger(R.integer.story_column_count)
    }
}
