/*
 * Memberless marker; FilterableCardWithMedia implements it and holds a nullable filterIndex.
 */
package com.syvetro.fx.sphere.dtos.card

interface IFilterablePart
