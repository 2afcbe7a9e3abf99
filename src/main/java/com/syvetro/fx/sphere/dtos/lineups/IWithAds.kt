/*
 * A marker type with no members that LineupWithAds implements to show it carries ads.
 */
package com.syvetro.fx.sphere.dtos.lineups

interface IWithAds {
}
