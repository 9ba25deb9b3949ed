/*
 * Extensions that log the receiver string at debug or info level.
 */
package app.util

import util.Logger

fun String.logAction() = Logger.debug(this)

fun String.printLog() = Logger.info(this)
