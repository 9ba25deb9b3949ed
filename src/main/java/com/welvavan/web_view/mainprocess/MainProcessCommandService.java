/*
 * Runs in the main process and gives every client that binds to it the shared MainProcessBinder
 * instance, logging the current process id on each bind so the process split can be checked.
 */
package com.welvavan.web_view.mainprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import binder.MainProcessBinder;

/**
 * description : 主进程中对外提供命令的服务
 */
public class MainProcessCommandService extends Service {
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        Log.d("MainProcessCmdService", String.format("MainProcessCommandService: %s", "当前进程ID为：" + android.os.Process.myPid()));
        return MainProcessBinder.getInstance();
    }
}
