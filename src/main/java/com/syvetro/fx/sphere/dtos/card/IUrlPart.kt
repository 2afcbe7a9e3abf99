/*
 * Empty marker implemented by FilterableCardWithMedia, which keeps its url nullable.
 */
package com.syvetro.fx.sphere.dtos.card

interface IUrlPart
