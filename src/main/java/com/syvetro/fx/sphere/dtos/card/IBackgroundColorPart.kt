/*
 * Memberless tag interface, usable in is-checks and as a parameter type.
 */
package com.syvetro.fx.sphere.dtos.card

interface IBackgroundColorPart
