/*
 * Empty marker interface implemented by ExternalMultimediaMedia; it groups types without shared
 * members.
 */
package com.syvetro.fx.sphere.dtos.multimedia

interface IMultimediaItem
