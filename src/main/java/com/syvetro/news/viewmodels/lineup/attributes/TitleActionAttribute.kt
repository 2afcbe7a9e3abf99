/*
 * Drives a title action such as see more or modify region, choosing its icon, label and
 * accessibility text from titleActionType. Icon and text are computed once at construction, so
 * build has nothing to do. A click navigates to target through NavigationHandler.
 */
package com.syvetro.news.viewmodels.lineup.attributes

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource

class TitleActionAttribute(
    private val resources: ResourcesServiceInterface,
    private val target: Target?,
    private val navigationHandler: NavigationHandler,
    private val titleActionType: TitleActionType
) : TitleAttribute {

    override val icon = ObservableField<Drawable>(iconDrawable())

    override val text = ObservableField(labelText())

    /**
     * SeeMore shows an external-link icon when target comes from externalWeb and an arrow
     * otherwise. ModifyRegion shows an edit icon, and Collapsable and Nothing get no icon.
     */
    private fun iconDrawable(): Drawable? {
        val isExternal = target?.targetSource == TargetSource.externalWeb
        return when {
            titleActionType is TitleActionType.SeeMore && isExternal -> resources.getDrawable(R.drawable.ic_rc_ds_external_link)
            titleActionType is TitleActionType.SeeMore -> resources.getDrawable(R.drawable.ic_rc_ds_arrow_right)
            titleActionType is TitleActionType.ModifyRegion -> resources.getDrawable(R.drawable.ic_rc_edit)
            else -> null
        }
    }

    /**
     * A null target makes the click do nothing.
     */
    override fun onClick(view: View) {
        target?.let {
            navigationHandler.fromTarget(view.safelyFindNavController(), it)
        }
    }

    /**
     * A SeeMore textOverride replaces the default see-more label. Collapsable and Nothing get an
     * empty label.
     */
    private fun labelText(): String {
        return when {
            titleActionType is TitleActionType.SeeMore -> titleActionType.textOverride ?: resources.getString(R.string.lineup_title_see_more)
            titleActionType is TitleActionType.ModifyRegion -> resources.getString(R.string.modify)
            else -> ""
        }
    }

    /**
     * Formats descriptionTitle into the type's clickable description. Other types get an empty
     * string.
     */
    override fun getDescription(descriptionTitle: String): String {
        return when (titleActionType) {
            is TitleActionType.SeeMore -> resources.getString(R.string.lineup_title_seemore_content_description_clickable, descriptionTitle)
            is TitleActionType.ModifyRegion -> resources.getString(R.string.lineup_title_modify_content_description_clickable, descriptionTitle)
            else -> ""
        }
    }

    override fun build() {}
}
