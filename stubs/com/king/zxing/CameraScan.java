// Stand-in for zxing-lite (com.king.zxing): the served 2.1.1 needs androidx.camera, which isn't served; reads a scan result from the result Intent.
package com.king.zxing;

import android.content.Intent;

public final class CameraScan {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    private CameraScan() {}

    public static String parseScanResult(Intent data) {
        return data == null ? null : data.getStringExtra(SCAN_RESULT);
    }
}
