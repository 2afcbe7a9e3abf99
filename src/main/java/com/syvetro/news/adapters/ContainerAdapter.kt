/*
 * Feeds a RecyclerView of lineup items, choosing a view holder from each item's cardType, and
 * serves as a nested list inside an outer one. Horizontal sub-container rows are built here from a
 * HorizontalLineupView wired with the shared provider, recycled view pool and ViewModelStoreOwner;
 * every other type goes to the provider. Dismissible cards report to the ItemDismissListener with
 * the outer position from parentPositionCallback. refreshItems replaces the whole list.
 */
package com.syvetro.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.contracts.AdapterInterface
import com.syvetro.news.adapters.contracts.LineupItemViewHolderProviderInterface
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.ItemDismissListener
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.contracts.SubContainerModel
import com.syvetro.news.models.lineup.contracts.toContainerInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewholders.lineup.ContainerViewHolder
import com.syvetro.news.viewholders.lineup.RdiSubscriptionCardViewHolder
import com.syvetro.news.viewholders.lineup.RegionalizationCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.SurveyCardViewHolder
import com.syvetro.news.viewmodels.lineup.ContainerViewModel
import com.syvetro.news.views.lineups.HorizontalLineupView

open class ContainerAdapter(
        private val lineupItemViewHolderProvider: LineupItemViewHolderProviderInterface,
        private val fragmentSubComponent:FragmentSubComponent,
        private val viewModelStoreOwner: ViewModelStoreOwner,
        private val recyclerViewPool: RecyclerView.RecycledViewPool,
        private val itemDismissListener: ItemDismissListener,
        private val parentPositionCallback:() -> Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterInterface<LineupItemInterface<*>> {

    /**
     * refreshItems mutates this list in place rather than reassigning it, so every reader sees the
     * same instance.
     */
    override val lineupItems: MutableList<LineupItemInterface<*>> by lazy {
        mutableListOf<LineupItemInterface<*>>()
    }

    init {
        // getItemId returns the position, so an item's id follows its slot, not its content.
        setHasStableIds(true)
    }


    override fun getItemViewType(position: Int): Int {
        return lineupItems[position].cardType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Horizontal lineup card type
            LineupType.Item.HORIZONTAL_SUB_CONTAINER -> provideHorizontalViewHolder(parent, viewModelStoreOwner)
            else -> lineupItemViewHolderProvider.provideViewHolder(parent, viewType, viewModelStoreOwner)
        }
    }

    override fun getItemCount(): Int = lineupItems.size

    /**
     * The first matching branch wins, so the three dismissible card types are checked before the
     * general BaseItemViewHolder case. A holder matching no branch is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val lii = lineupItems[position]
        when (holder){
            // Nested items in horizontal list
            is RegionalizationCardViewHolder -> {
                holder.bind(lii)
                holder.setOnDismissClickListener {
                    // The outer position is read at click time, not at bind time, so it reflects
                    // where the container sits then.
                    itemDismissListener.onDismissNestedItem(parentPositionCallback.invoke(), lii)
                }
            }
            is RdiSubscriptionCardViewHolder -> {
                holder.bind(lii)
                holder.setOnDismissClickListener {
                    itemDismissListener.onDismissNestedItem(parentPositionCallback.invoke(), lii)
                }
            }
            is SurveyCardViewHolder -> {
                holder.bind(lii)
                holder.setOnDismissClickListener {
                    itemDismissListener.onDismissNestedItem(parentPositionCallback.invoke(), lii)
                }
                // Answering the survey removes the nested item exactly as dismissing it does.
                holder.setOnResponseClickListener {
                    itemDismissListener.onDismissNestedItem(parentPositionCallback.invoke(), lii)
                }
            }

            is BaseItemViewHolder -> holder.bind(lii)
            is ContainerViewHolder -> (lii as? SubContainerModel)?.let { holder.bind(it.toContainerInterface()) }
        }
    }

    /**
     * No diff is computed, so every row is redrawn.
     */
    override fun refreshItems(items: List<LineupItemInterface<*>>) {
        lineupItems.clear()
        lineupItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): LineupItemInterface<*> = lineupItems[position]

    private fun provideHorizontalViewHolder(parent: ViewGroup, viewModelStoreOwner: ViewModelStoreOwner):RecyclerView.ViewHolder{
        // attachToRoot is false because RecyclerView attaches the view itself.
        val binding:ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.horizontal_lineup_view, parent, false)
        (binding.root as? HorizontalLineupView)?.init(lineupItemViewHolderProvider, recyclerViewPool, viewModelStoreOwner)
        val containerViewModel: ContainerViewModel by lazy {
            fragmentSubComponent.containerViewModel()
        }
        return ContainerViewHolder(binding, containerViewModel)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
