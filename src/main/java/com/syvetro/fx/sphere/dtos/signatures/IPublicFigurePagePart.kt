/*
 * Empty marker interface with no members; SignedBy implements it as a type tag.
 */
package com.syvetro.fx.sphere.dtos.signatures

interface IPublicFigurePagePart
