/*
 * Appends the receiving coroutine Job to the given mutable list.
 */
package app.loading

import kotlinx.coroutines.Job

fun Job.addToList(list: MutableList<Job>){
    list.add(this)
}
