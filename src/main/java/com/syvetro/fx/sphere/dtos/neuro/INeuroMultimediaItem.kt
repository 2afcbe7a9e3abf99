/*
 * Declares an empty marker interface that gives implementers no members or behavior.
 */
package com.syvetro.fx.sphere.dtos.neuro

interface INeuroMultimediaItem
