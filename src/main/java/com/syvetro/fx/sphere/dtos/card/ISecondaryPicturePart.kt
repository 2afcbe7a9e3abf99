/*
 * Empty marker, a distinct type from IPicturePart with no shared members.
 */
package com.syvetro.fx.sphere.dtos.card

interface ISecondaryPicturePart
