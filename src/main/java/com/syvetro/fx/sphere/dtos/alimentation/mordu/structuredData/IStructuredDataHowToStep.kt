/*
 * Declares no members, and both steps and sections implement it, so one list typed by it can hold
 * either.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

interface IStructuredDataHowToStep
