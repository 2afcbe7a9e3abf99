/*
 * Defines the contract shared by the real AdBlockViewModel and the preview stub from provide. It
 * also has a default helper that reduces a set of ad sizes to one Dp box.
 */
package com.syvetro.news.compose.page.adblock

import android.util.DisplayMetrics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.newmodels.lineup.Advertisement

interface AdBlockViewModelInterface {
    val ad: Advertisement
    val shouldShowDebugInformation: Boolean
    fun getAdUnitId(omnitureMetricData: Map<String, String>?): String
    fun getAdSizeArray(adParentContainerType: AdParentContainerType, displayMetrics: DisplayMetrics): List<AdSize>
    fun getAdRequest(omnitureMetricData: Map<String, String>?): AdManagerAdRequest

    // Height of the tallest size and width of the narrowest size
    fun getHighestAdSize(adSizeList: Array<AdSize>) : Pair<Dp, Dp>? {
        // Height and width may come from different sizes: for 300x250 and 320x50 the result is
        // (250.dp, 300.dp). An empty array gives null.
        val height = adSizeList.takeIf { it.isNotEmpty() }?.maxBy { it.height }
        val width = adSizeList.takeIf { it.isNotEmpty() }?.minBy { it.width }
        if (height != null && width != null) {
            return Pair(height.height.dp, width.width.dp)
        }
        return null
    }
}
