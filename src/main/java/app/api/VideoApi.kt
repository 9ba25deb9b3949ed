package app.api

import com.welvavan.android.video.entity.TiktokBean
import com.welvavan.base.http.mode.BaseListResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoApi {
    @POST("app_api/app/video/list")
    fun getVideoList(@Body body: RequestBody): Call<BaseListResponse<List<TiktokBean>>>
}
