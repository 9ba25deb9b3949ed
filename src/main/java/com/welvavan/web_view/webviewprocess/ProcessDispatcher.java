/*
 * Holds the shared connection from the web-view process to MainProcessCommandService and forwards
 * script commands over it. bindMainService starts the binding, and onServiceConnected stores the
 * proxy in service. Both disconnect callbacks clear service and bind again. executeCommand sends
 * each command with a callback stub whose sendMessage hands the reply to the requesting
 * BaseWebView's callbackJs.
 */
package com.welvavan.web_view.webviewprocess;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import util.Logger;

import com.welvavan.web_view.mainprocess.MainProcessCommandService;

import app.webview.ipc.WebViewCallback;
import app.webview.ipc.MainProcessService;

import core.AppContext;

/**
 * description : 进程分发者（专门用于远程服务通信）
 */
public class ProcessDispatcher implements ServiceConnection {
    public MainProcessService service;
    public static ProcessDispatcher instance;

    /**
     * 创建对象
     */
    public static ProcessDispatcher getInstance() {
        // Creates the single instance on first use. The second null check inside the lock stops
        // two racing threads from each creating one.
        if (instance == null) {
            synchronized (ProcessDispatcher.class) {
                if (instance == null) {
                    instance = new ProcessDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * 分发对外暴露接口访问，支持异步请求
     *
     * @param commandName 命令名字
     * @param param       命令需要参数
     * @param webView     WebView窗口
     */
    public void executeCommand(String commandName, String param, final BaseWebView webView) {
        // When no connection exists, the command is dropped and no callback ever runs. A
        // RemoteException is only printed.
        if (service != null) {
            try {
                Logger.debug("ProcessDispatcher","executeCommand-->>>>" + "commandName=" + commandName + ";params=" + param);
                service.registerCallback(commandName, param, new WebViewCallback.Stub() {
                    @Override
                    public void sendMessage(String callbackName, String response) throws RemoteException {
                        webView.callbackJs(callbackName, response);
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 绑定主进程提供的服务
     */
    public void bindMainService() {
        //实例化Intent，并指定将要启动的组件（服务）
        Intent intent = new Intent(AppContext.getContext(), MainProcessCommandService.class);
        // The application context keeps the binding independent of any activity. BIND_AUTO_CREATE
        // starts the service if it is not already running.
        AppContext.getContext().bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        //将MainProcessCommandService返回的Binder转成MainProcessService接口，（即得到了对主进程进行调用的接口）
        this.service = MainProcessService.Stub.asInterface(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Clearing service first makes executeCommand skip calls until the rebind connects again.
        this.service = null;
        bindMainService();
    }

    @Override
    public void onBindingDied(ComponentName name) {
        this.service = null;
        bindMainService();
    }
}
