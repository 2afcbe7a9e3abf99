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
     * Prefers the top activity's resources so qualifiers follow its current configuration; falls
     * back to the context's resources when no activity is on top.
     */
    private fun res(): Resources = topActivityService.currentTopActivity?.resources ?: context.resources

    override fun getDeviceType(): DeviceType {
        // Flags are checked in order and the first true one wins; if none is true the type
        // defaults to NORMAL.
        return when {
            res().getBoolean(R.bool.isScreenWidthNormal) -> DeviceType.NORMAL
            res().getBoolean(R.bool.isScreenWidthMedium) -> DeviceType.MEDIUM
            res().getBoolean(R.bool.isScreenWidthLarge) -> DeviceType.LARGE
            res().getBoolean(R.bool.isScreenWidthExtraLarge) -> DeviceType.EXTRA_LARGE
            else -> DeviceType.NORMAL
        }
    }

    /**
     * LARGE and EXTRA_LARGE get 65% of the screen width, truncated: 1200 px wide gives 780 px.
     * Other types get the full width.
     */
    override fun getVLPWidthInPixels(): Int {
        return when (getDeviceType()) {
            DeviceType.LARGE,
            DeviceType.EXTRA_LARGE -> (res().displayMetrics.widthPixels * .65).toInt()
            else -> res().displayMetrics.widthPixels
        }
    }

    override fun getTotalWidthInPixels(): Int {
        return res().displayMetrics.widthPixels
    }

    override fun isTablet(): Boolean {
        // Exhaustive without else, so a new DeviceType value fails to compile until it is placed
        // here.
        return when (getDeviceType()) {
            DeviceType.LARGE,
            DeviceType.EXTRA_LARGE,
            DeviceType.MEDIUM -> true
            DeviceType.NORMAL -> false
        }
    }

    override fun canSupportInlineAd(): Boolean {
        return res().getBoolean(R.bool.canSupportInlineAds)
    }

    override fun getGridLayoutColumnCount(): Int {
        return res().getInteger(R.integer.gridLayoutColumnCount)
    }

    override fun getHeadlineColumnCount(): Int {
        return res().getInteger(R.integer.headlineColumnCount)
    }

    override fun getSecondaryColumnCount(): Int {
        return res().getInteger(R.integer.secondaryColumnCount)
    }

    override fun getLinksColumnCount(): Int {
        return res().getInteger(R.integer.links_column_count)
    }

    override fun getVLPColumnCount(): Int {
        return res().getInteger(R.integer.vlp_column_count)
    }

    override fun getStoryColumnCount(): Int {
        return res().getInteger(R.integer.story_column_count)
    }
}
