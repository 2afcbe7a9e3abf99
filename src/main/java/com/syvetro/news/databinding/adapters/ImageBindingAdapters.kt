/*
 * Binding adapters that put images onto ImageViews and a few related views, mostly through Glide
 * with the application context, or straight from resources. For sized network images,
 * setSphereSource first checks memory pressure with setLowMemoryIfIsNecessary, then waits for
 * layout and hands the measured width to adjustImage, which rewrites the URL and builds the Glide
 * request. setPlaceHolderImage covers blank URLs and unmeasured views. setBlurImage fetches a
 * narrowed copy of an image as a bitmap and blurs it into the view, or falls back to a plain
 * tinted load. The remaining adapters set resources, tints, ratios, radii or zoom limits directly.
 */
package com.syvetro.news.databinding.adapters

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.extensions.ImageUrlStringFormat
import com.syvetro.news.extensions.PeopleImageUrlStringFormat
import com.syvetro.news.extensions.PictoImageUrlStringFormat
import com.syvetro.news.extensions.SphereImageUrlStringFormat
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.helpers.MemoryHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.utils.GlideApp
import com.syvetro.news.utils.GlideRequest
import com.syvetro.news.views.RoundedImageView

import jp.wasabeef.blurry.Blurry
import jp.wasabeef.glide.transformations.CropTransformation

@BindingAdapter("imageResIdNoGlide")
internal fun ImageView.setImageViewResIdNoGlide(resourceID: Int?) {
    // A null id leaves the current drawable unchanged.
    resourceID?.let {
        setImageDrawable(ContextCompat.getDrawable(context, it))
    }
}


@BindingAdapter("srcNetwork")
internal fun ImageView.setSrc(url: String?) {
    // A null or blank URL clears any pending Glide request for this view and empties it, so a
    // reused view keeps no old image.
    if (url?.isNotBlank() == true) {
        GlideApp.with(context.applicationContext)
            .load(url)
            .into(this)
        return
    }

    GlideApp.with(context.applicationContext).clear(this)
    setImageDrawable(null)
}

@BindingAdapter(
    value = ["source_url_sphere", "source_ratio", "placeholder", "placeholder_id", "circle_cropped", "crop_top", "grayscale", "device"],
    requireAll = false
)
internal fun ImageView.setSphereSource(
    url: String?,
    ratio: String?,
    placeholder: Drawable?,
    placeholderId: Int?,
    shouldCircleCrop: Boolean?,
    shouldCropTop: Boolean?,
    grayscale: Boolean?,
    device: String? = "phone"
) {
    if (url?.isNotBlank() == true) {
        setLowMemoryIfIsNecessary()

        // Deferred with post so that width reflects layout. When the ratio yields no adjusted
        // width, the raw width is used, and an unmeasured view with width 0 gets the placeholder
        // instead of a request.
        post {
            val width = ImageHelper.getAdjustedWidth(
                ratio,
                this.width
            ) ?: this.width
            if (width > 0) {
                adjustImage(
                    width,
                    url,
                    placeholder,
                    placeholderId,
                    device,
                    shouldCircleCrop,
                    ratio,
                    shouldCropTop,
                    grayscale
                )
            } else {
                setPlaceHolderImage(placeholderId, placeholder)
            }
        }
        return
    }

    setPlaceHolderImage(placeholderId, placeholder)
}

internal fun ImageView.setPlaceHolderImage(
    placeholderId: Int?,
    placeholder: Drawable?
) {
    // An id of 0 counts as absent, so the drawable is used instead; a null drawable empties the
    // view.
    placeholderId
        ?.takeIf { it != 0 }
        ?.let {
            setImageDrawable(AppCompatResources.getDrawable(context, it))
        } ?: setImageDrawable(placeholder)
}

internal fun ImageView.adjustImage(
    adjustedWidth: Int,
    url: String,
    placeholder: Drawable?,
    placeholderId: Int?,
    device: String?,
    shouldCircleCrop: Boolean?,
    ratio: String?,
    shouldCropTop: Boolean?,
    grayscale: Boolean?
) {
    // A "{width}" token takes priority over the people path, and any other URL uses the picto
    // format. Size, then device (a null device is passed as an empty string), then ratio are
    // written into the URL in that order.
    val formatString: ImageUrlStringFormat = when {
        "{width}" in url -> SphereImageUrlStringFormat
        "/v1/personnalites-rc" in url -> PeopleImageUrlStringFormat
        else -> PictoImageUrlStringFormat
    }
    var urlFormatted = with(formatString) { url.setImageSize(
        adjustedWidth
    ) }
    urlFormatted = with(formatString) { urlFormatted.setImageDevice(
        device ?: ""
    ) }
    // Circle crop forces 1:1 and ignores the bound ratio. The perso ratio is passed as its raw
    // string, and any other ratio is split on ":" or "x", so "16:9" becomes Pair(16, 9) and "4x3"
    // becomes Pair(4, 3).
    if (shouldCircleCrop == true) {
        urlFormatted = with(formatString) { urlFormatted.setImageRatio(Pair(1, 1)) }
    } else {
        if (!ratio.isNullOrBlank()) {
            if (ratio == DimensionRatio.RATIO_PERSO.stringValue) {
                urlFormatted = with(formatString) { urlFormatted.setImageRatio(ratio) }
            } else {
                val (w, h) = ratio.split(":", "x")
                urlFormatted = with(formatString) { urlFormatted.setImageRatio(Pair(w.toInt(), h.toInt())) }
            }
        }
    }

    val glideRequest: GlideRequest<Drawable> = GlideApp.with(context.applicationContext)
        .load(urlFormatted)

    placeholder?.let {
        glideRequest.placeholder(it)
    }

    // A non-null, non-zero id replaces the drawable placeholder set just above.
    placeholderId?.takeIf { it != 0 }?.let {
        glideRequest.placeholder(AppCompatResources.getDrawable(context, it))
    }

    if (shouldCircleCrop == true) {
        glideRequest.circleCrop()
    }

    // When grayscale is off, a null filter is set, which removes any earlier filter on this view.
    // When it is on, saturation 0 greys whatever drawable is shown, the placeholder included.
    val colorFilter = grayscale?.takeIf { it }?.let {
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        ColorMatrixColorFilter(cm)
    }
    setColorFilter(colorFilter)

    // Crops to the view's measured size and keeps the top edge. These sizes come from layout
    // because adjustImage runs inside setSphereSource's post.
    if (shouldCropTop.orFalse()) {
        val transform = CropTransformation(
            this.width,
            this.height,
            CropTransformation.CropType.TOP
        )

        glideRequest.apply(RequestOptions.bitmapTransform(transform))
    }

    glideRequest.into(this@adjustImage)
}

internal fun ImageView.setLowMemoryIfIsNecessary() {
    // Under memory pressure, Glide switches to the low memory category and drops its memory cache.
    // Otherwise the normal category is restored, so the setting follows the latest check.
    if (MemoryHelper.isLowMemory(context)) {
        Log.d("MemoryHelper", "isLowMemory - Glide clear memory + Reduce footprint activated")
        GlideApp.get(this.context).setMemoryCategory(MemoryCategory.LOW)
        GlideApp.get(this.context).clearMemory()

    } else {
        GlideApp.get(this.context).setMemoryCategory(MemoryCategory.NORMAL)
    }
}

@BindingAdapter("image_dimension_ratio")
internal fun ImageView.setDimensionRatio(ratio: String?) {
    // Only a ConstraintLayout parent can take the ratio; any other parent just logs a warning.
    val parent = this.parent
    val constraintLayoutParent: ConstraintLayout? = if (parent is ConstraintLayout) parent else null

    // The perso ratio is skipped, and a null ratio falls back to 16:9. Cloning and then applying
    // the ConstraintSet rewrites the parent's constraints with only this view's ratio changed.
    if (ratio != DimensionRatio.RATIO_PERSO.stringColonValue) {
        constraintLayoutParent?.let {
            ConstraintSet().apply {
                clone(it)
                setDimensionRatio(
                    id,
                    ratio ?: DimensionRatio.RATIO_16_9.stringColonValue
                )
                applyTo(it)
            }
        } ?: run {
            Log.w("ImageBindingAdapters", "dimension_ratio doesn't work if the parent isn't a ConstraintLayout")
        }
    } else {
        Log.w("ImageBindingAdapters", "dimension_ratio doesn't work with perso ratio")
    }
}

@BindingAdapter("srcRes")
internal fun ImageView.setSrc(@DrawableRes resId: Int?) {
    // A null or 0 id clears the image.
    resId?.let {
        if (it != 0) {
            setImageDrawable(AppCompatResources.getDrawable(context, it))
            return
        }
    }

    setImageDrawable(null)
}

@BindingAdapter("srcResBitmap")
internal fun ImageView.setSrcBitmap(@DrawableRes resId: Int?) {
    resId?.let {
        if (it != 0) {
            // Loaded through Glide as a bitmap, after the same memory check that network images
            // use.
            setLowMemoryIfIsNecessary()

            GlideApp.with(context)
                .asBitmap()
                .load(resId)
                .into(this)
            return
        }
    }

    setImageDrawable(null)
}

@BindingAdapter(value = ["blurImageUrl", "blurRadius", "blurColor"], requireAll = true)
fun ImageView.setBlurImage(
    blurImageUrl: String?,
    blurRadius: Int = 0,
    @ColorRes blurColor: Int = 0
) {
    // Nothing happens for a view that is not visible or for an empty URL. A colour id of 0 means
    // no tint and resolves to colour 0.
    if (visibility == View.VISIBLE && !blurImageUrl.isNullOrEmpty()) {
        val mBlurColor = if (blurColor != 0) ContextCompat.getColor(context, blurColor) else 0

        val memoryInfo = MemoryHelper.getMemoryInfo(context)
        // Blurring runs only when memory is not low and the radius is non-zero. A negative radius
        // still blurs, but with Blurry's default radius, since only positive values are passed on.
        if (!memoryInfo.lowMemory && blurRadius != 0) {
            post {
                val maxWidth = context.resources.getDimensionPixelOffset(R.dimen.blurryImageWidthMax)
                // The view width is used when it lies within 1..maxWidth, and maxWidth otherwise.
                // For example, if maxWidth were 400 and the view unmeasured, a "w_1200" segment in
                // the URL would become "w_400".
                val widthView = this.width.takeIf { it in 1..maxWidth } ?: maxWidth

                val newUrl = Regex("(w_[0-9]+)").replace(blurImageUrl, "w_$widthView")

                GlideApp.with(context.applicationContext)
                    .asBitmap()
                    .load(newUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        // The loaded bitmap is blurred asynchronously at sampling 2 and drawn into
                        // this ImageView rather than into the target.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val composer = Blurry.with(context)

                            if (blurRadius > 0) {
                                composer.radius(blurRadius)
                            }

                            if (blurColor != 0) {
                                composer.color(mBlurColor)
                            }

                            composer
                                .async()
                                .sampling(2)
                                .from(resource)
                                .into(this@setBlurImage)
                        }
                    })
            }
        } else {
            if (memoryInfo.lowMemory) {
                MemoryHelper.logMemory(context)
            }
            // Fallback: the bound colour is laid over the unblurred image with SRC_ATOP, and the
            // URL goes through the String setSrc adapter.
            setColorFilter(mBlurColor, PorterDuff.Mode.SRC_ATOP)
            setSrc(blurImageUrl)
        }
    }
}

@BindingAdapter("drawableStart")
internal fun TextView.setDrawableStart(@DrawableRes resId: Int) {
    // A 0 id leaves the compound drawables untouched. Otherwise the start slot is set and the
    // other three are cleared.
    if (resId != 0) {
        setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, resId),
            null,
            null,
            null
        )
    }
}

@BindingAdapter("corner_radius")
internal fun RoundedImageView.setImageCornerRadius(cornerRadius: Float?) {
    // A null, zero or negative radius becomes null.
    radius = cornerRadius?.takeIf { it > 0f }
}

@BindingAdapter("photoViewMaximumScale")
internal fun ImageView.setPhotoViewMaximumScale(maximumScale: Float?) {
    val photoView = this as? PhotoView
    // Views that are not a PhotoView ignore this, and a null scale means 4.
    photoView?.setMaximumScale(maximumScale ?: 4f)
}

@BindingAdapter("tintColorById")
internal fun ImageView.setTintColor(resourceID: Int?) {
    // A null or 0 id keeps whatever colour filter is already set.
    resourceID?.takeIf { it != 0 }?.let {
        setColorFilter(ContextCompat.getColor(context, it))
    }
}

@BindingAdapter("imageResourceById")
internal fun ImageView.setImageResourceID(resourceID: Int?) {
    resourceID?.let {
        setImageDrawable(ContextCompat.getDrawable(context, it))
    }
}
