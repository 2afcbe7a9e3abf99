/*
 * Renders game results as a RecyclerView of date separators, placeholders, information cards and
 * game cards, selected by each item's cardType. Layouts are inflated from the constructor's
 * context rather than the parent's. Binding requires both the holder and the model to match one of
 * four pairings. refreshItems swaps in a new list and redraws everything.
 */
package com.syvetro.news.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.contracts.AdapterInterface
import com.syvetro.news.models.lineup.DateItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.results.GameInformationLineupItemModel
import com.syvetro.news.models.lineup.results.GameLineupItemModel
import com.syvetro.news.models.lineup.results.GamePlaceholderLineupItemModel
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewholders.lineup.DateViewHolder
import com.syvetro.news.viewholders.lineup.GameCardInformationViewHolder
import com.syvetro.news.viewholders.lineup.GameCardPlaceholderViewHolder
import com.syvetro.news.viewholders.results.GameCardViewHolder
import com.syvetro.news.viewmodels.results.GameCardViewModel

class GameResultsAdapter(
        private val context:Context,
        override var lineupItems: List<LineupItemInterface<*>>
): RecyclerView.Adapter<BaseItemViewHolder>(), AdapterInterface<LineupItemInterface<*>> {

    override fun getItemViewType(position: Int): Int {
        return lineupItems[position].cardType
    }

    /**
     * Any view type not listed falls through to a game card. Each such holder gets its own new
     * GameCardViewModel.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        return when(viewType){
            // Date separator
            LineupType.Item.DATE_CARD -> {
                val binding:ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.game_date_separator_view, parent, false)
                DateViewHolder(binding)
            }
            // Game placeholder
            LineupType.Item.GAME_RESULTS_PLACEHOLDER_CARD -> {
                val binding:ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.game_card_placeholder_view, parent, false)
                GameCardPlaceholderViewHolder(binding)
            }
            // Game information card
            LineupType.Item.GAME_RESULTS_INFORMATION_CARD -> {
                val binding:ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.game_results_information_view, parent, false)
                GameCardInformationViewHolder(binding)
            }
            else -> GameCardViewHolder(context, GameCardViewModel(), parent)
        }
    }

    /**
     * A holder is bound only when the item's model class matches it. For example, a DateViewHolder
     * given a GameLineupItemModel matches no branch and keeps whatever it showed before.
     */
    override fun onBindViewHolder(viewHolder: BaseItemViewHolder, position: Int) {
        val lii = lineupItems[position]

        if (viewHolder is GameCardViewHolder && lii is GameLineupItemModel){
            viewHolder.bind(lii)
        }else if (viewHolder is DateViewHolder && lii is DateItemModel){
            viewHolder.bind(lii)
        }else if (viewHolder is GameCardPlaceholderViewHolder && lii is GamePlaceholderLineupItemModel) {
            viewHolder.bind(lii)
        }else if (viewHolder is GameCardInformationViewHolder && lii is GameInformationLineupItemModel) {
            viewHolder.bind(lii)
        }
    }

    override fun getItemCount(): Int = lineupItems.size

    /**
     * The reference is replaced, not copied, so later changes to the caller's list show through
     * without a notification.
     */
    override fun refreshItems(items: List<LineupItemInterface<*>>) {
        lineupItems = items
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): LineupItemInterface<*> = lineupItems[position]
}
