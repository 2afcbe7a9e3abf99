/*
 * Empty marker implemented by FilterableCardWithMedia, which stores a nullable summary.
 */
package com.syvetro.fx.sphere.dtos.card

interface ISummaryPart
