package app.auth

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.loading.LoadingViewModel
import com.welvavan.android.user.entity.User
import com.welvavan.common.entity.NationwideArea

/**
 * Holds the current user and the selected area as LiveData, so screens that observe through a
 * LifecycleOwner get updates only while active. The setters assign value directly, so they must be
 * called on the main thread.
 */
class UserLocationViewModel : LoadingViewModel() {
    val userLiveData = MutableLiveData<User?>()
    val locationLiveData = MutableLiveData<NationwideArea>()

    fun observeLocation(owner: LifecycleOwner, observer: Observer<NationwideArea?>) {
        locationLiveData.observe(owner, observer)
    }

    fun observeUser(owner: LifecycleOwner, observer: Observer<User?>) {
        userLiveData.observe(owner, observer)
    }

    fun setUser(user: User) {
        userLiveData.value = user
    }

    fun setLocation(location: NationwideArea?) {
        locationLiveData.value = location
    }
}
