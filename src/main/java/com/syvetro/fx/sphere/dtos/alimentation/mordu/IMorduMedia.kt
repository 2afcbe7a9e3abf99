/*
 * An empty interface with no members, usable only as a type tag.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduMedia
