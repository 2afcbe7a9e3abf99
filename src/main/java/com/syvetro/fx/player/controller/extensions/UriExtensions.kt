package com.syvetro.fx.player.controller.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.URLUtil
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

private const val TIMEOUT_IN_SECONDS = 30L

/**
 * Loads the image at this [Uri] (optionally drawn over [backgroundDrawable]) and writes it
 * into a file in the cache directory, blocking until done or the timeout elapses.
 */
fun Uri.toArtworkFile(context: Context, backgroundDrawable: Drawable?): File {
    // The name comes from the URI alone, so two URIs ending in the same name write to the same
    // cache file.
    val fileName = URLUtil.guessFileName(this.toString(), null, null)
    val file = File(context.cacheDir, fileName)


    val requestOptions = Glide.with(context)
        .asBitmap()
        .load(this)

    backgroundDrawable?.let {
        requestOptions.transform(BackgroundTransformation(it))
    }

    // Blocks the calling thread for up to 30 seconds. Glide refuses a blocking get() on the main
    // thread, and the timeout throws.
    val bitmap = requestOptions.submit().get(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)

    val stream = ByteArrayOutputStream()
    // PNG keeps transparency. Opaque images use JPEG, and the quality of 100 only affects JPEG.
    val compressFormat = if (bitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    bitmap.compress(compressFormat, 100, stream)
    val byteArray = stream.toByteArray()

    file.writeBytes(byteArray)

    return file
}
