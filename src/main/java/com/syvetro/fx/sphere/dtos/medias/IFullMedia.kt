/*
 * Declares no members, so implementers gain only this common type.
 */
package com.syvetro.fx.sphere.dtos.medias

interface IFullMedia
