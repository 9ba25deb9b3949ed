package com.welvavan.common.autoservice;

/**
 * 使用 LeKanServiceLoader.load(IUserCenterService.class) 获取服务类
 */
public interface IUserCenterService {

    /**
     * 是否已登录
     */
    boolean isLogined();

    /**
     * 登录
     */
    void login();
}
