/*
 * Builds the activity's view binding lazily, sets up swipe-to-show system bars with inset
 * handling, and swaps fragments inside one container. switchFragment picks between showing,
 * adding, or hiding the current fragment and then showing or adding the next. The choice depends
 * on whether the target is already added and whether it differs from the current fragment.
 */
package app.util4

import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate

fun <VB : ViewBinding> AppCompatActivity.lazyViewBinding(
    inflate: (LayoutInflater) -> VB,
    attachToActivity: Boolean = true,
): Lazy<VB> = lazy(LazyThreadSafetyMode.NONE) {
    inflate(layoutInflater).apply {
        if (attachToActivity) {
            setContentView(root)
        }
    }
}

/**
 * 沉浸式全面屏
 */
fun AppCompatActivity.configureWindowInsets() = WindowCompat.getInsetsController(window, window.decorView).run {
    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    // Each inset pass is handed straight back to the decor view's default handling.
    window.decorView.setOnApplyWindowInsetsListener { v, insets ->
        dispatchWindowInsets(v, insets)
    }
    55
}

fun dispatchWindowInsets(v: View, insets: WindowInsets): WindowInsets {
    return v.onApplyWindowInsets(insets)
}

//切换Fragment
fun AppCompatActivity.switchFragment(
    containerViewId: Int,
    from: Fragment?,
    to: Fragment,
): Fragment {
    val transaction = supportFragmentManager.beginTransaction()
    // A null or identical from means nothing to hide; the target is shown if already added,
    // otherwise added with its class name as tag.
    if (from == null || from == to) {
        when {
            to.isAdded -> {
                transaction.show(to).commitAllowingStateLoss()
            }
            else -> {
                transaction.add(containerViewId, to, to.javaClass.name).commitAllowingStateLoss()
            }
        }
    } else {
        if (!to.isAdded) {
            // hide(from) and add(to) go in the one transaction, committed once.
            transaction
                .hide(from)
            transaction
                .add(containerViewId, to, to.javaClass.name)
                .commitNow()
        } else {
            transaction.hide(from).show(to).commitAllowingStateLoss()
        }
    }
    transaction.setMaxLifecycle(to, Lifecycle.State.RESUMED)
    return to
}

fun <T : ViewBinding> AppCompatActivity.viewBindingDelegate(initializer: (LayoutInflater) -> T) =
    ViewBindingPropertyDelegate(this, initializer)
