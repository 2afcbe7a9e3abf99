/*
 * Shared behaviour for authentication view models, layered on the learn-more link contract.
 * Implementers supply the services and three observable onboarding fields. setDescriptionLoginText
 * fills each field from a pair of localized strings, the first in a medium typeface and the second
 * in a regular one. The register and login taps go straight to the authentication service, which
 * shows the matching screen. Until setDescriptionLoginText runs, the onboarding fields hold
 * nothing set by this code.
 */
package com.syvetro.news.viewmodels.authentication.attributes

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.builders.MultiTypeFaceSpannableStringBuilder
import com.syvetro.news.extensions.addSpaceIfNotNullOrEmpty
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface

interface AuthenticationBaseViewModel : AuthPolicyLinkLearnMore {
    override val appConfigurationService: AppConfigurationServiceInterface
    val authenticationService: AuthenticationServiceInterface
    val onboardingLoginText1: ObservableField<Spanned>
    val onboardingLoginText2: ObservableField<Spanned>
    val onboardingLoginText3: ObservableField<Spanned>
    override val navigationHandler: NavigationHandler
    override val learnMoreText: ObservableField<Spanned>
    override val resourcesService: ResourcesServiceInterface

    /**
     * Only delegates to the default implementation in AuthPolicyLinkLearnMore.
     */
    override fun setLearnMoreText(context: Context, textColor: Int) {
        super.setLearnMoreText(context, textColor)
    }

    /**
     * Both font getters look up the typeface through the resources service on each call, and a
     * null result is passed on to the builder unchanged.
     */
    private fun getRegularSyveTroFont(): Typeface? = resourcesService.getFont(R.font.radio_canada_regular)

    private fun getMediumSyveTroFont(): Typeface? = resourcesService.getFont(R.font.radio_canada_medium)

    /**
     * Asks the configuration service each time instead of caching, so a configuration change is
     * seen on the next call.
     */
    fun isMandatoryLogin(): Boolean {
        return appConfigurationService.isMandatoryLoginEnabled()
    }

    fun onClickSkip() {
    }
    fun onClickRegister() {
        authenticationService.showRegister()
    }

    fun onClickLogin() {
        authenticationService.showLogin()
    }

    /**
     * For each field, the "sec_a" string takes the medium font and the "sec_b" string the regular
     * font, matched by their number.
     */
    fun setDescriptionLoginText() {
        onboardingLoginText1.set(
            mediumAndNormalTextToSpanned(
                mediumText = resourcesService.getString(R.string.auth_mandatory_text_1_sec_a),
                normalText = resourcesService.getString(R.string.auth_mandatory_text_1_sec_b)
            )
        )
        onboardingLoginText2.set(
            mediumAndNormalTextToSpanned(
                mediumText = resourcesService.getString(R.string.auth_mandatory_text_2_sec_a),
                normalText = resourcesService.getString(R.string.auth_mandatory_text_2_sec_b)
            )
        )
        onboardingLoginText3.set(
            mediumAndNormalTextToSpanned(
                mediumText = resourcesService.getString(R.string.auth_mandatory_text_3_sec_a),
                normalText = resourcesService.getString(R.string.auth_mandatory_text_3_sec_b)
            )
        )
    }

    /**
     * The medium part goes through addSpaceIfNotNullOrEmpty before the regular part is appended.
     * The two typefaces therefore cover consecutive runs, in that order, within one Spanned.
     */
    private fun mediumAndNormalTextToSpanned(
        mediumText: String,
        normalText: String
    ): Spanned {
        return MultiTypeFaceSpannableStringBuilder()
            .appendText(mediumText.addSpaceIfNotNullOrEmpty(), getMediumSyveTroFont())
            .appendText(normalText, getRegularSyveTroFont())
            .build()
    }

}
