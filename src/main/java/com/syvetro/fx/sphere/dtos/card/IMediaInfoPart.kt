/*
 * Adds no members; every IMediaInfoPart value is also an IMyListIdPart.
 */
package com.syvetro.fx.sphere.dtos.card

interface IMediaInfoPart : IMyListIdPart
