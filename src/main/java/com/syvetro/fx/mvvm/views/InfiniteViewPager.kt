/*
 * ViewPager that maps requested positions into a band offset from page zero, so an
 * InfiniteViewPagerAdapter can be swiped in both directions. setCurrentItem adds getOffsetAmount()
 * to the position modulo the adapter's count. Attaching an adapter moves straight to that offset.
 */
package com.syvetro.fx.mvvm.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syvetro.fx.mvvm.models.ViewPagerAdapterModel
import com.syvetro.fx.mvvm.views.adapters.InfiniteViewPagerAdapter
import com.syvetro.fx.mvvm.views.adapters.PagerAdapterBase

class InfiniteViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        setCurrentItem(0)
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }

    override fun setCurrentItem(position: Int, smoothScroll: Boolean) {
        // With an empty adapter the position is passed through unchanged, which avoids a modulo by
        // zero. With no adapter, nothing happens.
        if (adapter?.count == 0) {
            super.setCurrentItem(position, smoothScroll)
            return
        }
        adapter?.let {
            // Example with a plain adapter of 5 pages: the offset is 0, so position 7 becomes page
            // 2.
            super.setCurrentItem(getOffsetAmount() + (position % it.count), smoothScroll)
        }
    }

    /**
     * Scrolls to an absolute page index, without the offset or modulo mapping.
     */
    fun smoothScroolToPosition(position: Int) {
        adapter?.let {
            super.setCurrentItem(position, true)
        }
    }

    fun getOffsetAmount(): Int {
        if (adapter?.count == 0) {
            return 0
        }

        // Example: an InfiniteViewPagerAdapter with a real count of 5 gives an offset of 500.
        return when (adapter) {
            is InfiniteViewPagerAdapter -> {
                (adapter as InfiniteViewPagerAdapter).getRealCount() * 100
            }
            else -> {
                0
            }
        }
    }

    fun setOrUpdateAdapter(adapter: () -> PagerAdapterBase, items: List<ViewPagerAdapterModel<*>>) {
        // An attached InfiniteViewPagerAdapter is reused and refreshed with setData. The factory
        // is only called otherwise.
        val pagerAdapter: PagerAdapterBase = ((getAdapter() as? InfiniteViewPagerAdapter) ?: adapter()).apply {
            setData(items)
        }
        if (getAdapter() == null) {
            setAdapter(pagerAdapter)
        }
    }
}
