/*
 * Told whether a send succeeded or, with a description, failed.
 */
package callback

interface SendCallback {
    fun onSuccess()

    fun onFailure(desc: String)
}
