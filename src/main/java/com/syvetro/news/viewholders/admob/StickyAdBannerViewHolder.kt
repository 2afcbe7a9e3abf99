/*
 * Binds a sticky banner ad. Each bind builds a new full-width AdManagerAdView with the caller's
 * listener and replaces any previous one inside the root RelativeLayout. It then passes the view
 * with the StickyAdModel to the StickyAdBannerViewModel. The view model is set on the binding only
 * once, at construction.
 */
package com.syvetro.news.viewholders.admob

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.models.ad.StickyAdModel
import com.syvetro.news.viewmodels.admob.StickyAdBannerViewModel

class StickyAdBannerViewHolder(
    val binding: ViewDataBinding,
    val viewModel: StickyAdBannerViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * The listener comes from the caller, so ad events are handled outside this holder. Bindings
     * are flushed right after the view model is bound.
     */
    fun bind(stickyAdModel: StickyAdModel, adListener: AdListener) {
        viewModel.bind(
            createOrReplaceAdView(
                binding.root.context,
                adListener
            ),
            stickyAdModel
        )
        binding.executePendingBindings()
    }

    /**
     * Requires the binding root to be a RelativeLayout that contains an adTitle view. The old ad,
     * found by the lineupItemAdView id, is removed before the new one is added, so only one banner
     * exists.
     */
    private fun createOrReplaceAdView(
        activityContext: Context,
        adListener: AdListener
    ): AdManagerAdView {
        val newAdView = AdManagerAdView(activityContext)

        newAdView.id = R.id.lineupItemAdView
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        lp.addRule(
            RelativeLayout.BELOW,
            binding.root.findViewById<View>(R.id.adTitle).id
        )
        newAdView.layoutParams = lp
        newAdView.adListener = adListener
        newAdView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        val adWrapper = binding.root as RelativeLayout
        val existingAd = binding.root.findViewById<AdManagerAdView>(R.id.lineupItemAdView)
        if (existingAd != null) {
            adWrapper.removeView(existingAd)
        }
        adWrapper.addView(newAdView)
        return newAdView
    }
}
