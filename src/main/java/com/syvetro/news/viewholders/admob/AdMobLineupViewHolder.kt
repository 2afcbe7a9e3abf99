/*
 * Shows an ad card in the lineup. For each bound LineupAdModel it builds a fresh AdManagerAdView
 * and swaps it into the card's wrapper. It then hands the model, the view and the binding's
 * lifecycle to the AdMobViewModel supplied by the fragment component, sets that view model on the
 * binding and flushes the bindings. One listener instance is shared by every ad view this holder
 * creates, and it only writes verbose log lines for ad events.
 */
package com.syvetro.news.viewholders.admob

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.admob.AdMobViewModel

/**
 * A viewholder used by the lineup that handles the ADs
 */
class AdMobLineupViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    /**
     * Taken from the fragment component once per holder and reused for every later bind.
     */
    private val viewModel: AdMobViewModel = fragmentSubComponent.adMobViewModel()

    /**
     * Each callback only logs, including the error code on a failed load; none of them touches the
     * view model or the layout.
     */
    private val adViewListener = object : AdListener() {
        override fun onAdClicked() {
            Log.v("AdMobLineupViewHolder", "onAdClicked")
        }

        override fun onAdClosed() {
            Log.v("AdMobLineupViewHolder", "onAdClosed")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.v("AdMobLineupViewHolder", "onAdFailedToLoad, code: " + adError.code)
        }

        override fun onAdImpression() {
            Log.v("AdMobLineupViewHolder", "onAdImpression")
        }

        override fun onAdLoaded() {
            Log.v("AdMobLineupViewHolder", "onAdLoaded")
        }

        override fun onAdOpened() {
            Log.v("AdMobLineupViewHolder", "onAdOpened")
        }
    }

    /**
     * Other model types are ignored and the card stays as it was. The ad view is built and
     * attached before viewModel.bind receives it. A binding without a lifecycle owner passes a
     * null lifecycle.
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupAdModel) {
            this.viewModel.bind(
                model,
                createOrReplaceAdView(
                    viewDataBinding.root.context
                ),
                viewDataBinding.lifecycleOwner?.lifecycle
            )
            // The variable is set after the view model is bound, and bindings are flushed at once
            // so this frame shows the new model.
            viewDataBinding.setVariable(BR.viewModel, viewModel)
            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * The layout must hold an adTitle view and a RelativeLayout with the adViewWrapper id. The
     * view holding the lineupItemAdView id is removed before the new one is added, so a recycled
     * holder never stacks two ads. The new ad sits centred below the title at wrap-content size.
     */
    private fun createOrReplaceAdView(activityContext: Context): AdManagerAdView {
        val newAdView = AdManagerAdView(activityContext)

        newAdView.id = R.id.lineupItemAdView
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        lp.addRule(
            RelativeLayout.BELOW,
            viewDataBinding.root.findViewById<View>(R.id.adTitle).id
        )
        newAdView.layoutParams = lp
        newAdView.adListener = adViewListener
        newAdView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        val adWrapper = (viewDataBinding.root.findViewById<View>(R.id.adViewWrapper) as RelativeLayout)
        val existingAd = viewDataBinding.root.findViewById<AdManagerAdView>(R.id.lineupItemAdView)
        if (existingAd != null) {
            adWrapper.removeView(existingAd)
        }
        adWrapper.addView(newAdView)
        return newAdView
    }
}
