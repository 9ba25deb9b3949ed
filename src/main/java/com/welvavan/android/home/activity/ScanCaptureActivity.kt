package com.welvavan.android.home.activity

import android.os.Bundle
import com.welvavan.android.home.R
import com.welvavan.common.base.CommonToolBar
import com.king.zxing.CaptureActivity

class ScanCaptureActivity : CaptureActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up after super.onCreate so the base class has already set the layout returned by
        // getLayoutId().
        val commonToolBar = findViewById<CommonToolBar>(R.id.tool_bar)
        commonToolBar.setTitleAndListeners { }
        commonToolBar.setFullScreen(true)
        commonToolBar.ivBack.setImageResource(com.welvavan.base.R.drawable.ic_title_back_white)
    }

  /**
   * Supplies the scan layout to the capture base class; that layout must contain a CommonToolBar
   * with id tool_bar.
   */
  override fun getLayoutId(): Int {
    return R.layout.activity_scan_capture
  }
}
