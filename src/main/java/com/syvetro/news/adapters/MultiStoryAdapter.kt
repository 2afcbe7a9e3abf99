/*
 * Feeds a RecyclerView with story components followed by a loader footer that asks for the next
 * page. The visible list is rebuilt from the base dataset on every read, so the footer is always
 * the last position. Refresh replaces the base list wholesale, while dismissal removes one item
 * and reports a single removal. View holder creation and binding are passed on to
 * getStoryViewHolder and bindItemHolder.
 */
package com.syvetro.news.adapters

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.story.component.Component
import com.syvetro.news.adapters.contracts.LineupItemViewHolderProviderInterface
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.lineup.InfiniteLoaderCard
import com.syvetro.news.models.lineup.contracts.ItemDismissListener
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface

class MultiStoryAdapter(
    override val lineupItemViewHolderProvider: LineupItemViewHolderProviderInterface,
    override val viewModelStoreOwner: ViewModelStoreOwner,
    override val fragmentSubComponent: FragmentSubComponent,
    override val signatureClickHandler: SignatureClickHandlerInterface,
    override val buttonClickHandler: BookmarkFollowButtonClickHandlerInterface,
    override val itemLongClickListener: View.OnLongClickListener? = null,
    override val navigationHandler: NavigationHandler,
    override val viewLifecycleOwner: LifecycleOwner,
    val isLastPage: LiveData<Boolean>,
    val loadMore: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BaseStoryAdapter {

    /**
     * Holds the story items without the footer; storyDataset appends the footer on read.
     */
    var baseStoryDataset: List<Component<*>> = emptyList()

    override var recycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Builds a new list on each access, so three stories give four items with the loader at index
     * 3.
     */
    val storyDataset: List<Component<*>>
        get() = baseStoryDataset + addInfiniteLoadFooter()

    init {
        // Ids are positions, so an item's id changes when an earlier item is removed; stable ids stay off.
        setHasStableIds(false)
    }

    // Footer item that triggers loading of the next page
    private fun addInfiniteLoadFooter(): Component<*> =
        Component(
            InfoComponent.LOADER_ITEM,
            InfiniteLoaderCard(isLastPage) {
                // loadMore is read when the footer fires; if it is null, nothing happens.
                this@MultiStoryAdapter.loadMore?.invoke()
            }
        )

    override val itemDismissListener: ItemDismissListener = object: ItemDismissListener {
            override fun onDismissItem(position: Int) {
                // Dropping both the dismissed index and the footer index gives back a footer-free
                // base list; with stories 0 to 2 and the footer at 3, dismissing 1 keeps stories 0
                // and 2.
                baseStoryDataset = storyDataset.filterIndexed { i, _ -> i != position && i != storyDataset.lastIndex }
                notifyItemRemoved(position)
            }

            override fun onDismissNestedItem(parentPosition: Int, item: LineupItemInterface<*>) = Unit
        }

    override fun getItem(position: Int): Component<*> = storyDataset[position]

    override fun getItemViewType(position: Int) = storyDataset[position].viewType.id

    override fun getItemCount() = storyDataset.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getStoryViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItemHolder(holder, storyDataset[position], position)
    }

    /**
     * notifyDataSetChanged is used because the whole list may differ, so no finer change set is
     * worked out.
     */
    override fun refresh(storyDataset: List<Component<*>>) {
        baseStoryDataset = storyDataset
        notifyDataSetChanged()
    }

    /**
     * The position is returned as the id; with stable ids off, the RecyclerView does not use it to
     * track item identity.
     */
    override fun getItemId(position: Int) = position.toLong()
}
