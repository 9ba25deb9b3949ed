/*
 * Lets any BaseActivity close its loading dialog in one call.
 */
package ge

import com.welvavan.common.base.BaseActivity

fun BaseActivity.dismissLoading() = getLoadingDialog().dismiss()
