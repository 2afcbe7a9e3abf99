/*
 * Routes a NavigateAction to the navigation layer and then reports its tracking info, for any
 * implementer that supplies a NavigationHandler and a TrackActionEventInteractor.
 * performNavigateAction is the entry point, and the private helper picks the route by action type.
 * URL and card actions go through navigationHandler.fromUrl, while direction actions go through
 * safeNavigateToNavDirections. In every branch, tracking runs after navigation and only when
 * trackingInfo is non-null.
 */
package com.syvetro.news.viewmodels.contracts

import android.os.Bundle
import androidx.navigation.NavController
import com.syvetro.news.extensions.addParamsToUrl
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.navigation.NavigateAction

interface NavigateActionInterface {
    val navigationHandler: NavigationHandler
    val trackActionEvent: TrackActionEventInteractor

    /**
     * A null navController is skipped without error, so neither navigation nor tracking happens.
     */
    fun performNavigateAction(navController: NavController?, navigateAction: NavigateAction, bundle: Bundle? = null) {
        navController?.let {
            performNavigateActionInternal(it, navigateAction, bundle)
        }
    }

    private fun performNavigateActionInternal(
        navController: NavController,
        navigateAction: NavigateAction,
        bundle: Bundle?
    ) {
        when (navigateAction) {
            is NavigateAction.NavigateUrl -> {
                navigationHandler.fromUrl(
                    navController,
                    navigateAction.url.addProtocolAndSyveTroDomainName(),
                    bundle
                )
                navigateAction.trackingInfo?.let {
                    trackActionEvent(actionProjectName = it.projectName, actionValue = it.value, actionContext = it.cData)
                }
            }
            is NavigateAction.NavigateCard -> {
                // The card url first passes through addProtocolAndSyveTroDomainName, then
                // extraQueries are appended with addParamsToUrl; swapping the order would change
                // the string the domain step receives.
                val url = navigateAction.card.url
                    .addProtocolAndSyveTroDomainName()
                    .addParamsToUrl(navigateAction.extraQueries)
                // A bundle passed by the caller wins; the action's own bundle is used only when
                // that argument is null.
                navigationHandler.fromUrl(navController, url, bundle ?: navigateAction.bundle)
                navigateAction.trackingInfo?.let {
                    trackActionEvent(actionProjectName = it.projectName, actionValue = it.value, actionContext = it.cData)
                }
            }
            is NavigateAction.NavigateDirections -> {
                navController.safeNavigateToNavDirections(navigateAction.navDirections)
                navigateAction.trackingInfo?.let {
                    trackActionEvent(actionProjectName = it.projectName, actionValue = it.value, actionContext = it.cData)
                }
            }
        }
    }
}
