/*
 * Declares no members of its own, so it only carries what IUrlPart declares.
 */
package com.syvetro.fx.sphere.dtos.lineups

import com.syvetro.fx.sphere.dtos.card.IUrlPart

interface ILineup2 : IUrlPart {
}
