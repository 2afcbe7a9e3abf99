/*
 * Extension functions that transform or unwrap an Outcome by checking its case, where success-side
 * operations pass errors through untouched and the reverse, and fold collapses both cases into one
 * type.
 */
@file:JvmName("OutcomeKt")

package com.syvetro.fx.core.services.errorhandling

/**
 * Runs block only on a success value; an Error is rebuilt around the same error so the success
 * type parameter can change.
 */
fun <SUCCESS, ERROR, NEWSUCCESS> Outcome<SUCCESS, ERROR>.mapSuccess(block: (SUCCESS) -> NEWSUCCESS): Outcome<NEWSUCCESS, ERROR> =
    when (this) {
        is Outcome.Success -> {
            val success = block(value)
            Outcome.Success(success)
        }
        is Outcome.Error -> {
            Outcome.Error(error)
        }
    }

fun <SUCCESS, ERROR, NEWERROR> Outcome<SUCCESS, ERROR>.mapError(errorBlock: (ERROR) -> NEWERROR): Outcome<SUCCESS, NEWERROR> =
    when (this) {
        is Outcome.Success -> {
            Outcome.Success(value)
        }
        is Outcome.Error -> {
            Outcome.Error(errorBlock(error))
        }
    }

/**
 * Unlike successValueOrNull, lets the caller turn an error into a fallback success value instead
 * of null.
 */
fun <SUCCESS, ERROR> Outcome<SUCCESS, ERROR>.successValueOrElse(errorBlock: (ERROR) -> SUCCESS): SUCCESS =
    when (this) {
        is Outcome.Success -> {
            value
        }
        is Outcome.Error -> {
            errorBlock(error)
        }
    }

fun <SUCCESS, ERROR> Outcome<SUCCESS, ERROR>.successValueOrNull(): SUCCESS? =
    when (this) {
        is Outcome.Success -> {
            value
        }
        is Outcome.Error -> {
            null
        }
    }

/**
 * Returns null for a Success, so a null result cannot tell a Success apart from an Error whose
 * error is itself null.
 */
fun <SUCCESS, ERROR> Outcome<SUCCESS, ERROR>.errorValueOrNull(): ERROR? =
    when (this) {
        is Outcome.Success -> {
            null
        }
        is Outcome.Error -> {
            error
        }
    }

fun <SUCCESS, ERROR, OUT> Outcome<SUCCESS, ERROR>.fold(onSuccess: (SUCCESS) -> OUT, onError: (ERROR) -> OUT): OUT =
    when (this) {
        is Outcome.Success -> {
            onSuccess(value)
        }
        is Outcome.Error -> {
            onError(error)
        }
    }
