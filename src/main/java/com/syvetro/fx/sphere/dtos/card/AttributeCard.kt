/*
 * An immutable card with a title, URL and attribute text, each nullable.
 */
package com.syvetro.fx.sphere.dtos.card

data class AttributeCard(val title: String?, val url: String?, val attribute: String?) : ICard, ITitlePart, IUrlPart
