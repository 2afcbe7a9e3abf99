/*
 * Shows news items in an expandable list, with one group per key of a sorted map and one child row
 * per item. Groups and children are read from itemTreeMap, which the constructor fills through
 * getItemTreeMap. That hook, like the group title hooks, returns null in this class. Child rows
 * get a feed header where the feed title changes, a saved marker, edit-mode trash icons, and a
 * thumbnail passed through ImageLoaderTask to setImage. removeItem and removeGroup change the map
 * and redraw, and a cancelled image load puts back the row's placeholder.
 */
package com.syvetro.android.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ca.selmevia.base.imgcache.DownloadResourceQueue;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.ImageLoaderTask;
import ca.selmevia.base.imgcache.ResourceLoaderTask;
import ca.selmevia.base.task_queue.BackgroundTaskQueue;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.RSSItemViewHolder;

import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsFeed;
import com.syvetro.android.db.RDINewsItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class RDIBaseExpandableListAdapter extends BaseExpandableListAdapter implements BackgroundTaskQueue.IBackgroundTaskQueueListener, ResourceLoaderTask.IResourceLoaderTaskListener {

	protected ImageCache imageCache;
	/**
	 * This is a flat list used only for thumbnail lookups. setItems replaces it without touching
	 * itemTreeMap, so the groups and children shown stay the same.
	 */
	protected List<RDINewsItem> items;
	protected Context context;
	protected DownloadResourceQueue<Bitmap> resourceQueue;
	protected ListView parent;
	protected LayoutInflater li;
	protected DatabaseHelper helper;
	/**
	 * Maps each group key to its child items. getGroup indexes the keys in their sorted order.
	 */
	protected TreeMap<String, ArrayList<RDINewsItem>> itemTreeMap;
	/**
	 * getGroupCount reads this set while getGroup reads itemTreeMap, so the two agree only when
	 * both came from the same map.
	 */
	protected Set<String> itemTreeMapKeySet;
	/**
	 * Read only when rows are bound; changing it does not redraw anything by itself.
	 */
	protected boolean isEditing;
	
	protected SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.CANADA_FRENCH);
	/**
	 * removeItem and removeGroup(Date) look groups up with this format, so group keys are expected
	 * to be yyyyMMdd strings, which a TreeMap sorts oldest first.
	 */
	protected SimpleDateFormat sortingDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CANADA_FRENCH);

	public RDIBaseExpandableListAdapter(Context context, ListView parent, int itemResourceID, List<RDINewsItem> items, ImageCache imageCache, DatabaseHelper helper) {
		this.context = context;
		this.items = items;
		this.parent = parent;
		this.li = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.helper = helper;
		// getItemTreeMap is called twice, once for the map and once for the key set.
		itemTreeMap = getItemTreeMap();
		itemTreeMapKeySet = getItemTreeMap().keySet();
		this.imageCache = imageCache;
	}

	/**
	 * Change the items list to a new value
	 * 
	 * @param items
	 */
	public void setItems(List<RDINewsItem> items) {
		this.items = items;
	}
	
	/**
	 * Hook that supplies the grouped items. In this class it returns null.
	 */
	protected TreeMap<String, ArrayList<RDINewsItem>> getItemTreeMap() {
		return null;
	}

	protected Context getContext() {
		return context;
	}

	public List<String> getListOfCachedRessourceUrls() {
		// One entry per item, in list order, with duplicates and null thumbnails kept.
		List<String> urls = new ArrayList<String>();
		for (IRSSItem item : this.items) {
			urls.add(item.getThumbnail());
		}
		return urls;
	}

	protected List<IRSSItem> itemsWithThumbnail(String url) {
		List<IRSSItem> itemsWithThumbnail = new ArrayList<IRSSItem>();
		// Collects every item whose thumbnail string equals url, logging each comparison.
		for (IRSSItem i : items) {
			Log.e("RDI - Twitter", "comparing "+i.getThumbnail()+" with "+url);
			if (i.getThumbnail().equals(url)) {
				itemsWithThumbnail.add(i);
			}
		}

		return itemsWithThumbnail;
	}

	/**********************
	 * CHILD
	 **********************/
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		Object o = null;
		// A missing group or an out-of-range child throws here; the exception is swallowed and
		// null is returned.
		try {
			o = itemTreeMap.get(getGroup(groupPosition)).get(childPosition);
		} catch (Exception e) {
		}
		return o;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		RDINewsItem item = (RDINewsItem) getChild(groupPosition,
				childPosition);
		return item.getId();
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		RDINewsItem item = (RDINewsItem) getChild(groupPosition,
				childPosition);
		View view = null;

		// With no item, the method returns a null view.
		if (item != null) {
			view = convertView;
			// A holder is created only when a view is inflated; recycled views keep the holder
			// stored in their tag.
			if (view == null) {
				view = li.inflate(R.layout.rdi_rss_item_with_top_date, null);
				RDIExpandableChildItemViewHolder viewHolder = new RDIExpandableChildItemViewHolder();
				viewHolder
						.setTitleView((TextView) view.findViewById(R.id.bottomtext));
				viewHolder.setImageView((ImageView) view.findViewById(R.id.icon));
				viewHolder.setLoadingProgress((ProgressBar) view
						.findViewById(R.id.loading_progress));
				viewHolder.newsItemSavedIcon = (ImageView) view
						.findViewById(R.id.savedIcon);
				viewHolder.feedTitleHeader = view.findViewById(R.id.rdi_rss_item_feed_title_header);
				viewHolder.feedTitleHeaderText = (TextView) view.findViewById(R.id.rdi_rss_item_feed_title_header_text);
				viewHolder.newsItemDeleteIcon = (ImageView) view.findViewById(R.id.rdi_rss_item_delete_icon);
				viewHolder.trashIcon = (ImageView) view.findViewById(R.id.trash);
				view.setTag(viewHolder);
			}

			RDIExpandableChildItemViewHolder viewHolder = (RDIExpandableChildItemViewHolder) view
					.getTag();

			viewHolder.feedTitleHeader.setBackgroundColor(getContext().getResources().getColor(R.color.rdi_grey));

			viewHolder.getTitleView().setText(Html.fromHtml(item.getTitle())); // Html.fromHtml to handle entities correctly

			// the feed header is shown on the first child and wherever the feed title changes
			if (childPosition == 0
					|| (item.getFeed() != null
					&& ((RDINewsItem) getChild(groupPosition,
						childPosition - 1)).getFeed() != null
					&& item.getFeed().getTitle()
							.equals(((RDINewsItem) getChild(groupPosition,
									childPosition - 1)).getFeed().getTitle()) == false)) {

				// Example: feed titles A, A, B give headers at children 0 and 2. With A, null, B,
				// only child 0 gets a header, because both neighbouring feeds must be non-null for
				// a title change to count.
				viewHolder.feedTitleHeaderText.setText(getHeaderTitle(item,
						groupPosition));
				viewHolder.feedTitleHeader.setVisibility(View.VISIBLE);
			} else {
				viewHolder.feedTitleHeader.setVisibility(View.GONE);
			}

			if (item.isFavorite()) {
				viewHolder.newsItemSavedIcon.setVisibility(View.VISIBLE);
			} else {
				viewHolder.newsItemSavedIcon.setVisibility(View.GONE);
			}
			
			// The trash icon copies the header's visibility, so it appears once per feed block,
			// while the delete icon shows on every row.
			if (this.isEditing) {
				// setting trash visibility to same as header visibility
				viewHolder.trashIcon.setVisibility(viewHolder.feedTitleHeader.getVisibility()); 
				viewHolder.newsItemDeleteIcon.setVisibility(View.VISIBLE);
			} else {
				viewHolder.trashIcon.setVisibility(View.GONE);
				viewHolder.newsItemDeleteIcon.setVisibility(View.GONE);
			}
			
			try {
				// The result may be null; setImage then shows the progress bar in place of a
				// bitmap.
				ImageLoaderTask imageLoader = new ImageLoaderTask(
						item.getThumbnail(), this.imageCache, this, viewHolder.getImageView());
				Bitmap image = imageLoader.tryResource(this.getContext());
				this.setImage(image, viewHolder);
			} catch (Exception e) {
				Log.e("RDI", "Exception generating first view.", e);
			}
		}

		return view;
	}

	/**
	 * A feed titled News with three matching items in the group gives "News (3)". An item with no
	 * feed gives " (n)", counting the group's feedless items.
	 */
	private CharSequence getHeaderTitle(RDINewsItem item, int groupPosition) {
		StringBuilder sb = new StringBuilder();
		sb.append(item.getFeed() != null ? item.getFeed().getTitle() : "");
		sb.append(" (");
		sb.append(getChildrenCountForFeed(groupPosition,
				(RDINewsFeed) item.getFeed()));
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Matches by feed guid, while the header test in getChildView compares feed titles. A null
	 * feed counts the items that have no feed.
	 */
	private int getChildrenCountForFeed(int groupPosition, RDINewsFeed feed) {
		int i = 0;
		List<RDINewsItem> items = itemTreeMap.get(getGroup(groupPosition));
		for (RDINewsItem item : items) {
			if (feed == null ? item.getFeed() == null
					: item.getFeed() != null
					&& ((RDINewsFeed) item.getFeed()).getGuid().equals(feed.getGuid())) {
				i++;
			}
		}
		return i;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Throws if the group key has no list in the map.
		return itemTreeMap.get(getGroup(groupPosition)).size();
	}

	/**********************
	 * GROUP
	 **********************/
	@Override
	public Object getGroup(int groupPosition) {
		// The key set is converted to an array on every call. For keys {a, b}, position 1 gives b
		// and position 2 gives null.
		return (groupPosition < (itemTreeMap.keySet().toArray().length)) ? itemTreeMap.keySet().toArray()[groupPosition] : null;
	}

	@Override
	public int getGroupCount() {
		return itemTreeMapKeySet.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are just positions, which matches hasStableIds returning false.
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = li.inflate(R.layout.rdi_expandable_list_header, null);
			SavedItemGroupViewHolder viewHolder = new SavedItemGroupViewHolder();
			viewHolder.groupTitle = (TextView) v.findViewById(R.id.expandable_list_header_text);
			viewHolder.trashIcon = v.findViewById(R.id.trash);
			v.setTag(viewHolder);
		}
		SavedItemGroupViewHolder viewHolder = (SavedItemGroupViewHolder) v.getTag();
		
		// The title comes from the getGroupTitleWithNumber hook and is passed through
		// Html.fromHtml, so it may contain markup.
		viewHolder.groupTitle.setText(Html.fromHtml(getGroupTitleWithNumber(groupPosition)));
		
		if (this.isEditing) {
			viewHolder.trashIcon.setVisibility(View.VISIBLE);
		} else {
			viewHolder.trashIcon.setVisibility(View.GONE);
		}
		
		return v;
	}

	/**
	 * Hook for the group header text. In this class it returns null.
	 */
	protected String getGroupTitleWithNumber(int groupPosition) {
		return null;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	protected String getFormattedDateString(String groupString) {
		String formattedDateString = "";

		try {
			Date date = new Date();
			// Parses a yyyyMMdd key and reformats it as a day, month name and year in Canadian
			// French.
			formattedDateString = dateFormat
					.format(sortingDateFormat.parse(groupString));

			String currentDate = dateFormat.format(date);
			// The comparison is made on formatted strings, so any key falling on the current day
			// shows the localized "today" string.
			if (formattedDateString.equals(currentDate)) {
				formattedDateString = getContext().getString(R.string.today);
			} else {
				formattedDateString = dateFormat.format(sortingDateFormat
						.parse(groupString));
			}

		} catch (Exception e) {
			Log.e("RDI", "Error parsing group title", e);
			// An unparseable key gives an empty title instead of throwing.
			formattedDateString = "";
		}

		return formattedDateString;
	}

	public List<RDINewsItem> getAllItems() {
		ArrayList<RDINewsItem> items = new ArrayList<RDINewsItem>();
		// Calls getItemTreeMap again rather than reading itemTreeMap. Items are returned group by
		// group in key order.
		TreeMap<String, ArrayList<RDINewsItem>> map = getItemTreeMap();
		for (Map.Entry<String, ArrayList<RDINewsItem>> entry : map.entrySet()) {
			items.addAll(entry.getValue());
		}
		return items;
	}

	public void removeGroup(String groupIdentifier) {
		// The key set is a view of the map, so the group count drops as long as itemTreeMapKeySet
		// came from this same map.
		itemTreeMap.remove(groupIdentifier);
		notifyDataSetChanged();
	}
	
	public void removeGroup(Date updateDate) {
		// The date is turned into its yyyyMMdd key before the group is removed.
		String sortingDateString = sortingDateFormat.format(updateDate);
		removeGroup(sortingDateString);
		
	}

	public void setIsEditing(boolean isEditing) {
		// setIsEditing and setEditing both set the same flag.
		this.isEditing = isEditing;
	}

	public boolean isEditing() {
		return this.isEditing;
	}

	public void setEditing(boolean b) {
		this.isEditing = b;
	}

	public void removeItem(RDINewsItem item) {
		// Finds the group by the item's update date formatted as yyyyMMdd, then removes the item
		// by equality.
		itemTreeMap.get(sortingDateFormat.format(item.getUpdateDate())).remove(item);
		// A group left empty is dropped, so no header is shown without children.
		if (itemTreeMap.get(sortingDateFormat.format(item.getUpdateDate())).size()<=0) {
			removeGroup(sortingDateFormat.format(item.getUpdateDate()));
		}
		notifyDataSetChanged();
	}
	
	public String getGroupTitle(int position) {
		// Returns null in this class.
		return null;
	}
	
	/**
	 * Adds the feed header, the edit icons and the saved marker to the base RSS row holder.
	 */
	protected static class RDIExpandableChildItemViewHolder extends RSSItemViewHolder {
		protected View feedTitleHeader;
		protected TextView feedTitleHeaderText;

		// used for edit trash icons
		protected ImageView trashIcon;
		protected ImageView newsItemDeleteIcon;

		// used in saved articles
		protected ImageView newsItemSavedIcon;

	}
	
	/**
	 * Holds the group header's title and trash icon.
	 */
	private static class SavedItemGroupViewHolder{
		private TextView groupTitle;
		public View trashIcon;
	}

	/**
	 * These listener callbacks do nothing here; only a cancelled load updates a row.
	 */
	@Override
	public void onTaskDidComplete(Object key, Object result) {
		
	}


	@Override
	public void onResourceWillLoad(ResourceLoaderTask<? extends Object> sender,String resource) {
		
	}

	@Override
	public void onResourceDidLoad(ResourceLoaderTask<? extends Object> sender, String resource) {
		
	}

	@Override
	public void onResourceLoadCancelled(
			ResourceLoaderTask<? extends Object> sender,
			String resource,
			Exception errorOrNull
	) {
		// Only image loads are handled. The row is found from the task's ImageView.
		if (sender instanceof ImageLoaderTask) {
			ImageLoaderTask imageSender = (ImageLoaderTask)sender;
			RSSItemViewHolder holder = null;
			View v = imageSender.getImageView();
			// Climbs parent by parent until a view tagged with an RSSItemViewHolder is found. A
			// view is checked only while it still has a View parent.
			while (
				holder == null &&
				v.getParent() != null &&
				v.getParent() instanceof View
			) {
				if (
					v.getTag() != null &&
					v.getTag() instanceof RSSItemViewHolder
				) {
					holder = (RSSItemViewHolder)v.getTag();
				}
				if (holder == null) {
					v = (View)v.getParent();
				}
			}
			// The resource must still match the image view's tag, so a recycled row now showing
			// another URL is left alone.
			if (holder != null && resource != null && resource.equals(holder.getImageView().getTag())) {
				// A default resource ID of -1 means none is set, so the bitmap is cleared instead.
				// Either way the progress bar is hidden.
				if (ImageCache.getDefaultResourceID() != -1) {
					holder.getImageView().setImageResource(ImageCache.getDefaultResourceID());
					holder.getImageView().setVisibility(View.VISIBLE);
					holder.getLoadingProgress().setVisibility(View.GONE);
				} else {
					holder.getImageView().setImageBitmap(null);
					holder.getImageView().setVisibility(View.VISIBLE);
					holder.getLoadingProgress().setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * A null bitmap shows the progress bar and a real one hides it. Exceptions are logged rather
	 * than thrown.
	 */
	public void setImage(Bitmap b, RSSItemViewHolder holder)
	{
		try
		{
			ProgressBar pb = holder.getLoadingProgress();
			// Rows without a progress bar skip the visibility toggle.
			if (pb != null) {
				if (b != null) {
					holder.getLoadingProgress().setVisibility(View.GONE);
				}
				else
				{
					holder.getLoadingProgress().setVisibility(View.VISIBLE);
				}
			}
			
			holder.getImageView().setImageBitmap(b);
			holder.getImageView().invalidate();
			if (b != null) {
				Log.i("ImageTag", "refreshed image: " + b.getWidth() + "x" + b.getHeight());
			}
		}
		catch(Exception e)
		{
			Log.e("ImageTag", "Cannot update view", e);
		}
	}
}
