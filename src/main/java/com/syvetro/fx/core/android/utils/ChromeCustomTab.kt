/*
 * Builds a Custom Tabs intent from a ChromeCustomTabInfo and opens its URL. Each optional setting
 * in the info is applied to the builder only when it is non-null, and drawable resources are first
 * drawn into bitmaps by generateBitmap. Once the intent is built, the share extra, the target
 * package and the optional referrer are set on it before launchUrl runs, so they apply to that
 * launch.
 */
package com.syvetro.fx.core.android.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.syvetro.fx.core.android.models.ChromeCustomTabInfo

/** Custom Chrome Tab is a way to modify the Custom Tabs Intent to change various elements of the user interface. */
object ChromeCustomTab {
    /**
     * Opens a url in a new chrome custom tab.
     *
     * @param [context] The [Context] in which to launch the Custom Tab.
     * @param [customTabInfo] The custom tab data container.
     */
    fun openUrl(context: Context, customTabInfo: ChromeCustomTabInfo) {
        val customTabIntentBuilder = CustomTabsIntent
            .Builder()
            .apply {
                customTabInfo.toolbarColor?.let { setToolbarColor(it) }

                customTabInfo.secondaryToolbarColor?.let { setSecondaryToolbarColor(it) }

                setShowTitle(customTabInfo.showTitle)

                // The tint resource is optional. If the drawable cannot be loaded, generateBitmap
                // returns null and the default close button stays in place.
                customTabInfo.closeButtonDrawableResourceId?.let {
                    val image = generateBitmap(
                        context,
                        it,
                        customTabInfo.closeButtonDrawableTintResourceId
                    )
                    image?.let { setCloseButtonIcon(image) }
                }

                // Start animations are set only when both the browser enter and app exit resources
                // are present. If either is null, the call is skipped.
                customTabInfo.browserEnterAnimationResourceId?.let { enterAnim ->
                    customTabInfo.appExitAnimationResourceId?.let { exitAnim ->
                        setStartAnimations(context, enterAnim, exitAnim)
                    }
                }

                // Exit animations likewise need both resources to be non-null. The browser exit
                // resource is passed as the first animation and the app enter resource as the
                // second.
                customTabInfo.browserExitAnimationResourceId?.let { enterAnim ->
                    customTabInfo.appEnterAnimationResourceId?.let { exitAnim ->
                        setExitAnimations(context, enterAnim, exitAnim)
                    }
                }

                customTabInfo.customMenuItems?.forEach {
                    addMenuItem(it.title, it.pendingIntent)
                }

                // The action button is added only if its icon resource can be turned into a
                // bitmap. Otherwise the whole button is dropped.
                customTabInfo.actionButton?.let {
                    val icon = generateBitmap(context, it.iconResId)
                    icon?.let { safeIcon ->
                        setActionButton(
                            safeIcon,
                            it.description,
                            it.pendingIntent
                        )
                    }
                }
            }

        customTabIntentBuilder
            .build()
            .apply {
                intent.putExtra(
                    CustomTabsIntent.EXTRA_DEFAULT_SHARE_MENU_ITEM,
                    customTabInfo.showShareOption
                )

                intent.setPackage(customTabInfo.packageName)

                if (customTabInfo.addAppAsReferrer) {
                    // The referrer is an android-app URI built from the calling app's own package
                    // name.
                    intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.packageName))
                }

                launchUrl(context, Uri.parse(customTabInfo.url))
            }
    }

    /**
     * Loads the drawable, applies the tint if one is given, then draws it at its intrinsic width
     * and height into an ARGB_8888 bitmap. It returns null only when the drawable resource cannot
     * be resolved.
     */
    private fun generateBitmap(context: Context, @DrawableRes drawableRes: Int, @ColorRes drawableTintRes: Int? = null): Bitmap? {
        var drawable = ContextCompat.getDrawable(context, drawableRes)
        val bitmap: Bitmap?

        drawableTintRes?.let { drawable?.setTint(ContextCompat.getColor(context, it)) }

        if (drawable != null) {
            bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        } else {
            bitmap = null
        }

        return bitmap
    }
}
