/*
 * Empty marker interface with no members that only tags implementing types.
 */
package com.syvetro.fx.sphere.dtos

interface IScreenViewModel
