/*
 * An empty interface with no supertype and no members, serving only as a type tag.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduPageViewModel
