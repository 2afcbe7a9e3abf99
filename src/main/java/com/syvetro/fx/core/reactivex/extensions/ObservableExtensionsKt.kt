package com.syvetro.fx.core.reactivex.extensions

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Returns this Single, or one that emits a NullPointerException.
 */
fun <T> Single<T>?.orError(): Single<T> =
    this ?: Single.error(NullPointerException("Observable cannot be null"))

/**
 * Returns an Observable or emit a NullPointerException message.
 */
fun <T> Observable<T>?.orError(): Observable<T> =
    this ?: Observable.error(NullPointerException("Observable cannot be null"))

/**
 * Returns this Single, or one that emits the specified Throwable.
 */
fun <T> Single<T>?.orError(exception: Throwable): Single<T> =
    this ?: Single.error(exception)

/**
 * Returns an Observable, or emit the specified Throwable.
 */
fun <T> Observable<T>?.orError(exception: Throwable): Observable<T> =
    this ?: Observable.error(exception)
