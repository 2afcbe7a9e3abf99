/*
 * Adapts news items for a ListView, adding ad rows among the items and giving the first item its
 * own large-image layout. getCount, getItem, getItemId, isEnabled and getItemViewType share one
 * position mapping: with more than three items, row 3 is the top ad, the last row is the bottom
 * ad, and rows after 3 read the item one index back. With one to three items, only the bottom ad
 * row is added at the end. getView uses that mapping to choose getAdView, getFirstElementView or
 * the base row, then sets the saved and video icons from the item.
 */
package com.syvetro.android.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.ResourceLoaderTask;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.RSSItemListAdapter;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.syvetro.android.R;
import com.syvetro.android.db.RDIAdElement;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.utils.AdUnitHelper;
import com.syvetro.android.utils.AdViewLayoutChangeListener;
import com.syvetro.android.widgets.RDIAdView;
import com.syvetro.android.widgets.RDIFirstItemView;

import java.util.List;

/**
 * RDI news list adapter. Adds ad views, adds saved and camera icons
 */
public class RDIRSSItemListAdapter extends RSSItemListAdapter {

	/**
	 * Layout inflater
	 */
	protected LayoutInflater li;

	/**
	 * This is the top of the screen ad zone
	 */
	private RDIAdElement adElementTop;

	/**
	 * This is the bottom of the screen ad zone
	 */
	private RDIAdElement adElementBottom;

	/**
	 * Category (used for targeting)
	 */
	private String category;

	/**
	 * Region (used for targeting)
	 */
	protected String region = "";

	/**
	 * The current zone (the RDI news feed name)
	 */
	private String zone;

	protected int deviceWidth;

	/**
	 * Keeps the category and region that getAdView later uses to pick the ad unit, and gets the
	 * inflater used for the first-item layout.
	 */
	public RDIRSSItemListAdapter(Context context, ListView listView,
			int viewID, List<IRSSItem> objects, ImageCache imageCache,
			String category, String region, int deviceWidth) {
		super(context, listView, viewID, objects, imageCache);
		this.category = category;
		this.region = region;
		li = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		this.deviceWidth = deviceWidth;
	}

	public void updateView(int position, View v, IRSSItem o) {

		RSSItemViewHolder holder = (RSSItemViewHolder) v.getTag();
		ImageView iv = holder.getImageView();
		TextView tt = holder.getTitleView();
		TextView bt = holder.getDescriptionView();

		// The image is cleared before the fetch so a recycled row doesn't show the previous
		// picture, and the URL is stored as the tag so the fetched bitmap can be matched to this
		// row.
		if (iv != null && o.getThumbnail() != null) {
			iv.setImageDrawable(null);
			iv.setTag(o.getThumbnail());

			if (mTSCResourceFetcher != null)
				mTSCResourceFetcher.fetchBitmapForImageView(o.getThumbnail(),
						iv, this, imageCache);
		} else if (iv != null) {
			// Without a thumbnail the tag is cleared too, so no earlier URL stays attached to the
			// recycled row.
			iv.setImageDrawable(null);
			iv.setTag(null);
		}

		if (tt != null && o.getTitle() != null)
			tt.setText(Html.fromHtml(o.getTitle()));

		if (bt != null && o.getDescription() != null)
			bt.setText(Html.fromHtml(o.getDescription()));

		v.setId(o.getId());

	}

	/**
	 * Adds one row for the bottom ad once there is any item, and a second row for the top ad once
	 * there are more than three; for example 5 items give 7 rows, 2 items give 3 and no items give
	 * 0.
	 */
	public int getCount() {

		return (super.getCount() > 3 ? super.getCount() + 2
				: super.getCount() > 0 ? super.getCount() + 1 : super.getCount());
	}

	/**
	 * With three or fewer items the row is the index. Otherwise rows 0 to 3 use their own index,
	 * later rows before the last use row minus one, and the last row gives null; with 5 items, row
	 * 5 gives item 4 and row 6 gives null. An index out of range throws, and the exception is
	 * logged and turned into null.
	 */
	public IRSSItem getItem(int position) {

		try {
			return (super.getCount() <= 3 ? items.get(position)
					: (position <= 3 && items.size() > position ? items
							.get(position) : position < getCount() - 1 ? items
							.get(position - 1) : null));

		} catch (Exception e) {
			Log.e("RDI", "", e);
		}

		return null;

	}

	public long getItemId(int position) {

		// Follows the getItem mapping for ids, returning -1 for the last row and for an empty
		// list; with 5 items, row 4 gives the id of item 3.
		if (super.getCount() > 0)
			return (position <= 3 && position < getCount() - 1 ? items.get(position).getId()
					: position < getCount() - 1 ? items.get(position - 1)
							.getId() : -1);

		return -1;
	}

	protected int getImageViewID() {
		return R.id.icon;
	}

	protected int getTitleViewID() {
		return R.id.toptext;
	}

	protected int getDescriptionViewID() {
		return R.id.bottomtext;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v;

		// The ad check runs before the position 0 check, so with exactly three items row 3 is also
		// the last row and is built as the "top" ad.
		if (3 == position || getCount() - 1 == position) {
			//
			// Ad container view
			//
			v = getAdView(position, convertView,
					3 == position ? "top" : "bottom");

		} else if (position == 0) {
			//
			// The first element of the list (special layout)
			//
			v = getFirstElementView(convertView);

			RDINewsItem item = (RDINewsItem) getItem(position);
			View saved = v.findViewById(R.id.savedIcon);
			if (item.isFavorite()) {
				if (saved != null) {
					saved.setVisibility(View.VISIBLE);
				}
			} else {
				if (saved != null) {
					saved.setVisibility(View.GONE);
				}
			}

		} else {

			//
			// Reset view if it was something else than what it intended to be
			//
			if (convertView != null
					&& (convertView instanceof RDIFirstItemView || convertView instanceof RDIAdView))
				convertView = null;

			// Recycled first-item or ad rows were discarded above, so the base adapter inflates a
			// regular row with its own holder instead.
			v = super.getView(position, convertView, parent);

			RDINewsItem item = (RDINewsItem) getItem(position);
			View saved = v.findViewById(R.id.savedIcon);
			if (item.isFavorite()) {
				if (saved != null) {
					saved.setVisibility(View.VISIBLE);
				}
			} else {
				if (saved != null) {
					saved.setVisibility(View.GONE);
				}
			}

			// The camera icon shows only for items with video, and the null checks let layouts
			// without these icons pass.
			View cameraIcon = v.findViewById(R.id.camera_image);
			if(item.hasVideo() && cameraIcon != null) {
				cameraIcon.setVisibility(View.VISIBLE);
			} else if(cameraIcon != null){
				cameraIcon.setVisibility(View.GONE);
			}
		}
		return v;

	}

	/**
	 * Get the view for the first element
	 * 
	 * @param convertview
	 */
	protected View getFirstElementView(View convertview) {

		View v;

		// Only a first-item view is reused; anything else is replaced by a fresh inflation with a
		// FirstItemHolder in its tag.
		if (convertview != null
				&& convertview instanceof RDIFirstItemView)
			v = convertview;
		else {

			v = li.inflate(R.layout.news_first_item, null);
			FirstItemHolder holder = new FirstItemHolder(this, v);
			v.setTag(holder);
		}

		IRSSItem o = getItem(0);
		if (o == null)
			return v;

		FirstItemHolder holder = (FirstItemHolder) v.getTag();
		ImageView it = holder.getImageView();

		String bigImageUrl = ((RDINewsItem) o).getLargeThumbURL();

		try {
			// The tag is compared by reference with the large-thumbnail URL string, so the image
			// is cleared and fetched again unless the tag is that same string object.
			if (it.getTag() == null || it.getTag() != bigImageUrl) {

				it.setImageDrawable(null);

				it.setTag(bigImageUrl);

				if (mTSCResourceFetcher != null)
					mTSCResourceFetcher.fetchBitmapForImageView(bigImageUrl,
							it, this, imageCache);
			}
		} catch (Exception e) {
			Log.e("RDI", "Exception generating first view.", e);
		}
		TextView bt = (TextView) v.findViewById(R.id.first_item_text);
		if (bt != null)
			bt.setText(Html.fromHtml(((RDINewsItem) o).getTitle()));

		// These lookups have no null check, so the first-item layout must contain savedIcon and
		// play_image.
		if(((RDINewsItem)o).isFavorite()) {
			v.findViewById(R.id.savedIcon).setVisibility(View.VISIBLE);
		} else {
			v.findViewById(R.id.savedIcon).setVisibility(View.GONE);
		}
		
		if(((RDINewsItem)o).hasVideo()) {
			v.findViewById(R.id.play_image).setVisibility(View.VISIBLE);
		} else {
			v.findViewById(R.id.play_image).setVisibility(View.GONE);
		}
		
		return v;
	}

	protected String getZone() {
		// Reads the first item's feed title, so the list must not be empty.
		return ((RDINewsItem) items.get(0)).getFeed().getTitle();
	}

	/**
	 * Get the ad view for the specified position.
	 * 
	 * @param position
	 * @param convertView
	 * @param adPosition
	 */
	private View getAdView(int position, View convertView, String adPosition) {

		View view;
		// The ad is configured and requested when the view is created. A recycled ad row is reused,
		// with its loaded ad, only if it was built for the same ad position.
		if (convertView == null || !adPosition.equals(convertView.getTag())) {

			//
			// Ad view
			//
			PublisherAdView adView = new PublisherAdView(getContext());

			view = adView;
			adView.setTag(adPosition);

			adView.setBackgroundColor(getContext().getResources().getColor(
					R.color.rdi_white));

			adView.setAdSizes(new AdSize(320, 50), new AdSize(300, 250));

			String adUnit;

			// The regional category builds the ad unit from the regions string and the region. Any
			// other category uses the zone AdUnitHelper finds for it, together with the category.
			if (category.equalsIgnoreCase(getContext().getResources()
					.getString(R.string.regional))) {
				adUnit = AdUnitHelper.buildLineupAdUnit(getContext()
						.getResources().getString(R.string.regions), region, adPosition);
			} else {
				adUnit = AdUnitHelper.buildLineupAdUnit(
						AdUnitHelper.getNewZone(getContext(), category),
						category, adPosition);
			}
			adView.setAdUnitId(adUnit);

			adView.loadAd(new PublisherAdRequest.Builder().build());

			adView.addOnLayoutChangeListener(new AdViewLayoutChangeListener(
					adView.getAdSize()));
		} else {
			view = convertView;
		}
		return view;
	}

	/**
	 * Holder for views of the first item
	 */
	private static class FirstItemHolder extends RSSItemViewHolder {

		public FirstItemHolder(RSSItemListAdapter adapter, View view) {
			super(adapter, view);
			setImageView((ImageView) view.findViewById(R.id.big_image));
			setTitleView((TextView) view.findViewById(R.id.first_item_text));
		}
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		// With more than three items, row 3 and the last row are disabled; otherwise only the last
		// row is, so ad rows can't be selected.
		return (super.getCount() > 3 ? (3 == position
				|| getCount() - 1 == position ? false : true)
				: (getCount() - 1 == position ? false : true));

	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

	@Override
	public int getItemViewType(int position) {

		// Type 0 is the first item, 1 an ad and 2 a regular row, matching the three view types so
		// each recycled view comes back to a row of the same kind. Row 0 is never the last row,
		// because a non-empty list always adds an ad row after it.
		return (super.getCount() > 3 ? (position == 0 ? 0
				: (3 == position || getCount() - 1 == position ? 1 : 2))
				: (position == 0 ? 0 : (getCount() - 1 == position ? 1 : 2)));
	}

	@Override
	protected int getProgressViewID() {
		return R.id.loading_progress;
	}

	@Override
	public void onResourceDidLoad(
			ResourceLoaderTask<? extends Object> sender, String url) {
		super.onResourceDidLoad(sender, url);

	}

	public List<IRSSItem> getItems() {
		return items;
	}

	/**
	 * Replaces the contents of the existing backing list rather than the reference, then asks the
	 * list to redraw.
	 */
	public void refill(List<IRSSItem> items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	protected Drawable getDefaultDrawable() {
		return getContext().getResources().getDrawable(R.drawable.placeholder);
	}

	@Override
	protected int getSetImageAnimation() {
		return android.R.anim.fade_in;
	}

}
