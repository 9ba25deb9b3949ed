package util

import user.UserManager

/** Whether a user is signed in. */
object LoginChecker {
    /**
     * Signed in means UserManager holds a user.
     */
    fun isLogin(): Boolean = UserManager.getInstance().getUser() != null
}
