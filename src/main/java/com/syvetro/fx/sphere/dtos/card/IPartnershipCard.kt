/*
 * Empty marker interface; it does not extend ICard.
 */
package com.syvetro.fx.sphere.dtos.card

interface IPartnershipCard
