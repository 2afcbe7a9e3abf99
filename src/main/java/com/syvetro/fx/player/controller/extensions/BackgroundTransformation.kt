/*
 * A Glide bitmap transformation that lays the artwork over a drawable background. Its cache key,
 * equals and hashCode all combine the class ID with the background's hash, so each background gets
 * its own cached results.
 */
package com.syvetro.fx.player.controller.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Draws the image over [background], stretched to the image's size, so transparent parts of the
 * artwork show the background.
 */
internal class BackgroundTransformation(private val background: Drawable) : BitmapTransformation() {

    /**
     * outWidth and outHeight are not used: the result keeps the source's size. It is ARGB_8888 and
     * taken from the pool, so it may be a reused bitmap.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        background.setBounds(0, 0, toTransform.width, toTransform.height)
        // The background is painted first, so the image drawn after it covers it everywhere except
        // where the image is transparent.
        background.draw(canvas)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        return result
    }

    /**
     * Equal backgrounds hash alike and share disk cache entries. This key agrees with equals and
     * hashCode below.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID${background.hashCode()}".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is BackgroundTransformation && other.background == background

    override fun hashCode(): Int = ID.hashCode() * 31 + background.hashCode()

    private companion object {
        const val ID = "com.syvetro.fx.player.controller.extensions.BackgroundTransformation"
    }
}
