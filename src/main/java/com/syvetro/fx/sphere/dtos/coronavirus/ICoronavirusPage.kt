package com.syvetro.fx.sphere.dtos.coronavirus

/**
 * This is a stub interface used to have a single type representing
 * the response of a coronavirus page.
 */
interface ICoronavirusPage
