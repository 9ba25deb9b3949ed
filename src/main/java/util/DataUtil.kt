package util

import android.content.Context
import app.api.ApiClient
import app.util4.toRequestBody
import com.google.gson.JsonObject
import com.welvavan.android.video.entity.TiktokBean
import kotlin.concurrent.thread

object DataUtil {
    /**
     * The first page of the video feed from the backend, empty when it can't be had. The caller
     * waits for it; the request itself runs on a thread of its own.
     */
    @JvmStatic
    fun getTiktokBeans(context: Context): List<TiktokBean> {
        // Always page 1, 10 videos.
        val body = JsonObject().apply {
            addProperty("pageNo", 1)
            addProperty("pageSize", 10)
        }.toRequestBody()
        var beans: List<TiktokBean> = emptyList()
        // join() blocks the caller until the request ends. It also makes the thread's write to
        // beans visible here.
        thread {
            // Any exception, a null body or a null list gives an empty list.
            beans = runCatching { ApiClient.getInstance().videoApi.getVideoList(body).execute().body()?.data?.dataList }
                .getOrNull() ?: emptyList()
        }.join()
        return beans
    }
}
