/*
 * Chooses the image the Cast framework shows for a media item by reading one of two image URLs
 * from its metadata, based on the hint type the framework passes in.
 */
package com.syvetro.news.providers.chromecast

import android.net.Uri
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.common.images.WebImage
import com.syvetro.news.models.chromecast.CastMediaImage

class CastImagePicker: ImagePicker() {
  override fun onPickImage(
    mediaMetadata: MediaMetadata?,
    imageHints: ImageHints,
  ): WebImage? {
    // Without metadata there is no URL to read, so no image is offered.
    if (mediaMetadata == null) return null
    // Image types 0, 1 and 3 use the 16:9 image, all others the 1:1 image
    return when (imageHints.type) {
      0, 1, 3 ->
        WebImage(Uri.parse(mediaMetadata.getString(CastMediaImage.IMAGE_URL_16X9.key)))
      else -> WebImage(Uri.parse(mediaMetadata.getString(CastMediaImage.IMAGE_URL_1X1.key)))
      
    }
  }
}
