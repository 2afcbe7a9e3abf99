/*
 * Video variant of the news list adapter: the category is fixed to the rdi string, the zone to
 * "rdi", and the first row uses a video layout whose play icon is always shown. Other rows use the
 * inherited binding and ad mapping. setImageAfterFetch places a fetched bitmap only if the image
 * view's tag still holds the same URL.
 */
package com.syvetro.android.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.RSSItemListAdapter;

import com.syvetro.android.R;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.widgets.RDIFirstItemView;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class RDIVideoItemListAdapter extends RDIRSSItemListAdapter {

	Animation animationFadeIn = AnimationUtils.loadAnimation(getContext(),
			R.anim.fadein);

	/**
	 * Holder for video entry views
	 */
	static class RDIVideoViewHolder extends RSSItemListAdapter.RSSItemViewHolder {

		protected ImageView videoPlay;

		/**
		 * The play view is found by the adapter's getPlayViewID, so a layout without it leaves
		 * videoPlay null.
		 */
		public RDIVideoViewHolder(RDIVideoItemListAdapter adapter,
				View parent) {
			super(adapter, parent);

			videoPlay = (ImageView) parent.findViewById(adapter
					.getPlayViewID());
		}

		public ImageView getVideoPlay() {
			return videoPlay;
		}

		public void setVideoPlay(ImageView videoPlay) {
			this.videoPlay = videoPlay;
		}

	}

	public RDIVideoItemListAdapter(Context context, ListView listView,
			int viewID, List<IRSSItem> objects, ImageCache imageCache,
			String region, int deviceWidth) {
		// Passes the rdi string resource as the category, which the parent uses when choosing the
		// ad unit.
		super(context, listView, viewID, objects, imageCache, context
				.getResources().getString(R.string.rdi), region, deviceWidth);

	}

	/**
	 * Builds the first element with the video layout
	 */
	@Override
	protected View getFirstElementView(View convertview) {

		View v;

		if (convertview != null
				&& convertview instanceof RDIFirstItemView)
			v = convertview;
		else
			v = li.inflate(R.layout.video_first_item, null);

		IRSSItem o = getItem(0);
		if (o == null)
			return v;

		// A new holder is made on every call and given the image lock for the thumbnail. It is set
		// as the tag before binding and again at the end.
		FirstItemHolder holder = new FirstItemHolder(this, v);

		try {

			ReentrantLock lock = getLockForImage(o.getThumbnail());
			holder.setLock(lock);

			v.setTag(holder);

			ImageView iv = holder.getImageView();

			if (iv != null && o.getThumbnail() != null) {
				// Uses the small thumbnail, not the large one, and fetches again unless the tag is
				// the same string object.
				if (iv.getTag() == null || iv.getTag() != o.getThumbnail()) {

					iv.setImageDrawable(null);
					iv.setTag(o.getThumbnail());

					if (mTSCResourceFetcher != null)
						mTSCResourceFetcher.fetchBitmapForImageView(
								o.getThumbnail(), iv, this, imageCache);
				}
			} else if (iv != null) {
				iv.setImageDrawable(null);
				iv.setTag(null);
			}

			// A failure while binding, such as a missing title view, is logged and the layout is
			// still returned.
			holder.getTitleView().setText(
					Html.fromHtml(((RDINewsItem) o).getTitle()));

		} catch (Exception e) {
			Log.e("RDI", "Exception generating first view.", e);
		}
		
		v.findViewById(R.id.play_image).setVisibility(View.VISIBLE);

		v.setTag(holder);

		return v;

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

	protected int getProgressViewID() {
		return R.id.loading_progress;
	}

	protected int getPlayViewID() {
		return R.id.play_image;
	}

	protected int getSetImageAnimation() {
		return android.R.anim.fade_in;
	}

	public void setImageAfterFetch(String url, ImageView iv, Bitmap bmp) {

		if (iv != null) {
			String ivUrl = (String) iv.getTag();
			// The tag check drops a bitmap that arrives after the view was bound to another URL. A
			// null bitmap shows the placeholder, and -1 from getSetImageAnimation turns off the
			// animation.
			if (ivUrl != null && ivUrl.equals(url)) {
				if (bmp != null)
					iv.setImageBitmap(bmp);
				else
					iv.setImageResource(R.drawable.placeholder);
				if(getSetImageAnimation() != -1) {
					iv.setAnimation(AnimationUtils.loadAnimation(getContext(), getSetImageAnimation()));
				}
					
			}
		}

	}
	

	/**
	 * Holder for views of the first video item
	 */
	private static class FirstItemHolder extends RDIVideoViewHolder {

		public FirstItemHolder(RDIVideoItemListAdapter adapter, View view) {
			super(adapter, view);
			setImageView((ImageView) view.findViewById(R.id.big_image));
			setTitleView((TextView) view.findViewById(R.id.first_item_text));
			// Points the image, title and play slots at the first-video layout's views.
			setVideoPlay((ImageView) view.findViewById(R.id.play_image));
		}
	}
	
	@Override
	protected String getZone() {
		return "rdi";
	}

}
