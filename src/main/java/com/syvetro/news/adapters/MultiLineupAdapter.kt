/*
 * Shows a list of ContainerModel rows in a RecyclerView, each row being a nested vertical or
 * horizontal lineup or a single card. View types are hashes of each row's container type: the two
 * lineup kinds are built here and every other type is handed to the view holder provider.
 * refreshItems rebuilds the list, splitting infinite vertical containers into one row per item and
 * then adding or removing a loading footer according to a flag set earlier by
 * enableInfiniteLoadFooter or disableInfiniteLoadFooter. Card dismissals and nested-lineup
 * dismissals both go through one listener that edits lineupItems and notifies the adapter, and all
 * nested lineups share one view pool.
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
import com.syvetro.news.extensions.isVertical
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.InfiniteFooterItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.ContainerInterface
import com.syvetro.news.models.lineup.contracts.ItemDismissListener
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.AppMandatoryLoginViewHolder
import com.syvetro.news.viewholders.lineup.BaseContainerViewHolder
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewholders.lineup.ContainerViewHolder
import com.syvetro.news.viewholders.lineup.RdiSubscriptionCardViewHolder
import com.syvetro.news.viewholders.lineup.RegionalizationCardViewHolder
import com.syvetro.news.viewholders.lineup.ReloadableItemViewHolder
import com.syvetro.news.viewholders.lineup.cards.NewsletterLiteCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.SurveyCardViewHolder
import com.syvetro.news.views.lineups.HorizontalLineupView
import com.syvetro.news.views.lineups.VerticalLineupView

class MultiLineupAdapter(
    defaultContainers: List<ContainerModel>,
    private val lineupItemViewHolderProvider: LineupItemViewHolderProviderInterface,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val fragmentSubComponent: FragmentSubComponent,
    internal val layoutDeviceInfo: LayoutDeviceInfoInterface,
    val loadMore: (() -> Unit)? = null,
    private val reloadPageAction: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    AdapterInterface<ContainerModel> {

    /**
     * Set by enableInfiniteLoadFooter; the footer item falls back to a span of 1 while this is
     * null.
     */
    var footerSpanSize: Int? = null
    /**
     * Read only while refreshItems runs, so changing it leaves the current list alone until the
     * next refresh.
     */
    private var isInfiniteLoadFooterEnabled: Boolean = false
    /**
     * Backing list for every position-based call; it starts as a mutable copy of
     * defaultContainers.
     */
    override val lineupItems: MutableList<ContainerModel> = defaultContainers.toMutableList()
    /**
     * One pool is passed to every nested vertical and horizontal lineup view, so their inner rows
     * can reuse views across containers.
     */
    private var recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Handed to nested vertical lineups too, so removals of whole rows and of items inside a row
     * both land here.
     */
    private val itemDismissListener = object : ItemDismissListener {
        override fun onDismissItem(position: Int) {
            lineupItems.removeAt(position)
            notifyItemRemoved(position)
        }

        // Removes the item by equality from the parent's list, then rebinds the whole parent row
        // instead of animating a single removal.
        override fun onDismissNestedItem(parentPosition: Int, item: LineupItemInterface<*>) {
            lineupItems[parentPosition].lineupItems.remove(item)
            notifyItemChanged((parentPosition))
        }
    }

    /**
     * Skips clicks on a holder that no longer has an adapter position, such as a second tap after
     * the row was already removed.
     */
    private fun dismissAt(position: Int) {
        if (position != RecyclerView.NO_POSITION) itemDismissListener.onDismissItem(position)
    }

    init {
        // Ids are positions, so they would move to other rows when a row is removed; stable ids stay off.
        setHasStableIds(false)
    }

    /**
     * Rows with equal container types share a view type; onCreateViewHolder compares against the
     * hashes of Vertical and Horizontal, so the provider must recognise the same hash values for
     * every other type.
     */
    override fun getItemViewType(position: Int): Int {
        return lineupItems[position].containerType.hashCode() // * it is tricky trick without UUID
    }

    override fun getItemCount(): Int {
        return lineupItems.size
    }

    override fun getItem(position: Int) = lineupItems[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LineupType.Container.Vertical.hashCode() -> {
                provideVerticalViewHolder(parent)
            }

            LineupType.Container.Horizontal.hashCode() -> {
                provideHorizontalViewHolder(parent)
            }

            else -> {
                lineupItemViewHolderProvider.provideViewHolder(parent, viewType, viewModelStoreOwner)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The first matching holder class wins, and a holder matching none is left unbound. Card
        // holders bind only the container's first item, so an empty container binds nothing.
        val model: ContainerModel = lineupItems[position]
        when (holder) {
            is BaseContainerViewHolder -> {
                holder.bind(model as ContainerInterface)
            }

            is RdiSubscriptionCardViewHolder -> {
                model.lineupItems.firstOrNull()?.let {
                    holder.bind(it)
                    holder.setOnDismissClickListener {
                        // The position is read when clicked, so earlier removals are accounted for.
                        dismissAt(holder.bindingAdapterPosition)
                    }
                }
            }

            is RegionalizationCardViewHolder -> {
                model.lineupItems.firstOrNull()?.let {
                    holder.bind(it)
                    holder.setOnDismissClickListener {
                        dismissAt(holder.bindingAdapterPosition)
                    }
                }
            }

            is SurveyCardViewHolder -> {
                model.lineupItems.firstOrNull()?.let {
                    holder.bind(it)
                    holder.setOnDismissClickListener {
                        dismissAt(holder.bindingAdapterPosition)
                    }
                    holder.setOnResponseClickListener {
                        dismissAt(holder.bindingAdapterPosition)
                    }
                }
            }

            is NewsletterLiteCardViewHolder -> {
                model.lineupItems.firstOrNull()?.let {
                    holder.bind(it) {
                        dismissAt(holder.bindingAdapterPosition)
                    }
                }
            }

            is AppMandatoryLoginViewHolder -> {
                // This holder binds without a model; the removal is posted to the root view's
                // queue, so it runs after the callback returns and reads the position at that
                // moment.
                holder.bind {
                    holder.viewDataBinding.root.post {
                        dismissAt(holder.bindingAdapterPosition)
                    }
                }
            }

            is ReloadableItemViewHolder -> {
                model.lineupItems.firstOrNull()?.let {
                    // A missing reload action is replaced by a no-op.
                    holder.bind(it, reloadPageAction ?: {})
                }
            }

            is BaseItemViewHolder -> {
                model.lineupItems.firstOrNull()?.let {
                    holder.bind(it)
                }
            }
        }
    }

    /**
     * Example: input [A plain, B infinite vertical with 3 items] becomes rows A, B1, B2, B3, each
     * B row being a SingleItem container that copies B's config and lineup type. Footer handling
     * runs only when such an infinite vertical container is the last input, and the whole list is
     * redrawn at the end.
     */
    override fun refreshItems(items: List<ContainerModel>) {
        lineupItems.clear()

        items.forEachIndexed { index, containerModel ->
            containerModel.lineupConfig?.let {
                if (it.isInfinite && containerModel.isVertical()) {
                    val newItems = containerModel.lineupItems.map { item ->
                        ContainerModel(
                            containerType = LineupType.Container.SingleItem(item.cardType),
                            lineupItems = mutableListOf(item),
                            spanSize = item.spanSize,
                            lineupConfig = containerModel.lineupConfig,
                            lineupType = containerModel.lineupType
                        )
                    }

                    lineupItems.addAll(newItems)

                    if (index == items.lastIndex) {
                        handleInfiniteLoadFooter()
                    }
                } else {
                    lineupItems.add(containerModel)
                }
            } ?: run {
                lineupItems.add(containerModel)
            }
        }

        notifyDataSetChanged()
    }

    private fun handleInfiniteLoadFooter() {
        if (isInfiniteLoadFooterEnabled) {
            addInfiniteLoadFooter()
        } else {
            removeInfiniteLoadFooter()
        }
    }

    /**
     * Only stores the span and flag; the footer appears at the next refreshItems.
     */
    fun enableInfiniteLoadFooter(footerSpanSize: Int) {
        this.footerSpanSize = footerSpanSize
        isInfiniteLoadFooterEnabled = true
    }

    fun disableInfiniteLoadFooter() {
        isInfiniteLoadFooterEnabled = false
    }

    /**
     * Each vertical holder gets its own container view model. The lineup view receives the dismiss
     * listener and a lambda that reads the holder's current adapter position, so nested dismissals
     * report the parent row as it stands when they happen. If the inflated root is not a
     * VerticalLineupView, the init step is skipped.
     */
    private fun provideVerticalViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.vertical_lineup_view, parent, false
        )

        val model = fragmentSubComponent.containerViewModel()
        val holder = ContainerViewHolder(binding, model)
        (binding.root as? VerticalLineupView)?.init(
            lineupItemViewHolderProvider,
            fragmentSubComponent,
            viewModelStoreOwner,
            recycledViewPool,
            itemDismissListener
        ) { holder.bindingAdapterPosition }

        return holder
    }

    /**
     * Unlike the vertical case, the horizontal lineup view is given neither the dismiss listener
     * nor a position lambda.
     */
    private fun provideHorizontalViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.horizontal_lineup_view, parent, false
        )

        (binding.root as? HorizontalLineupView)?.init(
            lineupItemViewHolderProvider,
            recycledViewPool,
            viewModelStoreOwner
        )

        val model = fragmentSubComponent.containerViewModel()

        return ContainerViewHolder(binding, model)
    }

    /**
     * Nothing is added when the list is empty, when the last row has no items, or when the last
     * row already holds a footer, so repeated refreshes do not stack footers. The footer row spans
     * gridLayoutColumnCount and reuses the last row's lineup config.
     */
    private fun addInfiniteLoadFooter() {
        val lastContainer: ContainerModel? = lineupItems.lastOrNull()

        if (lastContainer?.lineupItems?.isNotEmpty() == true && lineupItems.last().lineupItems.first() !is InfiniteFooterItemModel) {

            val lastItem = lineupItems.last()

            lineupItems.add(
                ContainerModel(
                    LineupType.Container.SingleItem(LineupType.Item.INFINITE_FOOTER_CARD),
                    mutableListOf(
                        InfiniteFooterItemModel(
                            spanSize = footerSpanSize ?: 1
                        )
                    ),
                    layoutDeviceInfo.gridLayoutColumnCount,
                    lastItem.lineupConfig
                )
            )

            notifyItemInserted(lineupItems.lastIndex)
        }
    }

    /**
     * Only SingleItem containers are matched. Example: rows 0 to 4 with matches at 1 and 3: the
     * first removal notifies 1, then original row 3 now sits at 2, so it notifies 3 - 1 = 2.
     */
    fun removeAllItemsOfType(cardType: Int) {
        val iterator = lineupItems.iterator()
        var removedCount = 0
        iterator.withIndex().forEach { (index, containerModel) ->
            val innerType = (containerModel.containerType as? LineupType.Container.SingleItem)?.innerCardType
            if (innerType == cardType) {
                iterator.remove()
                // Each earlier removal shifts the remaining positions down by one
                notifyItemRemoved(index - removedCount)
                removedCount++
            }
        }
    }

    /**
     * Only a last row whose first item is an InfiniteFooterItemModel is removed.
     */
    private fun removeInfiniteLoadFooter() {
        (lineupItems.lastOrNull()?.lineupItems?.firstOrNull() as? InfiniteFooterItemModel)?.let {
            lineupItems.removeAt(lineupItems.lastIndex)
            // After removeAt, lastIndex + 1 is the position the footer occupied.
            notifyItemRemoved(lineupItems.lastIndex + 1)
        }
    }

    /**
     * Ids are positions, so removing a row shifts the ids of every row after it; stable ids are off,
     * so they are not used to match rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
