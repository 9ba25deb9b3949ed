package app.update

import com.azhon.appupdate.base.bean.DownloadStatus
import kotlinx.coroutines.flow.Flow

/**
 * 下载器
 *
 */
abstract class AppUpdateDownloader {

    /**
     * 下载回调
     *
     * @param apkUrl 下载地址
     * @param apkName 保存文件名称
     */
    abstract fun download(apkUrl: String, apkName: String): Flow<DownloadStatus>

    /**
     * 释放
     */
    abstract fun release()

    /**
     * 取消
     */
    abstract fun cancel()

}
