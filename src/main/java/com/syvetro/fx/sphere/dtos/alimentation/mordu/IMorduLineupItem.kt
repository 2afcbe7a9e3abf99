/*
 * An empty marker interface, and the supertype that IMorduCard extends.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduLineupItem
