/*
 * Declares no members; implementing it adds only a common type.
 */
package com.syvetro.fx.sphere.dtos.medias

interface IMedia2Part
