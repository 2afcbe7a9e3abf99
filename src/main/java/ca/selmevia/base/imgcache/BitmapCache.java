package ca.selmevia.base.imgcache;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/**
 * An LRU cache for bitmaps, limited by the total size of the bitmaps in
 * bytes.
 */
public class BitmapCache extends LruCache<String, Bitmap> {

	/**
	 * Constructor.
	 * 
	 * @param maxSizeBytes
	 */
	public BitmapCache(int maxSizeBytes) {
		super(maxSizeBytes);
	}

	/**
	 * @see android.support.v4.util.LruCache#sizeOf(java.lang.Object,
	 *      java.lang.Object)
	 */
	@Override
	protected int sizeOf(String key, Bitmap value) {
		// Entries are weighed in bytes, so maxSizeBytes limits total bitmap memory rather than
		// entry count.
		return getByteCount(value);
	}

	/**
	 * 
	 * @return The size of a bitmap in bytes.
	 */
	private int getByteCount(Bitmap bitmap) {
		// For example, rows of 400 bytes times a height of 50 gives 20,000 bytes.
		return bitmap.getRowBytes() * bitmap.getHeight();
	}

}
