package com.syvetro.android.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.task_queue.BackgroundTaskQueue;

import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.RDISubject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Groups items by subject guid and titles each group with the subject name.
 */
public class RDIFollowSubjectItemExpandableListAdapter extends
		RDIBaseExpandableListAdapter implements BackgroundTaskQueue.IBackgroundTaskQueueListener {

	private HashMap<String, String> guidToSubjectNameMap;

	public RDIFollowSubjectItemExpandableListAdapter(Context context,
			ListView parent, int itemResourceID, List<RDINewsItem> items,
			ImageCache imageCache, DatabaseHelper helper) {
		super(context, parent, itemResourceID, items, imageCache, helper);
	}

	@Override
	protected TreeMap<String, ArrayList<RDINewsItem>> getItemTreeMap() {
		// Built once and cached. The super constructor calls this before this class is
		// initialized, so the name cache is created here.
		if (itemTreeMap == null) {
			
			try {
				if(guidToSubjectNameMap == null) { 
					guidToSubjectNameMap = new HashMap<String, String>();
				}
				
				itemTreeMap = new TreeMap<String, ArrayList<RDINewsItem>>(new Comparator<String>() {

					@Override
					public int compare(String object1, String object2) {
						// Arguments are swapped, so groups are sorted by guid in descending string
						// order.
						return object2.compareTo(object1);
					}	
				});
				
				for (RDINewsItem item : items) {
					
					String groupTitle = item.getSubjectGuid();
					
					//get Subjectname from helper and cache it for further usage
					String subjectName = null;
					if (guidToSubjectNameMap.containsKey(groupTitle)) {
						subjectName = guidToSubjectNameMap.get(groupTitle);
					} else {
						// get(0) throws if no subject has this guid. The catch below then ends the
						// loop, and the map keeps only the groups added so far.
						RDISubject subj = helper.getRDISubjectDao()
								.queryForEq("guid", groupTitle).get(0);
						if (subj != null) {
							subjectName = subj.getName();
						}
						// Null names are cached too, so each guid is queried at most once.
						guidToSubjectNameMap.put(groupTitle, subjectName);
					}
					
					if (itemTreeMap.containsKey(groupTitle)) {
						itemTreeMap.get(groupTitle).add(item);
					} else {
						ArrayList<RDINewsItem> items = new ArrayList<RDINewsItem>();
						items.add(item);
						itemTreeMap.put(item.getSubjectGuid(), items);
					}
				}
			} catch (Exception e) {
				Log.e("RDI", "Could not find subject by guid.", e);
				e.printStackTrace();
			}
		}
		return itemTreeMap;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		View v = super.getChildView(groupPosition, childPosition, isLastChild,
				convertView, parent);
		RDIExpandableChildItemViewHolder viewHolder = (RDIExpandableChildItemViewHolder) v
				.getTag();
		// Feed headers and delete icons are always hidden here. Only the unread marker varies, set
		// from isRead().
		viewHolder.feedTitleHeader.setVisibility(View.GONE);
		viewHolder.newsItemDeleteIcon.setVisibility(View.GONE);

		RDINewsItem item = (RDINewsItem) getChild(groupPosition, childPosition);
		if (item.isRead() == false) {
			v.findViewById(R.id.rdi_rss_item_unread_icon).setVisibility(
					View.VISIBLE);
		} else {
			v.findViewById(R.id.rdi_rss_item_unread_icon).setVisibility(
					View.GONE);
		}
		return v;
	}

	@Override
	public String getGroupTitle(int groupPosition) {
		// Concatenation turns a missing name into the text "null".
		return "" + this.guidToSubjectNameMap.get(getGroup(groupPosition));
	}
	
	@Override
	public String getGroupTitleWithNumber(int groupPosition) {
		return this.guidToSubjectNameMap.get(getGroup(groupPosition))
				+ " (" + getChildrenCount(groupPosition) + ") ";
	}
	
}
