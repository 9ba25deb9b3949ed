package com.welvavan.base.http.mode

import qg.t_2

/**
 * Has no fields; it only carries the qg.t_2 annotation.
 */
@t_2
class ErrorResponse
