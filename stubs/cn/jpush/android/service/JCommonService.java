// Stand-in for the JPush push SDK (cn.jpush.android), not served here: the SDK's bindable service that apps subclass; it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
