/*
 * Singleton marker for a successful flood light send; it carries no data.
 */
package com.syvetro.fx.floodlight.models

object FloodLightSuccess
