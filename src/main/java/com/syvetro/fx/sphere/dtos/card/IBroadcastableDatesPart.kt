/*
 * Empty marker interface with no members to implement or override.
 */
package com.syvetro.fx.sphere.dtos.card

interface IBroadcastableDatesPart
