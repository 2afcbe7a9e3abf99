/*
 * Empty marker implemented by all three card classes, each with a nullable title.
 */
package com.syvetro.fx.sphere.dtos.card

interface ITitlePart
