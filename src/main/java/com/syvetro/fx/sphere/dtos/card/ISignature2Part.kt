/*
 * Empty marker, unrelated as a type to ISignaturePart.
 */
package com.syvetro.fx.sphere.dtos.card

interface ISignature2Part
