/*
 * Routed notification screen that inflates its layout through a view-binding delegate and only
 * sets up the toolbar's title and listeners. It supplies no loader view model, since
 * createProgressLoader returns null.
 */
package com.welvavan.android.home.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.home.databinding.ActivityNotificationBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel

@Route(path = "/home/notification_activity")
class NotificationActivity : BaseActivity() {

  private val bindingDelegate = ViewBindingPropertyDelegate(this, ActivityNotificationBinding::inflate)
  private val binding: ActivityNotificationBinding by bindingDelegate


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Binding is first read here, after super.onCreate, so the base activity's setup has already
    // run.
    binding.toolBar.run {
      setTitleAndListeners("消息通知")
    }
  }

  override fun createProgressLoader(): LoadingViewModel? {
    return null
  }


}
