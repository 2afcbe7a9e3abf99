/*
 * Sealed root for events passed to MyInfoFollowsCardViewModel.onEvent, letting a when over them be
 * exhaustive.
 */
package com.syvetro.news.viewmodels.lineup.cards

sealed class MyInfoFollowsUiEvents {
}
