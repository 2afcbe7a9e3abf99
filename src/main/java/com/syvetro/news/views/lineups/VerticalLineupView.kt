package com.syvetro.news.views.lineups

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.ContainerAdapter
import com.syvetro.news.adapters.contracts.LineupItemViewHolderProviderInterface
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.contracts.ItemDismissListener

/**
 * Lineup containing items displayed vertically.
 */
class VerticalLineupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The child RecyclerView is looked up only after inflation, when it exists.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        findViewById<RecyclerView>(R.id.verticalRecyclerView).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // A fixed size lets content changes avoid relaying out the RecyclerView itself.
            setHasFixedSize(true)
        }
    }

    /**
     * Initialize the adapter.
     *
     * This lineup is managed by a [ContainerAdapter].
     *
     * @param viewHolderProvider presenter to pick the correct viewHolder
     * @param viewModelStoreOwner viewModel store to support viewModels
     * @param recyclerViewPool recyclerview pool for shared pool between lineups
     * @param parentPositionCallback parent lineup position
     */
    fun init(
        viewHolderProvider: LineupItemViewHolderProviderInterface,
        fragmentSubComponent: FragmentSubComponent,
        viewModelStoreOwner: ViewModelStoreOwner,
        recyclerViewPool : RecyclerView.RecycledViewPool,
        itemDismissListener: ItemDismissListener,
        parentPositionCallback : () -> Int
    ) {
        // The same pool is set on this RecyclerView and also passed into ContainerAdapter. Calling
        // init again replaces the adapter with a new one.
        findViewById<RecyclerView>(R.id.verticalRecyclerView).apply {
            setRecycledViewPool(recyclerViewPool)
            adapter = ContainerAdapter(
                viewHolderProvider,
                fragmentSubComponent,
                viewModelStoreOwner,
                recyclerViewPool,
                itemDismissListener,
                parentPositionCallback,
            )
        }
    }

}
