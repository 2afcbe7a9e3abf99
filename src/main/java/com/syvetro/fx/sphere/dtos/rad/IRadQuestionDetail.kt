/*
 * Empty marker interface typing RadQuestion.questionDetail, so any implementing class can fill it.
 */
package com.syvetro.fx.sphere.dtos.rad

interface IRadQuestionDetail
