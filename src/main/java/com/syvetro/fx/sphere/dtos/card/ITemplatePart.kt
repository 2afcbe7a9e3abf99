/*
 * Memberless marker that FilterableCardWithMedia implements alongside its nullable template field.
 */
package com.syvetro.fx.sphere.dtos.card

interface ITemplatePart
