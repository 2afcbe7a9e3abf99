/*
 * Empty marker that MediaCard implements beside its nullable SimpleMedia property.
 */
package com.syvetro.fx.sphere.dtos.card

interface ISimpleMediaPart
