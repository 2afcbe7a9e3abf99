/*
 * Shows sticky notifications in a RecyclerView, and each row gets its own view model from the
 * fragment sub-component. refreshItems replaces the whole list, and a tap on a row removes that
 * row. Both go through the observable delegate, which passes the old and new lists to autoNotify
 * with a match on id. Tapping the close image, or tapping a notification body that is clickable,
 * removes that item and tells its view model to close it.
 */
package com.syvetro.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.databinding.StickyNotificationBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.autoNotify
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import com.syvetro.news.viewholders.stickynotifications.StickyNotificationViewHolder
import kotlin.properties.Delegates

class StickyNotificationsListAdapter(
    private val fragmentSubComponent: FragmentSubComponent,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The observer fires only when the property is given a new list, so any removal must assign a
     * fresh copy rather than change the list in place.
     */
    private var stickyNotificationModels: List<StickyNotificationModel> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o.id == n.id }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StickyNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickyNotificationViewHolder(binding, fragmentSubComponent.stickyNotificationViewModel())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A stale position binds nothing instead of throwing.
        val item = stickyNotificationModels.getOrNull(position) ?: return
        val viewHolder = (holder as? StickyNotificationViewHolder) ?: return
        viewHolder.bind(item)
        viewHolder.binding.stickyNotificationImageView.setOnClickListener {
            removeItem(item)
            viewHolder.viewModel.closeStickyNotification()
        }
        viewHolder.binding.stickyNotificationView.setOnClickListener {
            // A tap on the body is ignored unless the view model reports it clickable; after that,
            // the click is handled with the row's view before the item is closed and removed.
            if (viewHolder.viewModel.isStickyNotificationClickable()) {
                viewHolder.viewModel.onClickStickyNotification(holder.itemView)
                viewHolder.viewModel.closeStickyNotification()
                removeItem(item)
            }
        }
    }

    /**
     * Only the first element equal to model is dropped; if none matches, the same contents are
     * reassigned.
     */
    private fun removeItem(model: StickyNotificationModel) {
        val list = stickyNotificationModels.toMutableList()
        list.remove(model)
        stickyNotificationModels = list
    }

    override fun getItemCount(): Int = stickyNotificationModels.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun refreshItems(stickyNotificationModel: List<StickyNotificationModel>) {
        stickyNotificationModels = stickyNotificationModel
    }
}
