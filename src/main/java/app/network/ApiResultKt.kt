package app.network

import com.hjq.toast.Toaster
import com.welvavan.base.http.mode.handlingApiExceptions

/**
 * The success body, or null; a failure is shown (business codes go to handlingApiExceptions)
 * unless showError is false.
 */
fun <S, E : Any> ApiResult<S, E>.successOrNull(showError: Boolean = true): S? {
    // A success returns first, so nothing is ever shown for it.
    if (this is ApiResult.Success) return body
    if (showError) {
        // Kinds not listed below pass through with nothing shown, but the result is still null.
        when (this) {
            is ApiResult.ApiError -> handlingApiExceptions(errorBody, message)
            is ApiResult.NetworkError -> Toaster.show("网络异常")
            is ApiResult.ErrorResult -> Toaster.show(error?.message ?: "网络异常")
            else -> {}
        }
    }
    return null
}

/**
 * Runs onSuccess with the body of a successful call; otherwise as successOrNull.
 */
fun <S, E : Any> ApiResult<S, E>.handleResult(showError: Boolean = true, onSuccess: (S) -> Unit = {}) {
    successOrNull(showError)?.let(onSuccess)
}
