/*
 * Declares a one-argument function type with operator invoke, extending Kotlin's Function.
 */
package functions

interface Transformer<P1, R> : Function<R> {
    operator fun invoke(p1: P1): R
}
