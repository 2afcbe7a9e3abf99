/*
 * Binds a list of feed items to row views, caching a view holder on each row and loading
 * thumbnails asynchronously through a TSCResourceFetcher. Each ImageView's tag records the
 * thumbnail URL it should show. updateView sets the tag and starts a fetch, and the fetch
 * callbacks draw only if the tag still matches, so recycled rows do not receive stale images.
 * Subclasses supply the layout view IDs and can override the fallback drawable and the set-image
 * animation.
 */
package ca.selmevia.rss;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ca.selmevia.base.imgcache.GenericViewHolder;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.ImageLoaderTask;
import ca.selmevia.base.imgcache.ResourceLoaderTask;
import ca.selmevia.base.resfetcher.TSCResourceFetcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public abstract class RSSItemListAdapter extends ArrayAdapter<IRSSItem> implements ResourceLoaderTask.IResourceLoaderTaskListener, TSCResourceFetcher.TSCResourceFetcherListener
{
	private static final String TAG = "RSSItemListAdapter";
	protected View parent = null;
	/**
	 * One lock per URL, created on first request by getLockForImage and kept for the adapter's
	 * lifetime.
	 */
	private Map<String,ReentrantLock> _locks;
	protected int itemResourceID;
	protected List<IRSSItem> items;
	protected TSCResourceFetcher mTSCResourceFetcher;
	protected ImageCache imageCache;
	
	public RSSItemListAdapter(Context context, View parent, int itemResourceId, List<IRSSItem> items, ImageCache imageCache) {
		super(context,itemResourceId,items);
		this.itemResourceID = itemResourceId;
		this.items = items;
		this.parent = parent;
		this.imageCache = imageCache;
		_locks = new HashMap<String,ReentrantLock>();
		// Each adapter owns its own fetcher, so each gets its own bitmap cache sized from one
		// eighth of the maximum heap.
		mTSCResourceFetcher = new TSCResourceFetcher();
	}
	
	/**
	 * One entry per item in list order, including null for items without a thumbnail.
	 */
	public List<String> getListOfCachedRessourceUrls()
	{
		List<String> urls = new ArrayList<String>();
		for (IRSSItem item : items) {
			urls.add(item.getThumbnail());
		}
		return urls;
	}
	
	protected abstract int getTitleViewID();
	protected abstract int getDescriptionViewID();
	protected abstract int getImageViewID();
	protected abstract int getProgressViewID();

	protected RSSItemViewHolder instanciateViewHolder(View parent)
	{
		return new RSSItemViewHolder(this, parent);
	}
	
	/**
	 * Shows the progress bar while the image is null and hides it once an image arrives. A row
	 * without a progress bar skips that step, and failures are logged rather than thrown.
	 */
	public void setImage(final Bitmap image, final RSSItemViewHolder holder)
	{
		try
		{
			ProgressBar bar = holder.getLoadingProgress();
			if (bar!=null)
			{
				if (image != null)
					holder.getLoadingProgress().setVisibility(View.INVISIBLE);
				else
					holder.getLoadingProgress().setVisibility(View.VISIBLE);
			}
			holder.getImageView().setImageBitmap(image);
		}
		catch (Exception e)
		{
			Log.e("ImageTag", "Cannot update view", e);
		}
	}

	public void setImage(final Bitmap image, final ImageView iv)
	{
		try
		{
			iv.setImageBitmap(image);
			
			if (image!=null)
				Log.i("ImageTag", "refreshed image: " + image.getWidth() + "x" + image.getHeight());
		}
		catch (Exception e)
		{
			Log.e("ImageTag", "Cannot update view", e);
		}
	}
	
	public void updateView(int position, View v, IRSSItem o) {
		RSSItemViewHolder holder = (RSSItemViewHolder)v.getTag();
		ImageView iv = holder.getImageView();
		TextView tt = holder.getTitleView();
		TextView bt = holder.getDescriptionView();
		// The tag test compares references, not string contents. The old image is cleared and the
		// tag set before the fetch starts, so a late callback for the row's previous URL no longer
		// matches and is dropped.
		if (iv!=null && o.getThumbnail()!=null && (iv.getTag()==null || iv.getTag()!=o.getThumbnail()))
		{
			iv.setImageDrawable(null);
			iv.setTag(o.getThumbnail());
			if (mTSCResourceFetcher!=null)
				mTSCResourceFetcher.fetchBitmapForImageView(o.getThumbnail(), iv, this, imageCache);
		}
		else if (iv!=null && o.getThumbnail()==null)
		{
			// With no thumbnail, clearing the tag also makes any pending fetch for this view fail
			// its URL check.
			iv.setImageDrawable(null);
			iv.setTag(null);
		}
		if (tt != null && o.getTitle() != null)
			tt.setText(Html.fromHtml(o.getTitle()));
		if (bt != null && o.getDescription()!=null)
			bt.setText(Html.fromHtml(o.getDescription()));

		v.setId(o.getId());// update the id since we might be using a recycled view
	}
	

	protected ReentrantLock getLockForImage(String url)
	{
		ReentrantLock result = _locks.get(url);
		if (result==null)
		{
			result = new ReentrantLock();
			_locks.put(url, result);
		}
		return result;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// A new row is inflated without attaching it to the parent, and its holder is stored as
		// its tag, which updateView reads back on every bind, recycled or not.
		if (v == null) {
			LayoutInflater vi;
			vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(itemResourceID, parent, false);		
			RSSItemViewHolder holder = instanciateViewHolder(v);
			// The layout must contain the image view ID; a missing view makes this line throw.
			holder.getImageView().setVisibility(View.VISIBLE); // Force the ImageView
			v.setTag(holder);
		}
		IRSSItem o = getItem(position);
		if (o != null) {
			updateView(position, v, o);
		}
		return v;
	}

	@Override
	public void onResourceWillLoad(ResourceLoaderTask<? extends Object> sender, String url) {
	}

	@Override
	public void onResourceDidLoad(ResourceLoaderTask<? extends Object> sender, String url) {
	}

	@Override
	public void onResourceLoadCancelled(ResourceLoaderTask<? extends Object> sender, String url, Exception errorOrNull) {
		if (sender instanceof ImageLoaderTask)
		{
			ImageLoaderTask imageSender = (ImageLoaderTask) sender;
			RSSItemViewHolder holder = null;
			View v = imageSender.getImageView();
			// Walk up the view hierarchy until the row holding the view holder is found
			while (holder == null && v.getParent() != null && v.getParent() instanceof View)
			{
				if (v.getTag() != null && v.getTag() instanceof RSSItemViewHolder)
					holder = (RSSItemViewHolder) v.getTag();
				if (holder == null)
					v = (View) v.getParent();
			}
			// The image is reset only when the row still shows the cancelled URL; otherwise the
			// row was rebound and a newer load owns it. A default resource ID other than -1 shows
			// the cache's default bitmap, otherwise the image is blanked; the progress bar is
			// hidden in both cases.
			if (holder != null && url != null && url.equals(holder.getImageView().getTag()))
			{
				if (ImageCache.getDefaultResourceID() != -1)
				{
					holder.getImageView().setImageBitmap(imageCache.getDefaultResource());
					holder.getImageView().setVisibility(View.VISIBLE);
					if (holder.getLoadingProgress() != null)
						holder.getLoadingProgress().setVisibility(View.GONE);
				}
				else
				{
					holder.getImageView().setImageBitmap(null);
					holder.getImageView().setVisibility(View.VISIBLE);
					if (holder.getLoadingProgress() != null)
						holder.getLoadingProgress().setVisibility(View.GONE);
				}
			}
		}
	}
	
	/**
	 * Fallback shown when a fetch fails or returns a null bitmap; subclasses may override it.
	 */
	protected Drawable getDefaultDrawable()
	{
		return new ColorDrawable(Color.RED);
	}

	/**
	 * -1 means no animation; a subclass returns an animation resource ID to animate each image set
	 * after a fetch.
	 */
	protected int getSetImageAnimation()
	{
		return -1;
	}
	
	@Override
	public void setImageAfterFetch(String url, ImageView iv, Bitmap bmp) {
		if (iv!=null)
		{
			// The tag check drops stale results: if a row showing A was rebound to B, the callback
			// for A finds tag B, logs it and does nothing.
			String ivUrl = (String) iv.getTag();
			if (ivUrl != null && ivUrl.equals(url))
			{
				Log.d(TAG,"Setting image " + url + " for ImageView " + iv.getId());
				if (bmp != null)
					iv.setImageBitmap(bmp);
				else
					iv.setImageDrawable(getDefaultDrawable());
				if (getSetImageAnimation()!=-1)
					iv.setAnimation(AnimationUtils.loadAnimation(getContext(), getSetImageAnimation()));
			}
			else
			{
				Log.d(TAG, "Setting image for " + url + " failed. Expected " + ivUrl);
			}
		}
	}
	
	public void onImageFetchFailed(String url, ImageView iv)
	{
		// Same stale-result check as setImageAfterFetch, then shows the fallback drawable and the
		// optional animation.
		if (iv!=null)
		{
			String ivUrl = (String)iv.getTag();
			if (ivUrl!=null && ivUrl.equals(url))
			{
				Log.d(TAG,"Setting image " + url + " for ImageView " + iv.getId());
				iv.setImageDrawable(getDefaultDrawable());
				if (getSetImageAnimation()!=-1)
					iv.setAnimation(AnimationUtils.loadAnimation(getContext(), getSetImageAnimation()));
			}
			else
			{
				Log.d(TAG, "Setting image for " + url + " failed. Expected " + ivUrl);
			}
		}
	}

	/**
	 * The adapter builds this nested holder through instanciateViewHolder, not
	 * ca.selmevia.rss.RSSItemViewHolder.
	 */
	public static class RSSItemViewHolder extends GenericViewHolder
	{
		ProgressBar loadingProgress;
		ImageView imageView;
		TextView titleView;
		TextView descriptionView;

		/**
		 * Any ID not found leaves that field null. getView uses the image view without checking
		 * it, while updateView null-checks the title and description.
		 */
		public RSSItemViewHolder(
				RSSItemListAdapter self, View v) {
			setImageView((ImageView)v.findViewById(self.getImageViewID()));
			setTitleView((TextView)v.findViewById(self.getTitleViewID()));
			setDescriptionView((TextView)v.findViewById(self.getDescriptionViewID()));
			setLoadingProgress((ProgressBar)v.findViewById(self.getProgressViewID()));
		}
		
		public ProgressBar getLoadingProgress() {
			return loadingProgress;
		}
		public void setLoadingProgress(ProgressBar loadingProgress) {
			this.loadingProgress = loadingProgress;
		}
		public ImageView getImageView() {
			return imageView;
		}
		public void setImageView(ImageView imageView) {
			this.imageView = imageView;
		}
		public TextView getTitleView() {
			return titleView;
		}
		public void setTitleView(TextView titleView) {
			this.titleView = titleView;
		}
		public TextView getDescriptionView() {
			return descriptionView;
		}
		public void setDescriptionView(TextView descriptionView) {
			this.descriptionView = descriptionView;
		}
	}
}
