/*
 * Shows a swipeable pager of news items taken from the application's current item list, one detail
 * page per item, and offers per-item actions: a text size toggle, following the item's subject,
 * saving, and sharing by Facebook, Twitter, SMS or email. The pager adapter builds each page
 * through instantiateViewAtPosition, tags it with its RDINewsItemDetail and keeps a weak reference
 * to it in views by position. onPageSelected uses that map to start detail fetching, and it marks
 * the item read. Sharing other than email first shortens the item URL in ShortenUrlTask, then
 * onUrlShortened picks the channel from the UrlShortnerCaller value. Save and follow run
 * background tasks whose callbacks show and hide one shared progress dialog and toast the outcome,
 * and currentPage, set by onPageSelected, selects the item those actions work on.
 */
package com.syvetro.android.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Telephony;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.selmevia.base.imgcache.DownloadResourceQueue;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.ResourceLoaderTask;
import ca.selmevia.base.imgcache.XMLCache;
import ca.selmevia.base.task_queue.BackgroundTaskQueue;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.RSSLoaderTask;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.syvetro.android.R;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.RDINewsItemDetail;
import com.syvetro.android.db.RDINewsItemDetail.DISPLAY_SIZE;
import com.syvetro.android.db.RDISubject;
import com.syvetro.android.tasks.FetchFollowSubjectTask;
import com.syvetro.android.tasks.FetchNewsForSubjectsTasks;
import com.syvetro.android.tasks.SaveNewsItemsTask;
import com.syvetro.android.utils.BitLyShortener;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.RDIStatsSender;
import com.syvetro.android.utils.RDIStatsSender.STAT_TYPE;
import com.syvetro.android.utils.SessionEvents;
import com.syvetro.android.utils.SessionStore;
import com.syvetro.android.utils.Twitter;
import com.syvetro.android.utils.TwitterDialog;
import com.syvetro.android.widgets.RDIPageController;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.entities.Feed;
import com.sromku.simple.fb.listeners.OnPublishListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.scribe.model.OAuthRequest;
import org.scribe.model.Response;
import org.scribe.model.Verb;

/**
 * Acts as the listener for the tasks and dialogs it starts, passing itself as this; callbacks for
 * the RSS feed, the resource loader, the subject news fetch and the file or URL errors have empty
 * bodies, so only the save, follow, share, page and detail-ready callbacks change state or show
 * messages.
 */
public class NewsItemActivity extends RdiExtendedBaseActivity implements RSSLoaderTask.IRSSLoaderTaskListener, ResourceLoaderTask.IResourceLoaderTaskListener, ViewPager.OnPageChangeListener, BackgroundTaskQueue.IBackgroundTaskQueueListener, AsyncFacebookRunner.RequestListener, SaveNewsItemsTask.ISaveNewsItemTaskListener, FetchFollowSubjectTask.IFetchSubjectTaskListener, Facebook.DialogListener, FetchNewsForSubjectsTasks.IFetchNewsForSubjectsTaskListener, RDINewsItemDetail.INewsItemDetailListener, IShortenUrlTaskListener {

	
	/**
	 * Sender extra values compared in onNewsItemDetailReady to pick which stats path is sent; NEWS
	 * also names the section for the follow and save click stats, and FOLLOWED is reused as the
	 * prefix of the followed-subject path.
	 */
	static final String FOLLOWED = "sujets_suivis";
	
	public static final String NEWS = "nouvelles";
	public static final String SAVED = "sauvegardes";
	public static final String SENDER_EXTRA = "sender";
	/**
	 * Dialog id handled by onCreateDialog; any other id makes it return null.
	 */
	private static final int NEWS_ITEM_OPTIONS_DIALOG = 1000;
	private static final String TAG = "RDI";
	/**
	 * Used only by the remaining-character counter in the tweet dialog, which shows a negative
	 * number once the text is longer than this.
	 */
	protected static final int TWITTER_MAX_CHAR_COUNT = 140;
	
	
	private NewsItemsPagerAdapter adapter;
	private ViewPager pager;
	/**
	 * The application's current list, not a copy made here: setRead and setFavorite change its
	 * elements in place, and both the adapter count and the page positions index into it.
	 */
	private List<RDINewsItem> items;

	/**
	 * Maps each page position to a weak reference to its view, filled by instantiateItem and
	 * emptied by destroyItem; findViewForPosition returns null for a position that was destroyed
	 * or whose view was collected.
	 */
	Map<Integer, WeakReference<Object>> views = new HashMap<Integer, WeakReference<Object>>();
	
	/**
	 * Index into items of the shown page; only onPageSelected sets it, so it stays 0 until the
	 * first selection, and the follow, save and share actions all read the item at this index.
	 */
	private int currentPage;
	/**
	 * One ProgressDialog, created lazily and shared by the save and follow flows.
	 */
	private ProgressDialog pd;
	private String sender;
	
	private RDIPageController pageController;
	/**
	 * Last container passed to the adapter's finishUpdate.
	 */
	public View currentView;

	/**
	 * Current text size, read from the application setting and flipped by the top-bar toggle
	 * button.
	 */
	private DISPLAY_SIZE dispSize;
	
	/**
	 * Both caches are built lazily by getXMLCache and getImageCache.
	 */
	private XMLCache xmlCache;
	private ImageCache _imageCache;

	/**
	 * Lets instantiateItem replay onPageSelected once for the current page; each onResume sets it
	 * back to true.
	 */
	private boolean isCreatingFirstView = true;
	private Dialog twitterDialog;
	
	/**
	 * Tells onUrlShortened which share channel a shortened URL is for.
	 */
	public static enum UrlShortnerCaller {SMS_CALLER, FACEBOOK_CALLER, TWITTER_CALLER}
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		super.setContentView(R.layout.news_item);
		
		// A stored value of 0 means NORMAL; 1, which the toggle below writes, and any other value
		// mean BIG.
		if (((RDIApplication)getApplication()).getNewsDisplaySize() == 0) {
			this.dispSize = DISPLAY_SIZE.NORMAL;
		}else {
			this.dispSize = DISPLAY_SIZE.BIG;
		}
		

		// Restores the saved session so the Twitter share can skip the login dialog when the
		// session is still valid.
		SessionStore.restoreTwitterSession(RDIApplication.getTwitter(), this);
		pager = (ViewPager) findViewById(R.id.news_item_pager);
		pageController = (RDIPageController) findViewById(R.id.page_control);
		
		// The sender value decides later, in onNewsItemDetailReady, which stats path is sent.
		this.sender = getIntent().getExtras().getString(SENDER_EXTRA);
		
		items = ((RDIApplication)getApplication()).getCurrentRDINewsItems();
		
		adapter = new NewsItemsPagerAdapter();
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(this);
		

		// Start position from the launching intent, -1 when the extra is absent; the pager and the
		// page controller are both moved to it before the controller receives the adapter.
		int page = getIntent().getExtras().getInt(getString(R.string.item_pos), -1);
		
		pager.setCurrentItem(page);
		pageController.setCurrentPage(page);
		pageController.setAdapter(adapter);
		
		
		LinearLayout topBarButtonHolder = (LinearLayout) findViewById(R.id.top_bar_right_buttons);
		ImageButton ib = new ImageButton(this, null);
		ib.setImageResource(R.drawable.aa);
		ib.setBackgroundDrawable(null);
		// Flips the size, persists it as 0 or 1, and refreshes only the pages the pager currently
		// holds; pages built later pick up dispSize when instantiateItem passes it on.
		ib.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (dispSize == DISPLAY_SIZE.NORMAL) {
					dispSize = DISPLAY_SIZE.BIG;
					((RDIApplication)getApplication()).setNewsDisplaySize(1);
				}else {
					dispSize = DISPLAY_SIZE.NORMAL;
					((RDIApplication)getApplication()).setNewsDisplaySize(0);
				}
				refreshAllExistingRDINewsItemDetail();
				
			}
		});
		final float scale = this.getResources().getDisplayMetrics().density;
		int margin = 5;
		// Converts 5 dp to pixels, rounding to the nearest pixel: at density 1.5, 5 * 1.5 + 0.5 =
		// 8.0 gives 8 px; at density 2.0, 10.5 truncates to 10 px.
		int marginPixels = (int) (margin * scale + 0.5f);
		topBarButtonHolder.addView(ib);
		// A new view has no layout params until addView gives it some, so the margin is set after
		// the button is added.
		LinearLayout.LayoutParams params  = (LinearLayout.LayoutParams) ib.getLayoutParams();
		params.setMargins(0, 0, marginPixels, 0);
		// Second button opens the options dialog for the item at currentPage.
		ImageButton ib1 = new ImageButton(this, null);
		ib1.setBackgroundDrawable(null);
		ib1.setImageResource(R.drawable.arrow_bar);
		ib1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showNewsItemOptionsDialog();
				
			}
		});
		topBarButtonHolder.addView(ib1);
	}
	
	/**
	 * Walks only the pager's current child views and asks each page tagged with an
	 * RDINewsItemDetail to redraw for the new size; other children are skipped.
	 */
	protected void refreshAllExistingRDINewsItemDetail() {
		for (int i = 0 ; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).getTag() != null && pager.getChildAt(i).getTag() instanceof RDINewsItemDetail) {
				((RDINewsItemDetail)pager.getChildAt(i).getTag()).refreshForDisplaySize();
			}
		}
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		// After each resume, the next time instantiateItem builds the current page it triggers
		// onPageSelected again.
		isCreatingFirstView = true;
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.i("RDI", "onPause called, cancelling background tasks.");
	
	}
	
	/**
	 * Image download queue owned by the application, not by this screen.
	 */
	public DownloadResourceQueue<Bitmap> getImageQueue() {
		return ((RDIApplication)getApplication()).getImageResourceQueue();
	}

	@Override
	public ImageCache getImageCache() {
		// Created on first use; if construction throws, the error is logged, null is returned and
		// the next call tries again.
		if (_imageCache == null) {
			try {
				_imageCache = new ImageCache(getApplicationContext(), getConnectionSource(), getHelper().getCachedResourceDao());
			} catch (Exception e) {
				Log.e("RDI", "Cannot instantiate imageCache", e);
			}
		}
		return _imageCache;
	}
	
	public XMLCache getXMLCache() {
		// Same lazy pattern as getImageCache, over the same cached-resource DAO.
		if (xmlCache == null) {
			try {
				xmlCache = new XMLCache(getApplicationContext(), getConnectionSource(), getHelper().getCachedResourceDao());
			} catch (Exception e) {
				Log.e("RDI", "Cannot instantiate imageCache", e);
			}
		}
		return xmlCache;
	}
	/**
	 * Builds a fresh tweet dialog on each call, prefilled with initialText; the counter is set
	 * once for the prefilled text and then updated on every edit, so a 100-character initial text
	 * shows 40.
	 */
	private void showTweetDialog(String initialText) {
		final Dialog tweetDialog;
		final TextView tweetCharactersLeft;
		final EditText tweetInput;
		
		tweetDialog = new Dialog(this,
				R.style.RDIDialog);
		tweetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		tweetDialog.setContentView(R.layout.tweet_layout);
		
		tweetCharactersLeft = (TextView) tweetDialog.findViewById(R.id.tweet_characters_left);
		tweetInput = (EditText) tweetDialog.findViewById(R.id.tweet_input);
		tweetInput.setText(initialText);
		String countString = String.valueOf(TWITTER_MAX_CHAR_COUNT - tweetInput.getText().length()); 
		tweetCharactersLeft.setText(countString);
		tweetInput.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String countString = String.valueOf(TWITTER_MAX_CHAR_COUNT - s.length()); 
				tweetCharactersLeft.setText(countString);
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		Button tweetButton = (Button) tweetDialog.findViewById(R.id.ok);
		tweetButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The network call runs on a new thread; its result is handled on the UI thread,
				// where it is dropped if the activity is finishing.
				Thread t = new Thread(new Runnable() {
					private Response response;
					
					@Override
					public void run() {
						// Posts the edited text as the status, signing the request with the stored
						// Twitter access token.
						OAuthRequest req = new OAuthRequest(Verb.POST, Twitter.API_URL + "/1.1/statuses/update.json");
						req.addBodyParameter("status", tweetInput.getText().toString());
						Twitter.getInstance().getService().signRequest(Twitter.getInstance().getAccessToken(), req);
						
						try {
							response = req.send();
							NewsItemActivity.this.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									if (isFinishing() == false) {
										// A 200 reports success and any other code reports
										// failure; every code closes the dialog.
										if (response.getCode() == HttpURLConnection.HTTP_OK) {
											dialogHandler.showToastMessage(getString(R.string.element_succesfully_shared));
											tweetDialog.dismiss();
										}else if (response.getCode() == HttpURLConnection.HTTP_FORBIDDEN) {
											dialogHandler.showToastMessage(getString(R.string.element_unsuccesfully_shared));
											tweetDialog.dismiss();
										}else {
											dialogHandler.showToastMessage(getString(R.string.element_unsuccesfully_shared));
											tweetDialog.dismiss();
										}
									}
									
								}
							});
						} catch (Exception e) {
							// A send exception logs the error and leaves the dialog open.
							dialogHandler.showToastMessage(getString(R.string.element_unsuccesfully_shared));
							Log.e(TAG, "", e);
						}					
					}
				});
				
				t.start();
			}
		});
		
		tweetDialog.show();
		
	}

	/**
	 * Builds a fresh options dialog for the item at currentPage and wires each button; if items is
	 * null or the current item is null, it returns before anything is shown.
	 */
	private void showNewsItemOptionsDialog() {
		final Dialog newsItemOptionsDialog;
		final Button newsItemOptionsFollowButton;
		Button newsItemOptionsShareViaFacebookButton;
		Button newsItemOptionsShareViaTwitterButton;
		Button newsItemOptionsSendViaSmsButton;
		Button newsItemOptionsSendViaEmailButton;
		Button newsItemOptionsSaveButton;
		
		
		newsItemOptionsDialog = new Dialog(this,
				R.style.RDIDialog);
		newsItemOptionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		newsItemOptionsDialog.setContentView(R.layout.news_item_options_dialog);
		
		newsItemOptionsFollowButton = (Button) newsItemOptionsDialog.findViewById(R.id.news_item_option_follow_button);
		if (items != null) {
			RDINewsItem item = items.get(currentPage);
			if (item == null)
				return;
			
			String subjectGuid = item.getSubjectGuid();
			// Follow is enabled only when the item has a non-empty subject guid that
			// isSubectFollowed does not find.
			newsItemOptionsFollowButton.setEnabled(subjectGuid != null && subjectGuid.equals("") == false && isSubectFollowed(item.getSubjectGuid()) == false);
		}else {
			return;
		}
		
		
		// Writes the item row back, then starts the subject fetch, whose progress and result
		// return through onSubjectWillLoad and onSubjectDidLoad.
		newsItemOptionsFollowButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				RDIStatsSender.getInstance().sendWebTrendsStats(STAT_TYPE.CLICK, NewsItemActivity.this, NewsItemActivity.this, NEWS, "suivre", null);
				RDINewsItem item = items.get(currentPage);
				try {
					getHelper().getRDINewsItemDao().update(item);
				} catch (SQLException e) {
					Log.e("RDI", "", e);
				}
				new FetchFollowSubjectTask(NewsItemActivity.this, getHelper()).execute(new String[]{item.getSubjectGuid()});
				newsItemOptionsDialog.dismiss();
			}
		});
		
		newsItemOptionsShareViaFacebookButton = (Button) newsItemOptionsDialog.findViewById(R.id.news_item_option_share_via_facebook_button);
		newsItemOptionsShareViaFacebookButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				newsItemOptionsDialog.dismiss();
				// Facebook and Twitter sharing both need a connection; without one, a
				// no-connection dialog is shown instead.
				if (isConnexionAvailable()) {
					shareViaFacebook();
				}else {
					getDialogHandler().showNoConnectionDialog();	
				}
				
			}
		});
		
		newsItemOptionsShareViaTwitterButton = (Button) newsItemOptionsDialog.findViewById(R.id.news_item_option_share_via_twitter_button);
		newsItemOptionsShareViaTwitterButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				newsItemOptionsDialog.dismiss();
				if (isConnexionAvailable()) {
					// A valid Twitter session shares at once; otherwise the login dialog runs and
					// its listener calls shareViaTwitter on success.
					if (RDIApplication.getTwitter().isSessionValid()){
						shareViaTwitter();	
					}
					else {
						twitterDialog = new TwitterDialog(NewsItemActivity.this, new TwitterDialogListener(NewsItemActivity.this), getApplicationContext());
						twitterDialog.show();
					}
				}else {
					getDialogHandler().showNoConnectionDialog();	
				}
			}
		});
		
		// SMS and email go straight to their share paths without the connection check.
		newsItemOptionsSendViaSmsButton = (Button) newsItemOptionsDialog.findViewById(R.id.news_item_option_send_via_sms_button);
		newsItemOptionsSendViaSmsButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				shareViaSMS();
				newsItemOptionsDialog.dismiss();	
			}

		});
		
		newsItemOptionsSendViaEmailButton = (Button) newsItemOptionsDialog.findViewById(R.id.news_item_option_send_via_email_button);
		newsItemOptionsSendViaEmailButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				shareViaEmail();
				newsItemOptionsDialog.dismiss();	
			}
		});
		
		newsItemOptionsSaveButton = (Button) newsItemOptionsDialog.findViewById(R.id.news_item_option_save_button);
		newsItemOptionsSaveButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				RDIStatsSender.getInstance().sendWebTrendsStats(STAT_TYPE.CLICK, NewsItemActivity.this, NewsItemActivity.this, NEWS, "telechargement", null);
				saveNewsItem();
				newsItemOptionsDialog.dismiss();	
			}
		});
		
		// Save is disabled once the item is marked favorite, which onNewsItemDidSave sets.
		newsItemOptionsSaveButton.setEnabled((items.get(currentPage).isFavorite() == false));
		
		newsItemOptionsDialog.show();
	
	}
	/**
	 * True only when a subject row with this guid exists and at least one user-subject row refers
	 * to its id; a null or empty guid, no match, or a database error gives false, and only the
	 * first matching subject is checked.
	 */
	private boolean isSubectFollowed(String subjectGuid) {
		if (subjectGuid != null && subjectGuid.equals("") == false) {
			try {
				List<RDISubject> subjects = getHelper().getRDISubjectDao().queryForEq("guid", subjectGuid);
				if (subjects.size() > 0) {
					RDISubject subject = subjects.get(0);
					return (getHelper().getUserRDISubjectDao().queryForEq("subject", subject.getId()).size() > 0);
				}
			} catch (SQLException e) {
				Log.e("RDI", "", e);
			}
		}
		return false;
	}
	/**
	 * Wraps the current item in a one-element list for SaveNewsItemsTask, which reports back
	 * through onNewsItemWillSave, onNewsItemDidSave and onNewsItemSaveCancelled; a failure to
	 * start the task is only logged.
	 */
	protected void saveNewsItem() {
		try {
			ArrayList<IRSSItem> itemsToSave = new ArrayList<IRSSItem>();
			itemsToSave.add(items.get(currentPage));
			new SaveNewsItemsTask(getHelper().getConnectionSource(), getHelper().getMobileItemDao(), this, this, itemsToSave).execute();
		} catch (Exception e) {
			Log.e("RDI", "Unable to save item.", e);
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		final Dialog dialog;
		final AlertDialog alertDialog;
		switch (id) 
		{
		case NEWS_ITEM_OPTIONS_DIALOG:
			
			// List positions map to actions in onClick below: 1 to 4 call the Facebook, Twitter,
			// SMS and email shares, while 0 (follow), 5 (save) and 6 (close) only dismiss the
			// dialog.
			final String[] news_items = {
				getString(R.string.follow),
				getString(R.string.share_via_facebook),
				getString(R.string.share_via_twitter),
				getString(R.string.send_via_sms),
				getString(R.string.send_via_email),							
				getString(R.string.save),
				getString(R.string.close)
				};

			ArrayAdapter<String> adapter = 
				new ArrayAdapter<String>( this, android.R.layout.select_dialog_item, news_items);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			
			View v = this.getLayoutInflater().inflate(R.layout.rdi_custom_dialog, null);		
			
			builder.setView(v);
		
			builder.setAdapter(adapter, new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int item) {
					
					switch(item)
					{
					case 0:								
					
						break;
					case 1:
						shareViaFacebook();
						break;
					case 2:
						shareViaTwitter();
						break;
					case 3:
						shareViaSMS();
						break;
					case 4:
						shareViaEmail();
						break;
					default:
						break;
					}
					dialog.dismiss();
				}

	
			});
			alertDialog = builder.create();
			dialog = alertDialog;
			break;
		default:
			dialog = null;
		}
		return dialog;
	}
	
	/**
	 * Twitter, SMS and Facebook shares all shorten the URL first; the chosen channel travels with
	 * the task as its caller value.
	 */
	protected void shareViaTwitter() {
		new ShortenUrlTask(this, items.get(currentPage), UrlShortnerCaller.TWITTER_CALLER).execute();
	}

	/**
	 * Email needs no shortened link: it sends the full item URL in an HTML body, which
	 * Html.fromHtml turns into styled text before it goes into EXTRA_TEXT.
	 */
	protected void shareViaEmail() {
		IRSSItem item = items.get(currentPage);
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/html");
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, generateEmailTitle(item));
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(generateEmailContent(item)));
		startActivity(emailIntent);
	}
	
	/**
	 * Html.fromHtml turns entities in the title into plain text, so a title of A &amp; B becomes A
	 * & B after the fixed prefix.
	 */
	private String generateEmailTitle(IRSSItem item) {
		return "Radio-Canada - " + Html.fromHtml(item.getTitle()).toString();

	}
	private String generateEmailContent(IRSSItem item) {
		String titleText = Html.fromHtml(item.getTitle()).toString();
		// The item URL is used both as the link target and as the visible link text.
		String linkHtml = "<a href=\"" + item.getURL() + "\">" + item.getURL() + "</a>";
		String strHTMLBody = "";
		strHTMLBody += "<HTML>"
		+ "<HEAD>"
		+ "</HEAD>"
		+ "<BODY>"
		+ "<br/>***********<br/>Envoyé à partir de l'application mobile de Radio-Canada<br/><br/>***********<br/>"
		+ "<p>"
		+ titleText
		+ "</p>"
		+ "<p>"
		+ linkHtml
		+ "</p>"
		+ "<p>"
		+ "<a href=\"\"></a>"
		+ "</p>"
		+ "<p>"
		+ "Téléchargez l'application iPhone en cliquant <a href=\"http://itunes.apple.com/ca/app/radio-canada/id364125647?l=fr&mt=8\">ici</a>"
		+ "</p>"
		+ "<p>"
		+ "Téléchargez l'application Android en cliquant <a href=\"https://market.android.com/details?id=com.syvetro.android\">ici</a>"
		+ "</p>"
		+ "</BODY>"
		+ "</HTML>";
		return strHTMLBody;
	}

	protected void shareViaSMS() {
		new ShortenUrlTask(this, items.get(currentPage), UrlShortnerCaller.SMS_CALLER).execute();
	}

	protected void shareViaFacebook() {
		new ShortenUrlTask(this, items.get(currentPage), UrlShortnerCaller.FACEBOOK_CALLER).execute();
	}
	
	@Override
	public void onFeedDidLoad(RSSLoaderTask task, IRSSFeed feed) {
	
	}

	@Override
	public void onFeedLoaderCancelled(RSSLoaderTask task, IRSSFeed feed,
			Exception errorOrNull) {

	}

	@Override
	public void onFeedWillLoad(RSSLoaderTask task, IRSSFeed feed) {

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	/**
	 * Keeps the page controller and currentPage in step with the pager, starts fetching detail
	 * data for the selected page if its view is still in views, and shows or hides the top-bar
	 * buttons.
	 */
	@Override
	public void onPageSelected(final int position) {
		pageController.onPageSelected(position);
		currentPage = position;
		View v = findViewForPosition(currentPage);
		if (v != null) {
			RDINewsItemDetail detail = ((RDINewsItemDetail)v.getTag());
			detail.startFetchingDetailInfo(this);

			final View topBar = findViewById(R.id.top_bar_right_buttons);
			// A page whose root view has the web view frame id hides the size and options buttons;
			// any other page shows them.
			if (v.getId() ==  R.id.webViewFrameLayout) {
				topBar.setVisibility(View.GONE);
			}else {
				topBar.setVisibility(View.VISIBLE);
			}
		}
		
		// The bounds check guards the items lookup; an unread item is flagged in memory at once
		// and written to the database on a separate thread, so the UI thread does not wait on it.
		if (position >= 0 && position < items.size()) {
			final RDINewsItem item = items.get(position);
			if (item.isRead() == false) {
				// The screen's copy too: saving the item writes this copy back.
				item.setRead(true);
				Thread thread = new Thread(new Runnable() {
					
					@Override
					public void run() {
						try {
							getHelper().setItemIsRead(item);
						} catch (SQLException e) {
							Log.e(TAG, "", e);
						}
						
					}
				});
				thread.start();
			}
				
		}

	}

	@Override
	public void onTaskDidComplete(Object key, Object result) {
	}
	
	/**
	 * Returns the stored view only while its weak reference still holds it.
	 */
	public View findViewForPosition(int position ) {
		
		if (views.get(position) != null) {
			Object object = views.get(position).get();
			if (object != null)
				return (View) object;				
		}
		return null;
	}
	
	/**
	 * Clears the two known image views, the icon in the content holder and the ad image, and
	 * detaches each bitmap drawable's callback so the drawable no longer refers to the page's
	 * view; views that are missing are skipped.
	 */
	public void deallocateBitmapsForView(View view) {
		View v = view.findViewById(R.id.news_item_detail_content_holder);
		if (v != null) {
			ImageView iv = (ImageView) v.findViewById(R.id.icon);
			if (iv != null) {
				Drawable drawable = iv.getDrawable();
				iv.setImageDrawable(null);
				if (drawable != null && drawable instanceof BitmapDrawable) {
					Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
					if (bitmap != null) {
					}
					drawable.setCallback(null);
				}
			}
		}
		v = view.findViewById(R.id.text_and_image_holder);
		if (v != null) {
			ImageView iv = (ImageView) v.findViewById(R.id.ad_image);
			if (iv != null) {
				Drawable drawable = iv.getDrawable();
				iv.setImageDrawable(null);
				if (drawable != null && drawable instanceof BitmapDrawable) {
					Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
					if (bitmap != null) {
					}
					drawable.setCallback(null);
				}
			}
		}

	}
	
	/**
	 * Builds the page for one item and records displaySize as the screen's size. The detail object
	 * gets both caches, the region name, the screen width and HLS support; an XML link ending in
	 * .html yields a web view, and any other yields a native detail view. The detail becomes the
	 * view's tag, which the refresh, destroyItem and onPageSelected read back.
	 */
	public View instantiateViewAtPosition(int position, Context baseContext, DISPLAY_SIZE displaySize) {
		this.dispSize = displaySize;
		RDINewsItem newsItem = items.get(position);
		RDINewsItemDetail detail = new RDINewsItemDetail(newsItem, this, getImageCache(), getXMLCache(), displaySize, ((RDIApplication)getApplication()).getRegionName(), getScreenWidth(), canPlayHLSStream());
		View v;
		if (newsItem.getXmlLink().endsWith(".html")) {
			v = detail.generateWebView();   
			v.setTag(detail);
		}else {
			v = detail.generateDetailView();
			v.setTag(detail);
		}
		return v;
	}
	
	/**
	 * Pages are plain views: the object instantiateItem returns is the view itself, so
	 * isViewFromObject compares by identity.
	 */
	public class NewsItemsPagerAdapter extends PagerAdapter {

		/**
		 * Frees the page's images, removes the page from the pager and drops its entry from views,
		 * so findViewForPosition returns null for that position afterwards.
		 */
		@Override
		public void destroyItem(View collection, int position, Object v) {
			View view = (View)v; 
			RDINewsItemDetail tag = (RDINewsItemDetail) view.getTag();
			deallocateBitmapsForView(view); 
			((ViewPager) collection).removeView(view);
			views.remove(position);
		}

		@Override
		public void finishUpdate(View v) {
			currentView = v;
		}

		@Override
		public int getCount() {
			// No list means no pages.
			return (items == null ? 0 : items.size());
		}

		@Override
		public Object instantiateItem(View collection, int position) {
			View v = instantiateViewAtPosition(position, getBaseContext(), dispSize);
			
			((ViewPager) collection).addView(v);
			views.put(position, new WeakReference<Object>(v));
			// onPageSelected needs the view to be in views already; this runs it once for the
			// current page right after that view is stored, so the first page starts fetching its
			// detail data.
			if (isCreatingFirstView && position == currentPage) {
				isCreatingFirstView = false;
				onPageSelected(currentPage);
			}
			return v;

		}

		@Override
		public boolean isViewFromObject(View v, Object o) {
			return v == o;
		}

		@Override
		public void restoreState(Parcelable p, ClassLoader cl) {

		}

		/**
		 * No adapter state is saved, and restoreState ignores what it receives.
		 */
		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View v) {

		}

	}

	@Override
	public void onResourceWillLoad(
			ResourceLoaderTask<? extends Object> sender, String url) {
	}

	@Override
	public void onResourceDidLoad(ResourceLoaderTask<? extends Object> sender,
			String url) {
	}

	@Override
	public void onResourceLoadCancelled(
			ResourceLoaderTask<? extends Object> sender, String url,
			Exception errorOrNull) {
	}

	@Override
	public void onCancel() {
		
	}

	/**
	 * A Facebook dialog completion shows success only when it returned values; an empty bundle
	 * shows nothing.
	 */
	@Override
	public void onComplete(Bundle values) {
		if (values.size() > 0){			
			dialogHandler.showToastMessage(getString(R.string.element_succesfully_shared));
			
		}
	}

	@Override
	public void onError(DialogError e) {
		dialogHandler.showToastMessage(getString(R.string.element_unsuccesfully_shared));
		
	}

	@Override
	public void onFacebookError(FacebookError e) {
		dialogHandler.showToastMessage(getString(R.string.element_unsuccesfully_shared));
		
	}

	@Override
	public void onFacebookError(FacebookError e, Object state) {
		dialogHandler.showToastMessage(getString(R.string.element_unsuccesfully_shared));
		
	}

	
	/**
	 * This request callback can arrive off the UI thread, so the toast is posted to the UI thread.
	 */
	@Override
	public void onComplete(String response, Object state) {
		NewsItemActivity.this.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				dialogHandler.showToastMessage(getString(R.string.element_succesfully_shared));
			}
		});
		
	}


	@Override
	public void onFileNotFoundException(FileNotFoundException error, Object state) {
		
	}

	@Override
	public void onIOException(IOException error, Object state) {
		
	}

	@Override
	public void onMalformedURLException(MalformedURLException error, Object state) {
		
	}
	
	
	
	/**
	 * Marks the in-memory item favorite so the options dialog disables Save the next time it
	 * opens.
	 */
	@Override
	public void onNewsItemDidSave(SaveNewsItemsTask task,
			List<IRSSItem> item) {
		dismissProgressDialog();
		items.get(currentPage).setFavorite(true);
		dialogHandler.showToastMessage(getString(R.string.element_saved));
		
	}

	@Override
	public void onNewsItemSaveCancelled(SaveNewsItemsTask task,
			Exception errorOrNull) {
		dismissProgressDialog();
		
	}

	/**
	 * Skips the dismiss while the activity is finishing and when no dialog was ever created.
	 */
	private void dismissProgressDialog() {
		if (pd != null && isFinishing() == false) {
			pd.dismiss();
		}
	
	}

	@Override
	public void onNewsItemWillSave(SaveNewsItemsTask task,
			int totalItemsToDownload) {
		showProgressDialog();
		
	}

	/**
	 * Reuses the same dialog for every save and follow run.
	 */
	private void showProgressDialog() {
		if (pd == null) {
			pd = new ProgressDialog(this);
		}
		pd.show();
	}

	@Override
	public void onSavingItemsUpdate(int nbItemsSaved) {
		
	}

	@Override
	public void onFeedItemsDidLoad(RSSLoaderTask task, IRSSFeed feed, List<IRSSItem> items) {
		
	}

	@Override
	public void onSubjectCancelled(FetchFollowSubjectTask task) {
		dismissProgressDialog();
		dialogHandler.showToastMessage(getString(R.string.error_fetching_subject));
	}

	/**
	 * When a subject loads, the user sees its name and a news fetch for the followed subjects
	 * starts with this as listener; a null subject reports the fetch error instead.
	 */
	@Override
	public void onSubjectDidLoad(FetchFollowSubjectTask task, RDISubject subject) {
		dismissProgressDialog();
		if (subject != null) {
			dialogHandler.showToastMessage(getString(R.string.you_are_now_following_subject) + " " + subject.getName());
			new FetchNewsForSubjectsTasks(getHelper(), getXmlCache(), getImageCache(), this).execute();
		}else {
			dialogHandler.showToastMessage(getString(R.string.error_fetching_subject));
		}
	
	}

	@Override
	public void onSubjectWillLoad(FetchFollowSubjectTask task) {
		showProgressDialog();
		
	}
	
	/**
	 * Drops the weak view map, the XML cache reference and all pager pages before the base class
	 * tears down.
	 */
	@Override
	protected void onDestroy() {
		views.clear();
		views = null;
		xmlCache = null;
		pager.removeAllViews();
		super.onDestroy();
	}

	@Override
	public void onNewsItemForSubjectsWillLoad(FetchNewsForSubjectsTasks task) {
		
	}

	@Override
	public void onNewsItemForSubjectsDidLoad(FetchNewsForSubjectsTasks task,
			List<RDINewsItem> items) {
		
	}

	@Override
	public void onNewsItemForSubjectCancelled(FetchNewsForSubjectsTasks task) {
		
	}

	@Override
	protected void sendStatsForActivityResume() {
		
	}

	
	/**
	 * Sends a view stat whose path depends on the sender extra: a NEWS sender passes the item
	 * itself, SAVED builds SAVED/code/date from the detail's category code and the item's update
	 * date, and FOLLOWED looks up the subject by guid and builds FOLLOWED/name. A database error
	 * only skips that stat, and the document stat is sent after the branch.
	 */
	@Override
	public void onNewsItemDetailReady(RDINewsItemDetail detailItem) {
		RDINewsItem item = detailItem.getNewsItem();
		if(sender.equals(NEWS)){
			RDIStatsSender.getInstance().sendWebTrendsStats(STAT_TYPE.VIEW, NewsItemActivity.this, item, NEWS, "", item);
		}else if(sender.equals(SAVED)){
			RDIStatsSender.getInstance().sendWebTrendsStats(STAT_TYPE.VIEW, NewsItemActivity.this, item, SAVED , "", SAVED+"/"+detailItem.getCodeCategorie()+"/"+RDIStatsSender.getDateStringForDCSURI(item.getUpdateDate()));
		}else if(sender.equals(FOLLOWED)){
			try {
				String subjectTitle = getHelper().getRDISubjectDao().queryForEq("guid", item.getSubjectGuid()).get(0).getName();
				RDIStatsSender.getInstance().sendWebTrendsStats(STAT_TYPE.VIEW, NewsItemActivity.this, item, "sujets-suivis", "", FOLLOWED+"/"+subjectTitle);
			} catch (SQLException e) {
				Log.e(TAG, "Unable to get subject name in db", e);
			}
		}
		OmnitureHelper.sendDocumentStats(detailItem);
		
	}

	/**
	 * Static, with a weak reference, so a pending Twitter login dialog does not hold the activity.
	 * Success records the login and continues the share; onError toasts on the activity if it
	 * still exists, and the other failures report a login error through SessionEvents.
	 */
	private static class TwitterDialogListener implements Facebook.DialogListener {
		
		WeakReference<NewsItemActivity> activity;
		public TwitterDialogListener(NewsItemActivity newsItemActivity) {
			this.activity = new WeakReference<NewsItemActivity>(newsItemActivity);
		}

		@Override
	      public void onComplete(Bundle values) {
	          SessionEvents.onLoginSuccess();
	          activity.get().shareViaTwitter();
	          // Drops the reference once the share has been started.
	          this.activity = null;
	      }


	      @Override
	      public void onFacebookError(FacebookError error) {
	          SessionEvents.onLoginError(error.getMessage());
	      }
	      
	      @Override
	      public void onError(DialogError error) {
	        NewsItemActivity a = activity.get();
			if (a != null) {
				a.dialogHandler.showToastMessage(a.getString(R.string.element_unsuccesfully_shared));
			}
	        
	      }

	      @Override
	      public void onCancel() {
	          SessionEvents.onLoginError("Action Canceled");
	      }
	  }
	/**
	 * Same flow for the Facebook login: success records it and calls shareViaFacebook, and each
	 * failure path reports a login error.
	 */
	private class FacebookDialogListener implements Facebook.DialogListener {
		WeakReference<NewsItemActivity> activity;
		public FacebookDialogListener(NewsItemActivity newsItemActivity) {
			this.activity = new WeakReference<NewsItemActivity>(newsItemActivity);
		}

		@Override
	      public void onComplete(Bundle values) {
	          SessionEvents.onLoginSuccess();
	          activity.get().shareViaFacebook();
	      }

	      @Override
	      public void onFacebookError(FacebookError error) {
	          SessionEvents.onLoginError(error.getMessage());
	      }
	      
	      @Override
	      public void onError(DialogError error) {
	          SessionEvents.onLoginError(error.getMessage());
	      }

	      @Override
	      public void onCancel() {
	          SessionEvents.onLoginError("Action Canceled");
	      }
	  }

	@Override
	public void onUrlWillShorten(UrlShortnerCaller caller) {
		
	}

	/**
	 * Finishes the share chosen by caller with the plain-text title and the shortened URL. SMS
	 * goes to the default SMS app from KitKat on and to an sms: view intent before that; Facebook
	 * publishes a feed with the link; Twitter opens the tweet dialog with the title, a space and
	 * the URL.
	 */
	@Override
	public void onUrlShortened(UrlShortnerCaller caller, RDINewsItem item,
			String shortenedUrl) {
		String title = Html.fromHtml(item.getTitle()).toString();
		switch (caller) {
		case SMS_CALLER:
			// From KitKat on, the text goes straight to the default SMS app's package; with no
			// default app, a notice dialog is shown instead.
			if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
				String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain"); 
				intent.putExtra(Intent.EXTRA_TEXT, title+" "+getString(R.string.sent_by_radio_canada_app) + " " + shortenedUrl);
				

				if (defaultSmsPackageName != null)
				{
				    intent.setPackage(defaultSmsPackageName);
				    startActivity(intent);
				}
				else
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(R.string.notice);
					builder.setMessage(R.string.no_sms_text);
					builder.setPositiveButton(R.string.close, null);
					builder.show();
				}
			}else{

				// Before KitKat, the body travels as the sms_body extra; when no activity can take
				// the intent, the same notice dialog is shown.
				try 
				{ 
					Uri smsUri = Uri.parse("sms:"); 
					Intent intent = new Intent(Intent.ACTION_VIEW, smsUri); 
					intent.putExtra("sms_body", title+" "+getString(R.string.sent_by_radio_canada_app) + " " + shortenedUrl);
					intent.setType("vnd.android-dir/mms-sms");
					startActivity(intent);
	
				} catch(ActivityNotFoundException e1) 
				{ 
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(R.string.notice);
					builder.setMessage(R.string.no_sms_text);
					builder.setPositiveButton(R.string.close, null);
		
					builder.show();
				}
			}
			break;
		case FACEBOOK_CALLER:
			SimpleFacebook sf = SimpleFacebook.getInstance(this);
			Feed feed = new Feed.Builder()
		    .setLink(shortenedUrl)
		    .build();
			// When publishing fails, the user is offered to open the Facebook address from
			// resources in a new task, and the parent listener's onFail still runs.
			sf.publish(feed, true, new OnPublishListener() {
				@Override
				public void onFail(String reason) {
					getDialogHandler().showDialogMessagePositiveNegative
					(getResources().getString(R.string.error),
							getResources().getString(R.string.facebook_not_installed), 
							getResources().getString(R.string.ok),
							getResources().getString(R.string.cancel), 
							new Runnable() {

								@Override
								public void run() { 
									final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
											getResources().getString(R.string.facebook_url)));
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
											Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
									startActivity(intent);

								}
							}, 
							null);
					super.onFail(reason);
				}
			});
			break;
		case TWITTER_CALLER:

			showTweetDialog(title+" "+shortenedUrl);
			break;

		default:
			break;
		}
	}

	/**
	 * Holds the listener weakly, so the task does not keep the activity alive. If the listener has
	 * been collected, both callbacks are skipped silently. The item's URL is shortened and the item
	 * is carried through to onUrlShortened.
	 */
	public class ShortenUrlTask extends AsyncTask<Void, Void, String> {
		private WeakReference<IShortenUrlTaskListener> listener;
		private UrlShortnerCaller caller;
		private RDINewsItem item;
		
		public ShortenUrlTask(final IShortenUrlTaskListener listener, RDINewsItem item, UrlShortnerCaller caller) {
			super();
			this.listener = new WeakReference<IShortenUrlTaskListener>(listener);
			this.caller = caller;
			this.item = item;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (listener != null && listener.get() != null) {
				listener.get().onUrlWillShorten(caller);
			}
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (listener != null && listener.get() != null) {
				listener.get().onUrlShortened(caller, item, result);
			}
		}

		/**
		 * Runs on a worker thread; whatever the shortener returns is passed unchanged to
		 * onUrlShortened on the UI thread.
		 */
		@Override
		protected String doInBackground(Void... params) {
			return new BitLyShortener().shortenUrl(item.getURL());
			
		}
		
		
	}

	@Override
	public void onUrlShortenerCancelled(UrlShortnerCaller caller) {
		
	}
}
