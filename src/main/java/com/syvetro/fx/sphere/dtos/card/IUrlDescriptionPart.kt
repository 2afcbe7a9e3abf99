/*
 * Empty marker, separate from IUrlPart; neither declares any members.
 */
package com.syvetro.fx.sphere.dtos.card

interface IUrlDescriptionPart
