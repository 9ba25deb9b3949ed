package com.welvavan.base.entity

/**
 * Outcome of a call: Success with its data, or Failure with the error.
 */
sealed class SafeResult<out T> {

    /**
     * data may be null even on success, so callers check it.
     */
    data class Success<out T>(val data: T?) : SafeResult<T>()

    data class Failure(val error: Throwable) : SafeResult<Nothing>()
}
