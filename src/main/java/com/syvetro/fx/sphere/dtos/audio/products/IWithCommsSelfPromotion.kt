/*
 * Declares no members or supertypes, so it serves only as a type marker.
 */
package com.syvetro.fx.sphere.dtos.audio.products

interface IWithCommsSelfPromotion
