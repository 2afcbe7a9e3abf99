/*
 * Lets the user reorder news categories by dragging them and show or hide each one with a
 * checkbox, saving both changes through the user-category DAO. onResume loads the user's
 * categories except headlines, sorts them, and looks up each one's feed category to fill a
 * parallel list that backs the adapter. A drop rewrites ranks and rebuilds both lists and the
 * adapter, and a checkbox change flips the shown flag and reloads the user categories. onPause
 * drops all three references, so they are set only between onResume and onPause.
 */
package com.syvetro.android.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.syvetro.android.R;
import com.syvetro.android.db.RDINewsFeedCategory;
import com.syvetro.android.db.UserCategory;
import com.syvetro.android.db.UserCategoryComparator;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.RDIStatsSender;
import com.syvetro.android.utils.TouchListView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RDICategorySelectorActivity extends RdiExtendedBaseActivity {

	private TouchListView tlv;
	/**
	 * userCategories and categories are parallel: position i of each refers to the same category,
	 * and positions are the rows the list view reports.
	 */
	private List<UserCategory> userCategories;
	private List<RDINewsFeedCategory> categories;
	private UserCategoryListAdapter adapter;
	
	/**
	 * Positions are 0-based and ranks are written as position + 1. With ranks 1 to 4 matching
	 * positions, dragging from 3 to 1 sets the moved entry to 2, the one at 1 to 3 and the one at
	 * 2 to 4. Dragging from 1 to 3 sets the one at 3 to 3, the moved one to 4 and the one at 2
	 * down to 2, then renumbers entries from position 5 on as position + 1.
	 */
	private TouchListView.DropListener onDrop =
			new TouchListView.DropListener() {
				@Override
				public void drop(int from, int to) {
					try {
						UserCategory u1 = userCategories.get(from);
						UserCategory u2 = userCategories.get(to);
						
						if (to < from) {
							u1.setRank(to + 1);
							u2.setRank(to + 2);
							getHelper().getUserCategoryDao().update(u1);
							getHelper().getUserCategoryDao().update(u2);
							for (int i = to + 1; i < from; i++) {
								UserCategory un = userCategories.get(i);
								un.setRank(un.getRank() + 1);
								getHelper().getUserCategoryDao().update(un);
							}
						} else {
							// When from equals to, u1 and u2 are the same object, and it ends with
							// rank to + 1 because the second set wins.
							u2.setRank(to);
							u1.setRank(to + 1);
							getHelper().getUserCategoryDao().update(u1);
							getHelper().getUserCategoryDao().update(u2);
							for (int i = from + 1; i < to; i++) {
								UserCategory un = userCategories.get(i);
								un.setRank(un.getRank() - 1);
								getHelper().getUserCategoryDao().update(un);
							}
							for (int i = to + 2; i < userCategories.size(); i++) {
								UserCategory un = userCategories.get(i);
								un.setRank(i + 1);
								getHelper().getUserCategoryDao().update(un);
							}
						}
						// Re-sorts with the comparator onResume uses, then rebuilds the parallel
						// categories list in that order.
						Collections.sort(userCategories, new UserCategoryComparator());

						categories = new ArrayList<RDINewsFeedCategory>();
						for (UserCategory uc : userCategories) {
							RDINewsFeedCategory category = getHelper().getMobileFeedCategoryDao().queryForId(uc.getCategoryId());
							categories.add(category);
						}
						
						adapter = new UserCategoryListAdapter(RDICategorySelectorActivity.this, R.layout.user_category_item, 
								R.id.toptext, categories);
						tlv.setAdapter(adapter);
						
					} catch (Exception e) {
						// An error leaves any ranks saved before it in the database and the list
						// view as it was.
						Log.e("MyTag", "Cannot get feeds from database", e);
					}
				}
			};

			private TouchListView.RemoveListener onRemove =
				new TouchListView.RemoveListener() {
					@Override
					public void remove(int which) {
						// Removes the row only from the adapter and the categories list it wraps;
						// userCategories and the database are left unchanged.
						adapter.remove(adapter.getItem(which));
					}
				};
				
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.organize_categories);

		tlv = (TouchListView) findViewById(R.id.touch_list_view);
		tlv.setDropListener(onDrop);
		tlv.setRemoveListener(onRemove);

		setActivityLabel(getResources().getString(R.string.personalize_navigation));
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Get categories from database
		try {
			userCategories = getHelper().queryAllUserCategoriesExceptHeadlines();

			Collections.sort(userCategories, new UserCategoryComparator());

			categories = new ArrayList<RDINewsFeedCategory>();
			for (UserCategory uc : userCategories) {
				RDINewsFeedCategory category = getHelper().getMobileFeedCategoryDao().queryForId(uc.getCategoryId());
				categories.add(category);
			}

			adapter = new UserCategoryListAdapter(this, R.layout.user_category_item, R.id.toptext, categories);
			tlv.setAdapter(adapter);

		} catch (Exception e) {
			Log.e("MyTag", "Cannot get feeds from database", e);
		}
		
		OmnitureHelper.sendReglagesPersonalisationNavigationPageViewStats();
	}

	/**
	 * Flips the shown flag of the first user entry whose category_id matches and saves it. It then
	 * reloads userCategories so userCategoriesHasCategory sees the new flag; the adapter is not
	 * rebuilt.
	 */
	protected void toggleUserFeed(RDINewsFeedCategory item) {
		try {
			UserCategory uc = getHelper().getUserCategoryDao().queryForEq("category_id", item.getId()).get(0);
			uc.setIsShown(!uc.isShown());
			getHelper().getUserCategoryDao().update(uc);

			// Reset our user categories
			userCategories = getHelper().queryAllUserCategoriesExceptHeadlines();

		} catch (SQLException e) {
			Log.e("MyTag", "Cannot remove userfeed from database", e);
		}
	}

	/**
	 * Returns the shown flag of the first entry with the same category id, or false when none
	 * matches.
	 */
	public boolean userCategoriesHasCategory(RDINewsFeedCategory rdiNewsFeedCategory) {
		for (UserCategory userCategory : userCategories) {
			if (userCategory.getCategoryId() == rdiNewsFeedCategory.getId()) {
				return userCategory.isShown();
			}
		}

		return false;
	}
	
	@Override
	protected void sendStatsForActivityResume() 
	{
		RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.VIEW, this, this, "reglages", "reglages", this);
	}

	@Override
	protected void onPause() {
		// Activity is no longer active, set object references to null.
		categories = null;
		userCategories = null;
		adapter = null;

		super.onPause();
	}

	private class UserCategoryListAdapter extends ArrayAdapter<RDINewsFeedCategory> {

		public UserCategoryListAdapter(Context context, int resource, int textViewResourceId,
				List<RDINewsFeedCategory> objects) {
			super(context, resource, textViewResourceId, objects);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A new row is inflated on each call and convertView is not reused, so each row gets
			// its own checkbox and listener.
			View v = getLayoutInflater().inflate(R.layout.user_category_item, null);

			TextView categoryName = (TextView) v.findViewById(R.id.toptext);
			categoryName.setText(getItem(position).getTitle());

			CheckBox checkbox = (CheckBox) v.findViewById(R.id.user_category_checkbox);
			// The checked state is set before the listener is attached, so filling the row doesn't
			// call toggleUserFeed.
			checkbox.setChecked(userCategoriesHasCategory(categories.get(position)));
			checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					toggleUserFeed(getItem(position));
				}});

			return v;
		}

	}
}
