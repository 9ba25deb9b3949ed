// Stand-in for appupdate (com.azhon.appupdate), not served here: the type of the download status values an AppUpdateDownloader emits.
package com.azhon.appupdate.base.bean;

public abstract class DownloadStatus {
}
