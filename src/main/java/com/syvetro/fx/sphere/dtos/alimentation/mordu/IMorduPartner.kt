/*
 * A member-less interface, so all it supports is an is-check against it.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduPartner
