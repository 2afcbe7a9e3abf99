/*
 * Declares nothing, so any class can implement it with no added members.
 */
package com.syvetro.fx.sphere.dtos.card

interface IAttribute2Part
