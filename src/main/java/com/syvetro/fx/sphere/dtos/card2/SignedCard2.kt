/*
 * Carries card content together with a Signature2 as one immutable value, every field nullable.
 */
package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.ISignature2Part
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.signatures.Signature2

import java.util.Date

/**
 * Generated equals, hashCode and copy cover all eleven properties, so two cards differing only in
 * signature2 are unequal.
 */
data class SignedCard2(
    val attribute2: Attribute2?,
    val date: Date?,
    val kicker: String?,
    val lead: String?,
    val media: Media?,
    val picture: Picture?,
    val scoopExtensionMetas: String?,
    val globalId: GlobalId?,
    val title: String?,
    val url: String?,
    val signature2: Signature2?
) : ICard2, ISignature2Part {
}
