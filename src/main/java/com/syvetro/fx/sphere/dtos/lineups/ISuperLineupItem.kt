/*
 * A marker type with no members; ILineup extends it and Lineup implements it.
 */
package com.syvetro.fx.sphere.dtos.lineups

interface ISuperLineupItem
