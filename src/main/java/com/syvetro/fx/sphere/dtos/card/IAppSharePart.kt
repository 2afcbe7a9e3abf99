/*
 * Memberless marker that FilterableCardWithMedia implements without declaring any extra property.
 */
package com.syvetro.fx.sphere.dtos.card

interface IAppSharePart
