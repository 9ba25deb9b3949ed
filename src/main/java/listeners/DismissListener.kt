/*
 * Declares one no-argument callback, onDismiss, for implementers to receive.
 */
package listeners

interface DismissListener {
    fun onDismiss()
}
