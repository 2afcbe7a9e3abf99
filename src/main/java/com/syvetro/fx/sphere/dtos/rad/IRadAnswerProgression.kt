/*
 * Empty marker interface that lets both progression classes share one list type.
 */
package com.syvetro.fx.sphere.dtos.rad

interface IRadAnswerProgression
