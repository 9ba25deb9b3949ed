/*
 * Context helpers for typed system service lookup and for reading styled attributes in a block
 * that recycles the TypedArray afterwards.
 */
package app.util2

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * 统一获取系统服务
 *
 * val windowManager : WindowManager = context.getService()
 */
@JvmName("getService")
inline fun <reified T> Context.getService(): T? {
    // The class comes from the reified T, and the result is null when no service matches it.
    return ContextCompat.getSystemService(this, T::class.java)
}

inline fun Context.withStyledAttributes(
    @StyleRes resourceId: Int,
    attrs: IntArray,
    block: TypedArray.() -> Unit
) = obtainStyledAttributes(resourceId, attrs).also { block(it) }.recycle()

/**
 * By default the AttributeSet is null and both style arguments are zero, so values come from the
 * theme.
 */
inline fun Context.withStyledAttributesWithStyle(
    set: AttributeSet? = null,
    attrs: IntArray,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    block: TypedArray.() -> Unit
) = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    .also { block(it) }
    .recycle()
