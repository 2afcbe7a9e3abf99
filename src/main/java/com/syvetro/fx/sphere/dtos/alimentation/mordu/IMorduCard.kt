/*
 * An empty interface extending IMorduLineupItem, so every IMorduCard also counts as an
 * IMorduLineupItem.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduCard : IMorduLineupItem
