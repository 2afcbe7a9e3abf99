/*
 * Empty marker shared by FilterableCardWithMedia and MediaCard, requiring no picture member.
 */
package com.syvetro.fx.sphere.dtos.card

interface IPicturePart
