package utils

import app.util4.dpToPx

/**
 * A vertical offset given in dp, in pixels.
 */
fun Int.toPixelVerticalOffset(): Float = toFloat().dpToPx()
