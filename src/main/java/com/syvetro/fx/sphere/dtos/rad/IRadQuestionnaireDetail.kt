/*
 * Empty marker interface with no members, giving implementers only a common type.
 */
package com.syvetro.fx.sphere.dtos.rad

interface IRadQuestionnaireDetail
