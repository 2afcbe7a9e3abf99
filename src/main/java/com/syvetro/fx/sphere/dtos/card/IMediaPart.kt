/*
 * Empty marker interface; a class may implement it alongside any others.
 */
package com.syvetro.fx.sphere.dtos.card

interface IMediaPart
