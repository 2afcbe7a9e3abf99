/*
 * Empty marker interface, unrelated as a type to ITitlePart.
 */
package com.syvetro.fx.sphere.dtos.card

interface ITitlePrefixPart
