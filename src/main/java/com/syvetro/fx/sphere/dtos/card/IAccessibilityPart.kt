/*
 * Memberless marker interface; implementing it adds a type tag and no obligations.
 */
package com.syvetro.fx.sphere.dtos.card

interface IAccessibilityPart
