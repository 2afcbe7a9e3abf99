/*
 * Declares no members and only places lineups under the ISuperLineupItem type.
 */
package com.syvetro.fx.sphere.dtos.lineups

interface ILineup : ISuperLineupItem {

}
