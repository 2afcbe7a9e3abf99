/*
 * Memberless marker interface with no supertype beyond Any.
 */
package com.syvetro.fx.sphere.dtos.card

interface ISponsoredContentWarning
