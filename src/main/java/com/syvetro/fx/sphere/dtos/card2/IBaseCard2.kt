/*
 * Combines four card part interfaces into a single base type that other card types extend.
 */
package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart

/**
 * Declares no members of its own.
 */
interface IBaseCard2 : ICard, IGlobalIdPart2, ITitlePart, IUrlPart
