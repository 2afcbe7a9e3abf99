/*
 * Empty marker interface; types opt in only by naming it as a supertype.
 */
package com.syvetro.fx.sphere.dtos.card

interface IAttributePart
