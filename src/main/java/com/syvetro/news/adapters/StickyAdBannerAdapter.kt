/*
 * Shows sticky ad banners that remove themselves: a banner leaves the list 4 seconds after its ad
 * loads, or at once if the ad fails. Every change goes through an observable list property. Each
 * time the property is reassigned, autoNotify compares the old and new lists by id and reports the
 * changes to RecyclerView. For that reason removal and refresh both assign a new list instead of
 * mutating the current one.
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
import com.syvetro.news.models.ads.StickyAdBannerModel
import com.syvetro.news.viewholders.admob.StickyAdBannerViewHolder
import kotlin.properties.Delegates

class StickyAdBannerAdapter(private val fragmentSubComponent: FragmentSubComponent) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only reassignment triggers the notification, and items count as the same entry when their
     * ids match.
     */
    private var stickyAdBannerModels: List<StickyAdBannerModel> by Delegates.observable(listOf()) { _, oldValue, newValue -> autoNotify(oldValue, newValue) { o, n -> o.id == n.id } }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.sticky_ad_banner_view,
            parent,
            false
        )
        val stickyAdBannerViewModel = fragmentSubComponent.stickyAdBannerViewModel()
        return StickyAdBannerViewHolder(binding, stickyAdBannerViewModel)
    }

    override fun getItemCount(): Int {
        return stickyAdBannerModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adBannerModel = stickyAdBannerModels.getOrNull(position) ?: return
        val adListener: AdListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.w("StickyAdBanner-AdListener", "onAdLoaded")
                // The tick interval equals the total duration, so only onFinish matters, and it
                // fires 4000 ms after the load.
                object : CountDownTimer(4000, 4000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        removeItem(adBannerModel)
                    }
                }.start()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                removeItem(adBannerModel)
            }
        }
        // The listener is built for every bind but is handed only to a StickyAdBannerViewHolder.
        if (holder is StickyAdBannerViewHolder) {
            holder.bind(adBannerModel, adListener)
        }
    }

    internal fun removeItem (model: StickyAdBannerModel) {
        stickyAdBannerModels = stickyAdBannerModels.toMutableList().apply {
            // remove drops the first element equal to the model. If the model is already gone, an
            // unchanged copy is still assigned.
            remove(model)
        }
    }

    fun refreshItems(stickyAdBannerModels: List<StickyAdBannerModel>) {
        this.stickyAdBannerModels = stickyAdBannerModels
    }
}
