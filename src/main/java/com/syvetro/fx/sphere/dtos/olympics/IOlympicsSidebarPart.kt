/*
 * Empty marker interface that declares no members and carries no behavior.
 */
package com.syvetro.fx.sphere.dtos.olympics

interface IOlympicsSidebarPart
