/*
 * Guards user actions behind a login check: each helper reads the current user from UserManager
 * and runs the given code with that user when one exists. When there is no user, every helper
 * sends the same login broadcast instead. The click helper also ignores taps that come within 500
 * ms of the last handled one.
 */
package app.auth

import user.UserManager
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.util.ActivityRouter
import com.welvavan.android.user.entity.User

/**
 * 扩展属性：是否已登录
 */
val Activity.isActivityLoggedIn: Boolean
    get() = UserManager.getInstance().getUser() != null

val Fragment.isFragmentLoggedIn: Boolean
    get() = UserManager.getInstance().getUser() != null

/**
 *  扩展函数：在已登录时执行指定函数
 */
inline fun Activity.runIfActivityLoggedIn(block: User.() -> Unit) {
    val user = UserManager.getInstance().getUser()
    if (user != null) {
        block(user)
    } else {
        sendBroadcast(Intent("com.welvavan.app.login_GO_only")) // 触发登录流程
    }
}

inline fun Fragment.runIfFragmentLoggedIn(block: User.() -> Unit) {
    val user = UserManager.getInstance().getUser()
    if (user != null) {
        block(user)
    } else {
        requireActivity().sendBroadcast(Intent("com.welvavan.app.login_GO_only")) // 触发登录流程
    }
}

/**
 * 多点击批量设置 OnClickListener，同时做登录检查
 * @param v 要监听的 View 数组（可能为空）
 * @param block 登录成功后执行的逻辑
 */
fun setLoginRequiredClickListeners(v: Array<View?>, block: (view: View, user: User) -> Unit) {
    // One listener instance is shared by every view in the array, so lastClickTime debounces all
    // of them together: a tap on view A at 1000 ms blocks a tap on view B at 1300 ms.
    val listener = object : View.OnClickListener {
        var lastClickTime = 0L

        override fun onClick(view: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 500) {
                val user = UserManager.getInstance().getUser()
                if (user != null) {
                    view?.let { block(it, user) }
                } else {
                    // 通过广播通知登录
                    val context = ActivityRouter.getInstance().currentActivity
                    context.sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
                }
                // The time is read again after the work, so the 500 ms window counts from when
                // handling ended.
                lastClickTime = System.currentTimeMillis()
            }
        }
    }

    v.forEach { it?.setOnClickListener(listener) }
}
