/*
 * Empty marker, not a subtype of ITitlePart, so implementing one skips the other.
 */
package com.syvetro.fx.sphere.dtos.card

interface ISortableTitlePart
