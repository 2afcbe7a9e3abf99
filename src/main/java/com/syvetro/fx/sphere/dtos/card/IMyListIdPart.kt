/*
 * Empty marker inherited by IMediaInfoPart, so its implementers satisfy it too.
 */
package com.syvetro.fx.sphere.dtos.card

interface IMyListIdPart
