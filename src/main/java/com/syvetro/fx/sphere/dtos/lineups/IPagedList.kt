/*
 * Declares no members, so it can serve only as a type tag.
 */
package com.syvetro.fx.sphere.dtos.lineups

interface IPagedList {
}
