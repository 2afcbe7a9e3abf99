/*
 * Pairs a nullable type string and fragmentId as one multimedia item.
 */
package com.syvetro.fx.sphere.dtos.multimedia

data class ExternalMultimediaMedia(val type: String?, val fragmentId: String?) : IMultimediaItem
