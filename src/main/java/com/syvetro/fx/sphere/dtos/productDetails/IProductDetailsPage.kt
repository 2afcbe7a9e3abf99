/*
 * Empty marker type implemented by both the about and contact-us page classes.
 */
package com.syvetro.fx.sphere.dtos.productDetails

interface IProductDetailsPage
