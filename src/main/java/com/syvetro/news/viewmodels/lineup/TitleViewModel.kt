/*
 * Turns a TitleModel into observable values that a data-bound lineup title view reads: header
 * text, HTML-parsed title, colors, logo, visibility and an accessibility description. onBind picks
 * one title action (modify region, see more, collapse or none) and keeps the matching attribute
 * object in attributeTitle, which onTitleClick later forwards clicks to. Order inside onBind
 * matters: the title is set before the collapsable attribute copies its text and before the
 * description is built, and attributeTitle is assigned before getDescriptionText may ask it for
 * text. The attribute's build() runs last, after every observable has its value.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.extensions.orTrue
import com.syvetro.news.R
import com.syvetro.news.extensions.isDarkModeEnabled
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupLayoutConfig
import com.syvetro.news.models.lineup.TitleModel
import com.syvetro.news.viewmodels.lineup.attributes.CollapsableAttribute
import com.syvetro.news.viewmodels.lineup.attributes.TitleActionAttribute
import com.syvetro.news.viewmodels.lineup.attributes.TitleActionType
import com.syvetro.news.viewmodels.lineup.attributes.TitleAttribute
import javax.inject.Inject

class TitleViewModel @Inject constructor(
    private val context: Context,
    private val resources: ResourcesServiceInterface,
    private val navigationHandler: NavigationHandler,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val trackActionEventInteractor: TrackActionEventInteractor
) : BaseObservable() {
    /**
     * Holds the action chosen by the latest onBind; stays null when the title has no action, so
     * clicks do nothing and the description falls back to the generic string.
     */
    var attributeTitle: TitleAttribute? = null
    /**
     * Starts as an empty spannable so bindings read a non-null value before the first onBind.
     */
    val title = ObservableField<Spanned>(SpannableStringBuilder(""))
    val titleHeader = ObservableField<String>()
    val isCollapsable = ObservableBoolean(false)
    val isTargetActive = ObservableBoolean(false)
    val isVisible = ObservableBoolean(false)
    val contentDescriptionText = ObservableField("")
    val a11yDelegate = ObservableField<View.AccessibilityDelegate>()
    val backgroundColor = ObservableField<String>()
    val textColor = ObservableField<Int>()
    val titleIndicatorColor = ObservableField<Int>()
    val titleIconTint = ObservableField<Int>()
    val logoUrl = ObservableField<String>()
    val logoWidth = ObservableField<Int>()

    companion object {
        // Fully transparent ARGB value, used when the layout gives no title background.
        private const val HEX_COLOR_TRANSPARENT = "#00FFFFFF"
    }

    fun onBind(
        titleModel: TitleModel,
        collapsedLineupItems: ObservableBoolean? = null
    ) {
        val lineupFromRecsys = titleModel.lineupConfig?.layout?.isFromRecsys.orFalse()
        val mainRegionConfig = titleModel.lineupConfig?.isMainRegion.orFalse()

        // The header text is only shown when no title logo is configured
        val headerValue = when {
            // Main region is checked first, so a lineup that is both main region and from recsys,
            // with no light logo, gets the main_region text. Only the light logo URL suppresses
            // the header; a dark URL alone does not.
            mainRegionConfig && titleModel.lineupConfig?.layout?.titleLogoLightUrl.isNullOrBlank() ->
                resources.getString(R.string.main_region)
            lineupFromRecsys && titleModel.lineupConfig?.layout?.titleLogoLightUrl.isNullOrBlank() ->
                resources.getString(R.string.recsys_text)
            else -> ""
        }
        titleHeader.set(headerValue)
        // Must run before the collapsable attribute and getDescriptionText read title.get().
        title.set(setTitle(titleModel.title))
        val collapsable: Boolean = titleModel.lineupConfig?.collapsable.orFalse()
        isCollapsable.set(collapsable)

        // True for modify-region lineups or when the target is active; the same value is published
        // through isTargetActive further down.
        val modifyRegion: Boolean = titleModel.lineupConfig?.isModifyRegion.orFalse() || titleModel.isTargetActive()
        val titleActionType: TitleActionType = when {
            // Priority is ModifyRegion, then SeeMore, then Collapsable: a collapsable lineup whose
            // target is active gets SeeMore, not the collapse action.
            titleModel.lineupConfig?.isModifyRegion.orFalse() -> TitleActionType.ModifyRegion
            modifyRegion -> TitleActionType.SeeMore(titleModel.lineupConfig?.layout?.seeMoreText)
            collapsable -> TitleActionType.Collapsable
            else -> TitleActionType.Nothing
        }

        attributeTitle = when (titleActionType) {
            is TitleActionType.ModifyRegion, is TitleActionType.SeeMore ->
                TitleActionAttribute(
                    resources,
                    titleModel.lineupConfig?.target,
                    navigationHandler,
                    titleActionType
                )
            // Receives the contentDescriptionText and a11yDelegate observables themselves, plus
            // the caller's collapsedLineupItems, and wraps the tracking calls in lambdas so they
            // run only when the attribute invokes them.
            TitleActionType.Collapsable ->
                CollapsableAttribute(
                    resources,
                    sharedPreferencesService,
                    title.get().toString(),
                    collapsedLineupItems,
                    contentDescriptionText,
                    a11yDelegate,
                    getStatusConst(titleModel.lineupConfig),
                    { getTrackActionOpen(titleModel.lineupConfig) },
                    { getTrackActionClose(titleModel.lineupConfig) }
                )
            else -> null
        }

        // Layout values win; otherwise these fall back to color resource ids, or to the
        // transparent hex string for the background.
        titleIndicatorColor.set(titleModel.lineupConfig?.layout?.titleIndicatorColor ?: R.color.border_contrast_max)
        titleIconTint.set(titleModel.lineupConfig?.layout?.titleIconTint ?: R.color.primary_default)
        textColor.set(titleModel.lineupConfig?.layout?.titleColor ?: R.color.txt_txt_primary)
        backgroundColor.set(titleModel.lineupConfig?.layout?.titleBackgroundColor ?: HEX_COLOR_TRANSPARENT)
        // Built after attributeTitle is assigned, so the chosen attribute can supply the
        // description when the layout has none.
        contentDescriptionText.set(
            getDescriptionText(
                titleModel.lineupConfig?.layout?.titleDescription,
                titleModel.lineupPartnershipName,
                lineupFromRecsys
            )
        )
        logoUrl.set(buildLogoUrl(titleModel.lineupConfig?.layout))
        logoWidth.set(titleModel.lineupConfig?.layout?.titleLogoWidth)
        isTargetActive.set(modifyRegion)
        // Shown only when showTitle is explicitly true; a null config or null flag hides the
        // title.
        isVisible.set(titleModel.lineupConfig?.showTitle == true)

        // Runs last so the attribute sees every field already set.
        attributeTitle?.build()
    }

    /**
     * Click handler for the view; a no-op before onBind or when no action was chosen.
     */
    fun onTitleClick(view: View) {
        attributeTitle?.onClick(view)
    }

    private fun setTitle(unformattedTitle: String): Spanned {
        // Flag 0 is the legacy parsing mode; tags such as <b> become spans in the returned text.
        return Html.fromHtml(unformattedTitle, 0)
    }

    /**
     * Result priority: explicit description appended to the message, then the attribute's
     * description, then the generic template. Example: recsys true, title "News", no partnership,
     * description "Daily" gives "<recsys_text>. News. Daily".
     */
    private fun getDescriptionText(description: String?, partnershipName: String?, showRecsysText: Boolean?): String {
        var difusionMessage =
            if (showRecsysText == true) {
                resources.getString(R.string.recsys_text) + ". " + title.get().toString()
            } else {
                title.get().toString()
            }

        partnershipName?.let {
            difusionMessage = resources.getString(
                R.string.lineup_title_content_partnership,
                difusionMessage, partnershipName
            ) ?: difusionMessage
        }

        val newDescription =
            description?.let { desc ->
                "$difusionMessage. $desc"
            } ?: attributeTitle?.getDescription(difusionMessage)
                ?: resources.getString(R.string.lineup_title_content_description, difusionMessage)

        return newDescription
    }

    private fun buildLogoUrl(layoutConfig: LineupLayoutConfig?): String? {
        // The dark logo is used only when dark mode is on and a dark URL exists; otherwise the
        // light URL, which may be null.
        return if (context.resources.configuration.isDarkModeEnabled() && layoutConfig?.titleLogoDarkUrl != null) {
            layoutConfig.titleLogoDarkUrl
        } else {
            layoutConfig?.titleLogoLightUrl
        }
    }

    // The title shows "see more" only when the lineup has a target and no other see-more placement
    private fun TitleModel.isTargetActive(): Boolean {
        // All four conditions must hold: a target, a non-empty lineup, and neither bottom nor
        // end-card see-more support.
        return this.lineupConfig?.target != null &&
            !this.lineupIsEmpty &&
            !this.lineupConfig?.supportBottomSeeMore().orTrue() &&
            !this.lineupConfig?.supportEndCardSeeMore().orTrue()
    }

    private fun getStatusConst(lineupConfig: LineupConfig?): String {
        // Only the in-brief layout gets a status key; every other layout passes an empty string.
        return if (lineupConfig?.layout?.type == "in-brief") {
            "collapsed_lineup_in_brief"
        } else {
            ""
        }
    }

    private fun getTrackActionOpen(lineupConfig: LineupConfig?) {
        // Only in-brief lineups send a drawer-open event; other layouts track nothing.
        if (lineupConfig?.layout?.type == "in-brief") {
            trackActionEventInteractor(
                actionProjectName = resources.getString(R.string.in_brief_tracking_project_name),
                actionValue = resources.getString(R.string.in_brief_tracking_drawer_value),
                actionContext = resources.getString(R.string.in_brief_tracking_drawer_open_context)
            )
        }
    }

    private fun getTrackActionClose(lineupConfig: LineupConfig?) {
        // Mirrors the open tracking with the close context, again only for in-brief lineups.
        if (lineupConfig?.layout?.type == "in-brief") {
            trackActionEventInteractor(
                actionProjectName = resources.getString(R.string.in_brief_tracking_project_name),
                actionValue = resources.getString(R.string.in_brief_tracking_drawer_value),
                actionContext = resources.getString(R.string.in_brief_tracking_drawer_close_context)
            )
        }
    }
}
