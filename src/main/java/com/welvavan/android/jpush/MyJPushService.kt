/*
 * An empty subclass of JCommonService, so all behaviour comes from the base class.
 */
package com.welvavan.android.jpush

import cn.jpush.android.service.JCommonService

class MyJPushService :JCommonService(){
}
