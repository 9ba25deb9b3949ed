/*
 * Runs edits on one Editor, then saves them.
 */
package app.util2

import android.annotation.SuppressLint
import android.content.SharedPreferences

/**
 * SharedPreferences
 *
 * ```
 * sp.edit {
 *    // 比如put能干嘛干嘛
 * }
 * ```
 */
@SuppressLint("ApplySharedPref")
inline fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit
) {
    // With commit = true the write is synchronous and its success flag is dropped, while the
    // default apply writes asynchronously.
    edit().apply { action(this) }.let { editor ->
        if (commit) editor.commit() else editor.apply()
    }
}
