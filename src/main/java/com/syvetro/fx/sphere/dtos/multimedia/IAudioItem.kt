/*
 * Empty marker interface with no members; it only tags the types that implement it.
 */
package com.syvetro.fx.sphere.dtos.multimedia

interface IAudioItem
