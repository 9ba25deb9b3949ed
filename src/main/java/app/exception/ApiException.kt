package app.exception

/**
 * Business failure reported in the response envelope: code is the envelope's code, never "00000".
 */
class ApiException(val code: String, message: String?) : Exception(message)
