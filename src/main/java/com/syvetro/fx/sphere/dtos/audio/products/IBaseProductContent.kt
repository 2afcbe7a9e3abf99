/*
 * Empty root type; every content class here implements it, directly or through IProductContent.
 */
package com.syvetro.fx.sphere.dtos.audio.products

interface IBaseProductContent
