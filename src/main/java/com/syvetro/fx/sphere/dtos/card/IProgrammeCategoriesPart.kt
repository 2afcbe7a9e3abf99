/*
 * Declares no members; implementing it changes only a class's supertype set.
 */
package com.syvetro.fx.sphere.dtos.card

interface IProgrammeCategoriesPart
