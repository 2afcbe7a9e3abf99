/*
 * Reads app resources through the injected Context, forwarding each call to Resources or
 * ResourcesCompat. Themed lookups for colors and drawables pass the context theme, and name
 * lookups resolve within the context's own package.
 */
package com.syvetro.fx.core.android.services.resources

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import javax.inject.Inject

class ResourcesService @Inject constructor(
    private val context: Context
) : ResourcesServiceInterface {

    /**
     * Fetched once at construction and reused by every lookup below.
     */
    private val resources: Resources = context.resources

    override fun getInteger(resourceId: Int) = resources.getInteger(resourceId)

    override fun getBoolean(resourceId: Int) = resources.getBoolean(resourceId)

    override fun getDimensionPixelSize(resourceId: Int) = resources.getDimensionPixelSize(resourceId)

    override fun getDimension(resourceId: Int) = resources.getDimension(resourceId)

    override fun getString(resourceId: Int): String = resources.getString(resourceId)

    override fun getString(resourceId: Int, vararg formatArgs: Any): String = resources.getString(resourceId, *formatArgs)

    override fun getPlural(resourceId: Int, count: Int): String = resources.getQuantityString(resourceId, count)

    override fun getPlural(resourceId: Int, count: Int, vararg formatArgs: Any): String =
        resources.getQuantityString(resourceId, count, *formatArgs)

    /**
     * Zero takes the separate string and ignores formatArgs; e.g. quantity 0 returns the
     * zeroResourceId text unformatted, while 3 picks the plural form for 3 and formats it with
     * formatArgs.
     */
    override fun getQuantityString(resourceId: Int, zeroResourceId: Int, quantity: Int, vararg formatArgs: Any): String =
        if (quantity == 0) resources.getString(zeroResourceId) else resources.getQuantityString(
            resourceId,
            quantity,
            *formatArgs
        )

    /**
     * Passing the context theme lets theme-dependent color resources resolve against it.
     */
    override fun getColor(resourceId: Int): Int = ResourcesCompat.getColor(resources, resourceId, context.theme)

    override fun getDrawable(resourceId: Int): Drawable? = ResourcesCompat.getDrawable(resources, resourceId, context.theme)

    override fun getFont(resourceId: Int): Typeface? = ResourcesCompat.getFont(context, resourceId)

    override fun getStringArray(resourceId: Int): Array<String> = resources.getStringArray(resourceId)

    /**
     * Searches by name in this app's package; Resources.getIdentifier returns 0 when nothing
     * matches.
     */
    override fun getResId(resourceName: String, resourceType: String?): Int = resources.getIdentifier(resourceName, resourceType, context.packageName)
}
