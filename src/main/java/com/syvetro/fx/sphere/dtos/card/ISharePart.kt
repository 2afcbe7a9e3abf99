/*
 * Empty marker distinct from IAppSharePart, which FilterableCardWithMedia implements instead.
 */
package com.syvetro.fx.sphere.dtos.card

interface ISharePart
