/*
 * Builds the tappable policy "learn more" label for authentication screens: a localized phrase in
 * the regular font, then an external-link icon glyph, both in the caller's color. PictoTextHelper
 * joins the two parts, a ClickableSpan is attached, and the result is published through
 * learnMoreText for data binding.
 */
package com.syvetro.news.viewmodels.authentication.attributes

import android.content.Context
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.constants.FontConstant
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.PictoTextHelper
import com.syvetro.news.models.core.SpanConfig
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface

interface AuthPolicyLinkLearnMore {

    val appConfigurationService: AppConfigurationServiceInterface
    val navigationHandler: NavigationHandler
    val learnMoreText: ObservableField<Spanned>

    val resourcesService: ResourcesServiceInterface

    fun setLearnMoreText(context: Context, @ColorRes textColor: Int) {
        // The non-breaking space keeps the icon glyph on the same line as the last word of the
        // phrase.
        val externalLinkIcon = SpanConfig(
            text = "\u00A0${FontConstant.RCIconConstant.externalLink}",
            color = context.getColor(textColor),
        )

        val learnMore = SpanConfig(
            text = resourcesService.getString(R.string.auth_learn_more),
            color = context.getColor(textColor),
            fontRes = R.font.radio_canada_regular
        )
        // If the helper returns null, nothing is set and learnMoreText keeps its previous value.
        PictoTextHelper.getTextWithPicto(context, learnMore, externalLinkIcon)?.let {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // The policy URL is read from the app configuration at tap time, not when the
                    // text is built.
                    navigationHandler.launchExternalWeb(appConfigurationService.appShell.features.mandatoryLogin.policyUrl)
                }

                // The paint is adjusted after super so the link shows underlined in the caller's
                // color instead of the default link color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = context.getColor(textColor)
                }
            }
            // The clickable range is two fixed character offsets, end exclusive, not computed from
            // the phrase length.
            it.setSpan(clickableSpan, 73, 87, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            learnMoreText.set(it)
        }
    }

}
