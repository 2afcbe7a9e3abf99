package com.syvetro.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvetro.android.R;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.tasks.FetchFollowedUnreadItemsTask;
import com.syvetro.android.widgets.RDIMainMenuButton;

import java.util.List;

/**
 * The menu the top bar's menu button opens: a dashboard of the screens that are not on the news
 * pages (videos, saved items, followed subjects, journalists' tweets, live discussion, witness,
 * settings). The followed subjects button shows how many of their news items are unread.
 */
public class MainMenuActivity extends RdiExtendedBaseActivity implements FetchFollowedUnreadItemsTask.IFetchFollowedItemsTaskListener {

	private RDIMainMenuButton followedSubjectsButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.main_menu);

		setMenuButton(R.id.main_menu_videos, RDIVideosActivity.class);
		setMenuButton(R.id.main_menu_saved_items, RDISavedItemsActivity.class);
		followedSubjectsButton = setMenuButton(R.id.main_menu_followed_subjects, RDIFollowedSubjectsActivity.class);
		setMenuButton(R.id.main_menu_journalists, RDITweetsActivity.class);
		setMenuButton(R.id.main_menu_live, RDILiveDiscussionActivity.class);
		setMenuButton(R.id.main_menu_witness, WitnessActivity.class);
		setMenuButton(R.id.main_menu_settings, SettingsActivity.class);

		setActivityLabel(getString(R.string.main_menu));
		setActivityStatName(getString(R.string.main_menu));
	}

	private RDIMainMenuButton setMenuButton(int id, final Class<?> screen) {
		RDIMainMenuButton button = (RDIMainMenuButton) findViewById(id);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainMenuActivity.this, screen));
			}
		});
		return button;
	}

	/**
	 * The unread count is read again each time the menu comes back, since reading an item in
	 * another screen lowers it.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		new FetchFollowedUnreadItemsTask(this, getHelper()).execute();
	}

	@Override
	public void onFollowedItemsWillLoad(FetchFollowedUnreadItemsTask task) {
	}

	@Override
	public void onFollowedItemsDidLoad(FetchFollowedUnreadItemsTask task, List<RDINewsItem> items) {
		followedSubjectsButton.setIndicator(items == null || items.isEmpty() ? -1 : items.size());
	}

	@Override
	public void onFollowedItemsCancelled(FetchFollowedUnreadItemsTask task) {
	}
}
