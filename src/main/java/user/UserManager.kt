/*
 * Holds the signed-in user in a single shared instance, caching it in memory and storing it as
 * Base64-encoded Gson JSON in the private app_user preferences. Setting a non-null user copies its
 * token into newToken, which is stored under sp_user_token. getUser checks memory first and falls
 * back to decoding the stored JSON. clearUser empties the cached user, the token and the whole
 * preferences file.
 */
package user

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import core.AppContext
import com.welvavan.android.user.entity.User
import com.google.gson.GsonBuilder
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets
import storage.prefs.CommonDataDelegate

class UserManager {

    private val prefs = AppContext.getContext().getSharedPreferences("app_user", Context.MODE_PRIVATE)
    var newToken: String by CommonDataDelegate("sp_user_token", "")

    private var user: User? = null
        set(value) {
            field = value
            if (value != null) {
                newToken = value.token
            }
        }

    fun clearUser() {
        user = null
        newToken = ""
        prefs.edit().apply {
            clear()
            apply()
        }
    }

    fun getUser(): User? {
        // A user decoded from preferences is not stored back in the field, so each such call
        // decodes again.
        if (user != null) {
            return user
        }
        val userJson = prefs.getString("user", "")
        return if (TextUtils.isEmpty(userJson)) {
            null
        } else {
            GsonBuilder().create().fromJson(
                String(Base64.decode(userJson, Base64.DEFAULT), Charsets.UTF_8),
                User::class.java
            )
        }
    }

    fun saveUser(user: User?): Boolean {
        if (user == null) return false
        this.user = user
        val gson = GsonBuilder().create()
        val userJson = gson.toJson(user)
        val user64 = Base64.encodeToString(userJson.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        // commit writes at once and returns whether the write succeeded; the in-memory user is
        // already set either way.
        return prefs.edit().putString("user", user64).commit()
    }

    companion object {

        @Volatile
        private var instance: UserManager? = null

        @JvmStatic
        fun getInstance(): UserManager {
            // Double-checked locking: the volatile field lets the unlocked read see a finished
            // instance, and the check inside the lock stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: UserManager().apply { instance = this }
            }
        }

    }
}
