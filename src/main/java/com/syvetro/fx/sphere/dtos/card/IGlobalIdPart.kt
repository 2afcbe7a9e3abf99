/*
 * Empty marker, a separate type from IGlobalIdPart2 though both declare nothing.
 */
package com.syvetro.fx.sphere.dtos.card

interface IGlobalIdPart
