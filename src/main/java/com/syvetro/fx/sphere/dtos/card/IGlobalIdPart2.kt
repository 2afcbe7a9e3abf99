/*
 * Empty marker that FilterableCardWithMedia implements rather than IGlobalIdPart.
 */
package com.syvetro.fx.sphere.dtos.card

interface IGlobalIdPart2
