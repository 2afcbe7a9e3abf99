/*
 * Shows sticky banner ads and removes each one on its own: seven seconds after its ad loads, or at
 * once if loading fails. Every change to the model list, from refreshItems or removeItem, goes
 * through an observable delegate that calls autoNotify with the old and new lists. Items are
 * matched by createdAtInMillis. Each bind builds a fresh AdListener that captures the bound model,
 * so removal targets that model, not a position.
 */
package com.syvetro.news.adapters

import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.autoNotify
import com.syvetro.news.models.ad.StickyAdModel
import com.syvetro.news.viewholders.admob.StickyAdBannerViewHolder
import kotlin.properties.Delegates

class StickyAdAdapter(
        private val fragmentSubComponent: FragmentSubComponent,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only reassignment fires the delegate, which is why removeItem builds a new list instead of
     * editing one.
     */
    private var stickyAdBannerModels: List<StickyAdModel> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o.createdAtInMillis == n.createdAtInMillis }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.sticky_ad_banner_view, parent, false) as ViewDataBinding

        return StickyAdBannerViewHolder(
            viewDataBinding,
            fragmentSubComponent.stickyAdBannerViewModel()
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early for a position past the list, since getOrNull yields null there.
        val item = stickyAdBannerModels.getOrNull(position) ?: return

        val mAdListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.w("StickyAdBanner-AdListener", "onAdLoaded")

                // Remove the banner seven seconds after it has loaded
                object : CountDownTimer(7000, 7000) {

                    // Left empty; with the interval equal to the total time, only onFinish
                    // matters.
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        removeItem(item)
                    }
                }.start()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Removes the banner immediately, with no delay.
                removeItem(item)
            }
        }

        (holder as? StickyAdBannerViewHolder)?.bind(item, mAdListener)
    }

    private fun removeItem(model: StickyAdModel) {
        // Drops the first element equal to the model. If none matches, an equal list is still
        // assigned and autoNotify compares two identical lists.
        stickyAdBannerModels = stickyAdBannerModels.toMutableList().also { it.remove(model) }
    }

    override fun getItemCount(): Int {
        return stickyAdBannerModels.size
    }

    fun refreshItems(stickyAdBannerModels: List<StickyAdModel>) {
        this.stickyAdBannerModels = stickyAdBannerModels
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so removing the banner at position 0 gives the former position-1
        // banner id 0.
        return position.toLong()
    }
}
