/*
 * Empty marker interface that AppMediaPlaybackList implements; it declares nothing to call.
 */
package com.syvetro.fx.sphere.dtos.multimedia

interface IMediaPlaybackList
