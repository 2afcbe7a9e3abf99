/*
 * Declares no members, so implementing it requires nothing of a class.
 */
package com.syvetro.fx.sphere.dtos.card

interface ILeadPart
