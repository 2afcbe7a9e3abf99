/*
 * Empty marker interface with nothing for an implementer to provide.
 */
package com.syvetro.fx.sphere.dtos.card

interface IRelatedContentPart
