package com.syvetro.fx.player.controller.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.URLUtil
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

private const val TIMEOUT_IN_SECONDS = 30L

/**
 * Loads the image at this [Uri] (optionally drawn over [backgroundDrawable]) and writes it
 * into a file in the cache directory, blocking until done or the timeout elapses.
 */
fun Uri.toArtworkFile(context: Context, backgroundDrawable: Drawable?): File {
    // The name is derived from the whole URI, so URIs ending in the same name write to
    // different cache files.
    val fileName = UUID.nameUUIDFromBytes(this.toString().toByteArray()).toString() + "_" +
        URLUtil.guessFileName(this.toString(), null, null)
    val file = File(context.cacheDir, fileName)


    val requestOptions = Glide.with(context)
        .asBitmap()
        .load(this)

    backgroundDrawable?.let {
        requestOptions.transform(BackgroundTransformation(it))
    }

    // Blocks the calling thread for up to 30 seconds. Glide refuses a blocking get() on the main
    // thread, and the timeout throws.
    val futureTarget = requestOptions.submit()
    val bitmap = futureTarget.get(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)

    val stream = ByteArrayOutputStream()
    // PNG keeps transparency. Opaque images use JPEG, and the quality of 100 only affects JPEG.
    val compressFormat = if (bitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    bitmap.compress(compressFormat, 100, stream)
    Glide.with(context).clear(futureTarget)
    val byteArray = stream.toByteArray()

    file.writeBytes(byteArray)

    return file
}
