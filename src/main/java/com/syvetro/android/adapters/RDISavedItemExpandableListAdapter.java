/*
 * Lists saved news items grouped by their formatted update date, with later keys first, and lets
 * the user delete a feed's saved items for one day while editing. getItemTreeMap builds the
 * grouping from items once and caches it in itemTreeMap. getChildView attaches a touch handler to
 * each row's feed header, and in editing mode that handler asks for confirmation through
 * removeCategoryWithItem, which unfavorites, removes and saves the matching items.
 */
package com.syvetro.android.adapters;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.task_queue.BackgroundTaskQueue;

import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsFeed;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.utils.DialogHandler;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

public class RDISavedItemExpandableListAdapter extends
		RDIBaseExpandableListAdapter implements
		BackgroundTaskQueue.IBackgroundTaskQueueListener {

	public RDISavedItemExpandableListAdapter(Context context,
			ListView listView, int viewID, List<RDINewsItem> objects,
			ImageCache imageCache, DatabaseHelper helper) {
		super(context, listView, viewID, objects, imageCache, helper);
	}



	@Override
	protected TreeMap<String, ArrayList<RDINewsItem>> getItemTreeMap() {
		// The map is built only while the field is null. Each item goes into the list keyed by its
		// formatted update date, and the comparator reverses natural string order.
		if (itemTreeMap == null) {
			// Most recent dates first
			itemTreeMap = new TreeMap<String, ArrayList<RDINewsItem>>(
					new Comparator<String>() {
						@Override
						public int compare(String object1, String object2) {
							return object2.compareTo(object1);
						}
					});

			for (RDINewsItem item : items) {
				String key = sortingDateFormat.format(item.getUpdateDate());
				if (itemTreeMap.containsKey(key)) {
					itemTreeMap.get(key).add(item);
				} else {
					ArrayList<RDINewsItem> mapItems = new ArrayList<RDINewsItem>();
					mapItems.add(item);
					itemTreeMap.put(key, mapItems);
				}
			}
		}
		return itemTreeMap;
	}

	@Override
	public View getChildView(final int groupPosition,
			final int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		View v = super.getChildView(groupPosition, childPosition, isLastChild,
				convertView, parent);
		RDIExpandableChildItemViewHolder holder = (RDIExpandableChildItemViewHolder) v
				.getTag();

		// While editing, every touch on the header is consumed and only ACTION_DOWN starts the
		// removal, so one gesture asks once; outside editing the touch is left to normal handling.
		holder.feedTitleHeader.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (isEditing) {
					if (event.getAction() == MotionEvent.ACTION_DOWN)
						removeCategoryWithItem(groupPosition, childPosition);
					return true;
				}
				return false;
			}
		});
		return v;
	}

	protected void removeCategoryWithItem(final int groupPosition,
			final int childPosition) {
		final RDINewsItem item = (RDINewsItem) getChild(groupPosition, childPosition);
		if (item != null) {
			DialogHandler handler = new DialogHandler(context);
			handler.showDialogMessagePositiveNegative(context
					.getString(R.string.confirm_delete_saved_items_by_date_title),
					context.getString(R.string.confirm_delete_saved_items_by_date)
							+ " "
							+ item.getFeed().getTitle(),
					context.getString(R.string.ok),
					context.getString(R.string.cancel), new Runnable() {

						@Override
						public void run() {
							RDINewsFeed feed = (RDINewsFeed) item.getFeed();
							// The day's group is copied first so that removing items can't change
							// the list being looped over. Only items from the same feed as the
							// touched item are handled.
							ArrayList<RDINewsItem> itemsForThatDay = new ArrayList<RDINewsItem>();
							itemsForThatDay.addAll(getItemTreeMap().get(
									sortingDateFormat.format(item
											.getUpdateDate())));
							for (RDINewsItem i : itemsForThatDay) {
								if (((RDINewsFeed) i.getFeed()).equals(feed)) {
									i.setFavorite(false);
									removeItem(i);
									// Each matching item is saved with its favorite flag cleared;
									// a failed update is printed and the loop goes on with the
									// rest.
									try {
										helper.getRDINewsItemDao().update(i);
									} catch (SQLException e) {
										e.printStackTrace();
									}
								}
							}
							notifyDataSetChanged();
						}
					}, null);
		}
	}

	@Override
	public String getGroupTitle(int groupPosition) {
		return "" + getFormattedDateString((String) getGroup(groupPosition));
	}

	@Override
	public String getGroupTitleWithNumber(int groupPosition) {
		// For a group of three items this gives the formatted date followed by " (3) ".
		return getFormattedDateString((String) getGroup(groupPosition)) + " ("
				+ getChildrenCount(groupPosition) + ") ";
	}
}
