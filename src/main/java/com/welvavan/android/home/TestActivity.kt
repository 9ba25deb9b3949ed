/*
 * Routed screen that only inflates activity_test and supplies no loader view model, returning null
 * from createProgressLoader.
 */
package com.welvavan.android.home

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel

@Route(path = "/home/test_activity")
class TestActivity() :BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_test)


  }

  override fun createProgressLoader(): LoadingViewModel? {
    return null
  }
}
