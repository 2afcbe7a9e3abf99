/*
 * Wraps NavController navigation so that it happens only when the graph or the current destination
 * can take it, and reads or pops the back stack around five top-level container destinations. The
 * navigate helpers check first and do nothing otherwise, so a repeated or late call is dropped
 * rather than throwing. The back-stack helpers share the private container list and look at the
 * previous entry, the one below the current top.
 */
package com.syvetro.news.extensions

import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.news.R

fun NavController.safeNavigateToNavGraphDeepLink(uri: Uri) {
    // The deep link is matched against the whole graph; a link it does not know is dropped
    // silently.
    if (graph.hasDeepLink(uri)) {
        navigate(uri)
    }
}

fun NavController.safeNavigateToId(@IdRes id: Int, args: Bundle? = null) {
    // Only an action defined on the current destination passes; with no current destination, or an
    // unknown id, nothing happens.
    currentDestination?.getAction(id)?.let { navigate(id, args) }
}

fun NavController.safeNavigateToNavDirections(nav: NavDirections) {
    currentDestination?.getAction(nav.actionId)?.let { navigate(nav) }
}

fun NavController.safeNavigateToNavDirections(nav: NavDirections, options: NavOptions) {
    currentDestination?.getAction(nav.actionId)?.let { navigate(nav, options) }
}

fun NavController.isAtStartDestination(): Boolean {
    // True only when the entry below is topLevelContainer0 and the current entry is not itself one
    // of the five containers.
    val prevDestinationId: Int? = previousBackStackEntry?.destination?.id
    if (isTopLevelContainer0(prevDestinationId)) {
        val firstParentTopLevelContainer: Int? = currentBackStackEntry?.destination?.id
        return !topLevelContainerFragments.contains(firstParentTopLevelContainer)
    }
    return false
}

fun NavController.isCurrentDestination(@IdRes id: Int): Boolean = previousBackStackEntry?.destination?.id == id

/**
 * The index must be 0 to 4; anything else throws IndexOutOfBoundsException.
 */
fun getTopLevelContainerFragmentId(index: Int): Int = topLevelContainerFragments[index]

fun NavController.popTopLevelContainerFromBackStack() {
    val prevDestinationId: Int? = previousBackStackEntry?.destination?.id
    val isTopLevelContainer = isTopLevelContainer(prevDestinationId)
    // Counts every container entry in the whole stack, not only those above the current one.
    val hasMultipleLevelsOnTopLevelContainer: Boolean = currentBackStack.value.count {
        topLevelContainerFragments.contains(it.destination.id)
    } > 1

    if (isTopLevelContainer) {
        // With one container on the stack the pop is inclusive and removes topLevelContainer0 as
        // well; with two or more it stops on it and keeps it.
        popBackStack(R.id.topLevelContainer0, !hasMultipleLevelsOnTopLevelContainer, false)
    } else {
        popBackStack()
    }
}

fun NavController.isTopLevelContainer(@IdRes id: Int?) = topLevelContainerFragments.contains(id)

fun NavController.isTopLevelContainer0(@IdRes id: Int?) = id != null && R.id.topLevelContainer0 == id

fun NavController.logBackstack(tag: String, message: String? = null) {
    Log.d(
        tag,
        "${message?.toNullIfEmpty() ?: "Backstack :"}${
            currentBackStack.value.map { "\n" + it.destination.label }
        }",
    )
}

/**
 * Order matters, because getTopLevelContainerFragmentId reads it by position.
 */
private val topLevelContainerFragments = listOf(
    R.id.topLevelContainer0,
    R.id.topLevelContainer1,
    R.id.topLevelContainer2,
    R.id.topLevelContainer3,
    R.id.topLevelContainer4,
)

private fun NavDestination.matchDestination(destId: Int): Boolean {
    hierarchy.forEach { destination ->
        if (destination.id == destId) return true
    }
    return false
}
