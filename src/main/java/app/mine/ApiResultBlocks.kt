package app.mine

import app.network.ApiResult
import java.io.IOException
import retrofit2.HttpException

/**
 * Blocks run on an ApiResult, one per outcome; only the block of the result's own kind runs.
 */
fun <S, E : Any> ApiResult<S, E>.success(block: S.() -> Unit) {
    if (this is ApiResult.Success) body.block()
}

/**
 * A business error: the envelope's code and message.
 */
fun <S, E : Any> ApiResult<S, E>.error(block: (code: String?, message: String?) -> Unit) {
    // errorBody is passed as the code.
    if (this is ApiResult.ApiError) block(errorBody, message)
}

/**
 * An HTTP error status.
 */
fun <S, E : Any> ApiResult<S, E>.failure(block: (HttpException) -> Unit) {
    // Runs only when a raw response exists; it is wrapped in an HttpException.
    if (this is ApiResult.ServerError) response?.let { block(HttpException(it)) }
}

/**
 * No response at all: the network failed.
 */
fun <S, E : Any> ApiResult<S, E>.nbResponse(block: (IOException) -> Unit) {
    if (this is ApiResult.NetworkError) block(error)
}

/**
 * Any other throwable the mapper classed as unknown.
 */
fun <S, E : Any> ApiResult<S, E>.unknownError(block: (Throwable) -> Unit) {
    if (this is ApiResult.UnknownError) block(error)
}
