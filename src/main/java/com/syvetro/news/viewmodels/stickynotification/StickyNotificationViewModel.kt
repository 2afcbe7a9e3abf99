/*
 * Backs a sticky alert banner. onBind stores the model, builds the styled "title | message" text
 * and picks colors by alert type. The stored model then serves the click, close and clickable
 * checks, which act on nothing until onBind has run, because the model is null before then.
 */
package com.syvetro.news.viewmodels.stickynotification

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.syvetro.fx.htmlparser.widgets.CustomTypefaceSpan
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.stickynotifications.CloseStickyNotificationsInteractor
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class StickyNotificationViewModel @Inject constructor(
    private val context: Application,
    private val closeStickyNotifications: CloseStickyNotificationsInteractor,
    private val navigationHandler: NavigationHandler,
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null

    private var stickyNotificationModel: StickyNotificationModel? = null
    val alertText = ObservableField<SpannableStringBuilder?>()
    val alertTextColor = ObservableInt()
    val alertBackgroundColor = ObservableInt()
    /**
     * The close icon keeps this default until a known alert type overrides it.
     */
    val alertCloseColor = ObservableInt(R.color.icon_secondary)
    val stickyNotificationVisible = ObservableInt(View.VISIBLE)

    fun onBind(stickyNotificationModel: StickyNotificationModel) {
        this.stickyNotificationModel = stickyNotificationModel
        alertText.set(setMessage(stickyNotificationModel))
        // An unknown alert type leaves the colors from any earlier bind, and both breaking-news
        // types share one color scheme.
        when (stickyNotificationModel.alertType) {
            "breaking_news" -> {
                alertTextColor.set(R.color.txt_txt_inverted)
                alertBackgroundColor.set(R.color.tag_primary)
                alertCloseColor.set(R.color.txt_txt_inverted)
            }
            "regional_breaking_news" -> {
                alertTextColor.set(R.color.txt_txt_inverted)
                alertBackgroundColor.set(R.color.tag_primary)
                alertCloseColor.set(R.color.txt_txt_inverted)
            }
            "closed_schools" -> {
                alertTextColor.set(R.color.txt_txt_inverted)
                alertBackgroundColor.set(R.color.closedSchools)
                alertCloseColor.set(R.color.txt_txt_inverted)
            }
            "amber" -> {
                alertTextColor.set(R.color.gray_999)
                alertBackgroundColor.set(R.color.tag_amber)
                alertCloseColor.set(R.color.gray_999)
            }
        }
    }

    /**
     * Joins title and message with " | ", parses the result as HTML, then applies the regular font
     * across the title's raw length and the medium font from there to the end. For a title
     * "Alerte", the regular font covers 0 to 6 and the medium font runs from 6, so it includes the
     * separator.
     */
    private fun setMessage(stickyNotificationModel: StickyNotificationModel): SpannableStringBuilder {
        val builder =
            "${stickyNotificationModel.title} | ${stickyNotificationModel.message}".fromHtml(true)
        builder.setSpan(
            CustomTypefaceSpan(
                "radio_canada_regular",
                ResourcesCompat.getFont(
                    context,
                    R.font.radio_canada_regular
                )
            ), 0, stickyNotificationModel.title.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            CustomTypefaceSpan(
                "radio_canada_medium",
                ResourcesCompat.getFont(
                    context,
                    R.font.radio_canada_medium
                )
            ), stickyNotificationModel.title.length,
            builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Only alerts with a link underline the message part: with a 6-character title, the
        // underline starts at 9, just past the separator, and runs to the end.
        val webLink = stickyNotificationModel.webLink
        if (!webLink.isNullOrEmpty()) {
            // 3 is the length of " | " part of the message
            val start = stickyNotificationModel.title.length + 3
            val end = builder.length
            // This skips the underline when nothing follows the separator, which would otherwise
            // give an empty or inverted range.
            if (end > start) {
                // underline for the second label (if it exists)
                builder.setSpan(UnderlineSpan(), start, end, 0)
            }
        }
        return builder
    }

    fun onClickStickyNotification(view: View) {
        // Passes the stored link to the navigation handler together with the view's nav
        // controller; the link may be null before a bind.
        navigationHandler.fromUrl(view.safelyFindNavController(), stickyNotificationModel?.webLink, null)
    }

    fun closeStickyNotification() {
        // Hands the bound model to the close interactor; with no bind, nothing happens.
        stickyNotificationModel?.let {
            closeStickyNotifications.invoke(it)
        }
    }

    /**
     * The banner is clickable only when the bound model has a non-empty web link; a null model
     * gives false.
     */
    fun isStickyNotificationClickable() = !stickyNotificationModel?.webLink.isNullOrEmpty()
}
