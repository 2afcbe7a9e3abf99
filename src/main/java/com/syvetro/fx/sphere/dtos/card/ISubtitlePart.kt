/*
 * Empty marker; declaring a subtitle property does not make a class implement it.
 */
package com.syvetro.fx.sphere.dtos.card

interface ISubtitlePart
