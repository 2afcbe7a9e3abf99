/*
 * Holds app-wide navigation state, namely whether the main activity has started.
 */
package com.syvetro.news.services.navigation

import com.syvetro.news.di.annotations.AppScopeSingleton

import javax.inject.Inject

@AppScopeSingleton
class NavigationHistoryService @Inject constructor() {
    var mainActivityStarted = false
}
