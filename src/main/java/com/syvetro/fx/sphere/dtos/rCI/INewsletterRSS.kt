/*
 * Member-less interface, so implementing it adds no methods or obligations.
 */
package com.syvetro.fx.sphere.dtos.rCI

interface INewsletterRSS
