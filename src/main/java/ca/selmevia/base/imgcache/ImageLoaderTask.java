package ca.selmevia.base.imgcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This class downloads an image in background and then sets it on an
 * ImageView.
 */
public class ImageLoaderTask extends ResourceLoaderTask<Bitmap> {

	// The view to be put the image in, when it is finished loading
	WeakReference<ImageView> imageView = null;

	// The image to display on the ImageView.
	Bitmap resultImage = null;

	// The desired width and height of the ImageView. Used to create the scaled
	// image. If not supplied, the original image size will be used.
	int ivHeight = -1;
	int ivWidth = -1;

	// Whether the activity is flinging or not.
	boolean flingMode = false;

	/**
	 * Constructor.
	 */
	public ImageLoaderTask(String url, ImageCache cache, IResourceLoaderTaskListener listener, ImageView imageView) {
		super(url, cache, listener);
		this.imageView = new WeakReference<ImageView>(imageView);
		// The tag holds the URL. It is later compared to tell whether the view still shows this
		// resource. The imageView argument must not be null.
		this.imageView.get().setTag(url);
	}

	/**
	 * Constructor that accepts the width and height of the image.
	 * 
	 * @see ImageCache#loadCachedResourceWithDimensions(CachedResource, int, int)
	 */
	public ImageLoaderTask(String url, ImageCache cache, IResourceLoaderTaskListener listener, ImageView imageView,
			int ivWidth, int ivHeight) {
		super(url, cache, listener);
		this.imageView = new WeakReference<ImageView>(imageView);
		this.imageView.get().setTag(url);
		this.ivWidth = ivWidth;
		this.ivHeight = ivHeight;
	}

	/**
	 * Downloads the resource while holding the lock of the closest
	 * GenericViewHolder among the view's parents, so that only a few threads
	 * work at a time and the UI stays responsive. Then loads the bitmap.
	 */
	@Override
	protected CachedResource doInBackground(Void... params) {
		CachedResource result = null;

		// If the imageView is not currently ready, then just ignore.
		ImageView imageView = this.imageView.get();
		// A null tag means the view is not waiting for any resource.
		if (null == imageView || null == imageView.getTag()) {
			return result;
		}

		// Find the view holder among the parents to get its lock.
		View fatherView = (View) imageView.getParent();
		ReentrantLock lock = null;
		GenericViewHolder holder = null;
		// Precondition: some ancestor must carry a GenericViewHolder tag. Every ancestor below it
		// must have a null tag, since any other tag type fails the cast.
		while (null == holder) {
			holder = (GenericViewHolder) fatherView.getTag();
			fatherView = (View) fatherView.getParent();
		}
		if (null != holder) {
			lock = holder.getLock();
		}

		try {

			// Lock the resource.
			if (null != lock) {
				// Only the download is locked. Decoding the bitmap below runs outside the lock.
				lock.lock();
			}

			// Download and cache image.
			result = super.doInBackground(params);

		} finally {
			if (null != lock) {
				// Released in finally, so a failed download never leaves other loaders blocked.
				lock.unlock();
			}
		}

		// Only load the image if the download succeeded.
		if (null == error && null != result) {
			// Re-read because the view may have been collected or recycled during the download.
			imageView = this.imageView.get();

			// If the imageView is not currently ready, then just ignore.
			if (null == imageView || null == imageView.getTag()) {
				return result;
			}

			// Load the image if the view still shows this resource.
			if (imageView.getTag().equals(result.url)) {
				// A recycled view tagged with another URL is left alone.
				try {
					// Scaled loading happens only when both dimensions were given. Otherwise the
					// original size is used.
					if (ivWidth != -1 && ivHeight != -1) {
						resultImage = (((ImageCache) getCache()).loadCachedResourceWithDimensions(result, ivWidth,
								ivHeight));
					} else {
						resultImage = getCache().loadCachedResource(result);
					}

					// Check if the result is empty
					if (resultImage == null)
						throw new Exception("Cannot load result image:" + result.url);
				} catch (Exception e) {
					Log.e("could not create bitmap from cache", url, e);
					// An unreadable file is flushed so that a later request downloads it again.
					// cancel(false) sends completion to onCancelled, so no image is set.
					getCache().flushResource(result);
					cancel(false);
				}
			}
		}
		return result;
	}

	/**
	 * @see ca.selmevia.base.imgcache.ResourceLoaderTask#onCancelled()
	 */
	@Override
	protected void onCancelled() {
		try {
			super.onCancelled();
		} finally {
			// Cleared in finally so the references are dropped even if the superclass throws.
			resultImage = null;
			imageView = null;
		}
	}

	/**
	 * @see ca.selmevia.base.imgcache.ResourceLoaderTask#onPostExecute(Object)
	 */
	@Override
	protected void onPostExecute(CachedResource result) {
		try {

			// The view may have been collected in the meantime.
			ImageView imageView = this.imageView.get();
			if (null == imageView) {
				return;
			}

			// Could be an old reference. Don't set the image, it belongs to
			// another entry!!
			if (String.valueOf(imageView.getTag()).equals(url)) {

				// Set the image and redraw the view.
				imageView.setImageBitmap(resultImage);
				imageView.invalidate();
			}

			// Call the super class method. Do not change before this call. It
			// may destroy the result.
			super.onPostExecute(result);
		} finally {
			// After completion or cancellation the field is null, and getImageView() would then
			// throw.
			resultImage = null;
			imageView = null;
		}
	}

	/**
	 * 
	 * @return The ImageView that is about to be loaded or that has been loaded
	 *         with the bitmap.
	 */
	public ImageView getImageView() {
		return imageView.get();
	}

	/**
	 * @see ca.selmevia.base.imgcache.ResourceLoaderTask#tryResource(android.content.Context)
	 */
	@Override
	public Bitmap tryResource(Context context) throws Exception {
		Bitmap result = null;
		// Adds nothing to the superclass apart from narrowing the return type to Bitmap.
		result = super.tryResource(context);
		return result;
	}

}
