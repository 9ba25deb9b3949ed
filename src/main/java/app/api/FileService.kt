/*
 * Uploads one multipart part per call to the file upload path.
 */
package app.api

import app.network.ApiResult
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.ErrorResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Uploads; data is the URL of the stored file.
 */
interface FileService {
    /**
     * uploadPic and uploadVideo send identical requests; the part the caller builds decides the
     * content.
     */
    @Multipart
    @POST("app_api/app/file/upload")
    suspend fun uploadPic(@Part body: MultipartBody.Part): ApiResult<BaseDataResponse<String>, ErrorResponse>

    @Multipart
    @POST("app_api/app/file/upload")
    suspend fun uploadVideo(@Part body: MultipartBody.Part): ApiResult<BaseDataResponse<String>, ErrorResponse>
}
