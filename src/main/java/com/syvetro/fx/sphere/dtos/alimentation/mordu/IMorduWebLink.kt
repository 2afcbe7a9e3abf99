/*
 * A marker interface with no members or supertypes, usable only as a type.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduWebLink
