/*
 * An empty marker interface: implementers gain no members, only a type they can be checked
 * against.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduLineup
