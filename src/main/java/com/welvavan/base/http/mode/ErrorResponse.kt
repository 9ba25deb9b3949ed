package com.welvavan.base.http.mode

import androidx.annotation.Keep

/**
 * Has no fields; it only carries the Keep annotation.
 */
@Keep
class ErrorResponse
