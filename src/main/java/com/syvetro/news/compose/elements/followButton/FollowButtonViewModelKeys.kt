/*
 * Holds the creation-extras keys that provide sets and the factory reads; each key is its own
 * anonymous object, so lookups match by identity.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.lifecycle.viewmodel.CreationExtras

object FollowButtonViewModelKeys {

    val titleKey = object : CreationExtras.Key<String> {}

    val globalIdKey = object : CreationExtras.Key<String> {}

    val followSetUpKey = object : CreationExtras.Key<com.syvetro.news.compose.elements.followButton.FollowButtonViewModelSetUp> {}

    val followButtonTrackingKey = object : CreationExtras.Key<FollowButtonTracking?> {}
}
