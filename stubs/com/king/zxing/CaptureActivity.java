// Stand-in for zxing-lite (com.king.zxing): the served 2.1.1 needs androidx.camera, which isn't served; shows the subclass's layout, with no camera or decoding behind it.
package com.king.zxing;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
    }

    public int getLayoutId() {
        return 0;
    }
}
