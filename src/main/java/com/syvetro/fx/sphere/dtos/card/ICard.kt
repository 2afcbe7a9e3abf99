/*
 * Empty common supertype implemented by FilterableCardWithMedia, MediaCard and MobileAppCard
 * alike.
 */
package com.syvetro.fx.sphere.dtos.card

interface ICard
