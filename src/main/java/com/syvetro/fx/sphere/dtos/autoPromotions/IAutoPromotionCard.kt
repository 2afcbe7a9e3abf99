/*
 * Joins the kicker, picture, slug, title and url part interfaces into one card type, which both
 * AutoPromotion and AutoPromotionCard implement.
 */
package com.syvetro.fx.sphere.dtos.autoPromotions

import com.syvetro.fx.sphere.dtos.card.IKickerPart
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.ISlugPart
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart

@Suppress("unused")
interface IAutoPromotionCard :
    IKickerPart,
    IPicturePart,
    ISlugPart,
    ITitlePart,
    IUrlPart
