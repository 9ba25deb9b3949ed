package lifecycle

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object LifecycleUtils {

    /**
     * True while the owner is destroyed only to be recreated for a configuration change.
     */
    fun isChangingConfigurations(owner: LifecycleOwner): Boolean {
        return when (owner) {
            is Activity -> owner.isChangingConfigurations
            is Fragment -> owner.activity?.isChangingConfigurations ?: false
            else -> false
        }
    }
}
