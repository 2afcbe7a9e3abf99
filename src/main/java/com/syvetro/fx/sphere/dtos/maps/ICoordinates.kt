/*
 * Declares no members; Coordinates and both depth classes implement it as a shared type.
 */
package com.syvetro.fx.sphere.dtos.maps

interface ICoordinates
