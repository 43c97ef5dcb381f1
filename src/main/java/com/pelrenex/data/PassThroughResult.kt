/*
 * Returns the given result unchanged; the second argument is ignored.
 */
package com.pelrenex.data

inline fun <T> passThroughResult(result: Result<T>, other: Any?): Result<T> = result
