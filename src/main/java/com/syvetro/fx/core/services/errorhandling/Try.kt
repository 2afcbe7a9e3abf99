/*
 * Result type that captures either a computed value or a thrown Throwable. The companion invoke
 * runs a block and wraps its result or any exception, so Try { ... } is the usual entry point; the
 * chained methods then transform or observe the current case, and getValueOrThrow rethrows a
 * stored exception.
 */
package com.syvetro.fx.core.services.errorhandling

sealed class Try<out A> {
    data class Success<out A>(val value: A) : Try<A>()
    data class Failure(val exception: Throwable) : Try<Nothing>()

    fun getValueOrThrow(): A =
        when (this) {
            is Success -> value
            is Failure -> throw exception
        }

    /**
     * Runs exactly one of the callbacks for the current case and returns this same instance for
     * chaining.
     */
    fun handleResponse(onSuccess: (A) -> Unit = {}, onFailure: (Throwable) -> Unit): Try<A> = this.apply {
        when (this) {
            is Failure -> onFailure(exception)
            is Success -> onSuccess(value)
        }
    }

    fun <B> map(execute: (Try<A>) -> Try<B>) = execute(this)

    /**
     * A Failure is returned as is, which type-checks because Failure is a Try<Nothing>.
     */
    fun <B> mapSuccess(execute: (A) -> B): Try<B> =
        when (this) {
            is Success -> just(execute(this.value))
            is Failure -> this
        }

    fun mapFailure(execute: (Throwable) -> Throwable): Try<A> =
        when (this) {
            is Success -> this
            is Failure -> raise(execute(this.exception))
        }

    fun doOnFailure(execute: (Throwable) -> Unit): Try<A> =
        this.apply { if (this is Failure) execute(this.exception) }

    fun doOnSuccess(execute: (A) -> Unit): Try<A> =
        this.apply { if (this is Success) execute(this.value) }

    companion object {
        fun <A> just(value: A): Try<A> = Success(value)

        fun raise(exception: Throwable): Failure = Failure(exception)

        inline operator fun <A> invoke(toExecute: () -> A): Try<A> =
            try {
                Success(toExecute())
            } catch (exception: Throwable) {
                Failure(exception)
            }
    }
}
