/*
 * Declares no members; marks CoordinatesWithDepth and NamedCoordinatesWithDepth as types carrying
 * a depth.
 */
package com.syvetro.fx.sphere.dtos.maps

interface IDepthPart
