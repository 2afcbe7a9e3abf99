/*
 * Renders a banner ad as one item of a lazy list and keeps the ad view in step with the screen's
 * lifecycle. AdBlock adds the item, and ComposeAdView asks the view model interface for the ad
 * unit id, the allowed sizes and the request. ComposeAdView reserves a minimum height and width
 * from those sizes, then hosts an AdManagerAdView through AndroidView. The factory creates the
 * view, loads the ad and registers a lifecycle observer. The release callback destroys the view
 * and removes that observer, and observerState is the state the two lambdas share.
 */
package com.syvetro.news.compose.page.adblock

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.orDefault
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.Advertisement

/**
 * Adds exactly one list item, which renders the block's advertisement with the given metric data
 * and container type.
 */
fun LazyListScope.AdBlock(
    pageBlock: PageBlock.AdBlock,
    omnitureMetricData: Map<String, String>?,
    adParentContainerType: AdParentContainerType
) {
    item { ComposeAdView(pageBlock.ad, omnitureMetricData, adParentContainerType) }
}

/**
 * The view model defaults to one provided for this ad. isResponsive defaults to false, so with
 * several sizes the placeholder keeps the resource height and a zero minimum width unless a caller
 * passes true.
 */
@Composable
fun ComposeAdView(
    ad: Advertisement,
    omnitureMetricData: Map<String, String>?,
    adParentContainerType: AdParentContainerType,
    isResponsive: Boolean = false,
    abvmi: AdBlockViewModelInterface = AdBlockViewModel.provide(ad)
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets the dispose lambda reach the observer that the factory lambda created; remember keeps
    // it across recompositions.
    val observerState = remember { mutableStateOf<LifecycleEventObserver?>(null) }

    val adUnitId = abvmi.getAdUnitId(omnitureMetricData)
    val context = LocalContext.current
    val displayMetrics = context.resources.displayMetrics
    // Converted to an array because setAdSizes below takes a vararg of AdSize.
    val sizes: Array<AdSize> = abvmi.getAdSizeArray(adParentContainerType, displayMetrics).toTypedArray()
    val adRequest: AdManagerAdRequest = abvmi.getAdRequest(omnitureMetricData)

    // first is the minimum height and second the minimum width, matching heightIn and widthIn
    // below.
    var adSize: Pair<Dp, Dp> = Pair(dimensionResource(id = R.dimen.ad_placeholder_height), 0.dp)

    // With a single ad size its dimensions are reserved; with several sizes and responsive
    // sizing allowed, the highest ad size is reserved instead.
    if (sizes.size == 1) {
        // AdSize width and height are plain numbers read here as dp, so a single 300x250 size
        // gives a 250.dp minimum height and a 300.dp minimum width.
        adSize = Pair(
            first = sizes[0].height.dp,
            second = sizes[0].width.dp
        )
    } else if (sizes.size > 1 && isResponsive) {
        // If getHighestAdSize returns null, the resource placeholder height and zero width stay in
        // place.
        val highestPair = abvmi.getHighestAdSize(sizes)
        highestPair?.let {
            adSize = it
        }
    }

    // Each callback only writes a verbose log line under the ComposeAdView tag and changes no
    // state.
    val listener: AdListener = object : AdListener() {
        override fun onAdLoaded() {
            Log.v("ComposeAdView", "Banner ad was loaded.")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.v("ComposeAdView", "Banner ad failed to load: ${adError.message}")
        }

        override fun onAdImpression() {
            Log.v("ComposeAdView", "Banner ad recorded an impression.")
        }

        override fun onAdClicked() {
            Log.v("ComposeAdView", "Banner ad was clicked.")
        }

        override fun onAdClosed() {
            Log.v("ComposeAdView", "Banner ad was closed.")
        }

        override fun onAdOpened() {
            Log.v("ComposeAdView", "Banner ad was opened.")
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.container_ctn_default),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 12.dp)
                .wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val bannerAdTitleText =
                if (abvmi.shouldShowDebugInformation) {
                    // In debug mode the title shows the ad position, falling back to "Inconnue"
                    // through orDefault, and the ad unit id.
                    stringResource(R.string.banner_ad_title_with_info, ad.adPosition.orDefault("Inconnue", true), adUnitId)
                } else {
                    stringResource(R.string.banner_ad_title)
                }


            Text(
                text = bannerAdTitleText,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                color = colorResource(id = R.color.txt_tertiary),
                fontSize = 10.sp,
                fontWeight = FontWeight.W400,
                fontFamily = ComposeHelper.FontFamily.syveTro,
                textAlign = TextAlign.Center
            )
            // These minimums hold at least the chosen space for the ad view, whatever size the
            // loaded creative turns out to be.
            val modifier = Modifier
                .heightIn(min = adSize.first)
                .widthIn(min = adSize.second)

            // The AdManagerAdView is wrapped by AndroidView to allow it to be used in a composable function.
                // Define a factory function for the AdManagerAdView creation.
                val factory: (Context) -> AdManagerAdView = remember(listener, sizes, adUnitId, adRequest, lifecycleOwner) {
                    { ctx ->
                        AdManagerAdView(ctx).apply {
                            // Keeps the ad's child views from taking focus.
                            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                            adListener = listener
                            // The sizes and unit id are set before loadAd, because the ads library
                            // needs them on the view before a request is made.
                            setAdSizes(*sizes)
                            this.adUnitId = adUnitId
                            loadAd(adRequest)

                            // Only ON_RESUME and ON_PAUSE are forwarded, to resume() and pause()
                            // on this view. Every other event is ignored.
                            observerState.value =  LifecycleEventObserver { _, event: Lifecycle.Event ->
                                when (event) {
                                    Lifecycle.Event.ON_RESUME -> resume()
                                    Lifecycle.Event.ON_PAUSE -> pause()
                                    else -> Unit
                                }
                            }

                            observerState.value?.let {
                                // A lifecycle registry brings a new observer up to the current
                                // state. If the owner is already resumed, ON_RESUME reaches it at
                                // once and resume() runs right after loadAd.
                                lifecycleOwner.lifecycle.addObserver(it)
                            }
                        }
                    }
                }
                // Define a dispose function for the AdManagerAdView disposal.
                val dispose: (AdManagerAdView) -> Unit = remember( lifecycleOwner) {
                    { adView ->
                        adView.destroy()
                        // observerState holds only the most recently created observer, so this
                        // removes the one registered by the latest factory call.
                        observerState.value?.let { lifecycleOwner.lifecycle.removeObserver(it) }
                    }
                }

                // Use the factory and dispose functions to create and destroy the AdManagerAdView.
                AndroidView(
                    factory = factory,
                    modifier = modifier,
                    onRelease = dispose
                )

        }
    }
}
