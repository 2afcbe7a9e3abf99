/*
 * Empty interface extending IBaseProductContent; here only EpisodeCueSheetContent implements it.
 */
package com.syvetro.fx.sphere.dtos.audio.products

interface IProductContent : IBaseProductContent
