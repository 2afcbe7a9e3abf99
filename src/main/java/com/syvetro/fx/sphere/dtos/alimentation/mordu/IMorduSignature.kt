/*
 * Declares an empty interface that works only as a shared type tag.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduSignature
