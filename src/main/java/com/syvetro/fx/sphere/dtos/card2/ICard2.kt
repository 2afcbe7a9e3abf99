/*
 * Extends the base card type with seven more part interfaces, forming the full card contract that
 * InfoCard implements.
 */
package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.card.IAttribute2Part
import com.syvetro.fx.sphere.dtos.card.IDateTimePart
import com.syvetro.fx.sphere.dtos.card.IKickerPart
import com.syvetro.fx.sphere.dtos.card.ILeadPart
import com.syvetro.fx.sphere.dtos.card.IMediaPart
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.IScoopExtensionMetas

/**
 * Adds no members, so an implementing type must satisfy every listed interface.
 */
interface ICard2 : IBaseCard2, IAttribute2Part, IDateTimePart, IKickerPart, ILeadPart, IMediaPart, IPicturePart, IScoopExtensionMetas
