package com.welvavan.base.http.mode

import androidx.annotation.Keep

/**
 * Has no fields; it only carries the qg.t_2 annotation.
 */
@Keep
class ErrorResponse
