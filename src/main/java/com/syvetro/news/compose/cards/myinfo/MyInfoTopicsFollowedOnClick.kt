/*
 * Click handler for followed topics that does nothing when invoked.
 */
package com.syvetro.news.compose.cards.myinfo

internal object MyInfoTopicsFollowedOnClick : Function0<Unit> { override fun invoke() {} }
