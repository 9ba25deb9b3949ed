/*
 * Fetches one page of members and publishes the decoded response to memberList. memberLiveData
 * exposes that same object. The request body is built field by field as a JsonObject. Each
 * ApiResult outcome becomes either a new LiveData value or an error text, which the block returns
 * to launchSir.
 */
package app.mine

import app.api.ApiClient
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.util4.toRequestBody
import com.welvavan.android.mine.entity.ResponseMember
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.JsonObject

class MemberListViewModel : LoadingViewModel() {

    private val service by lazy { ApiClient.getInstance().service }

    private val memberList: MutableLiveData<ResponseMember> = MutableLiveData()
    val memberLiveData: MutableLiveData<ResponseMember> = memberList

    fun loadMembers(type: Int, pageNo: Int) {

        launchSir {
            // Error text handed back to launchSir; stays empty on success
            var message = ""
            // The body is a plain JSON object, turned into a request body by toRequestBody when
            // the call is made.
            val jsonObject = JsonObject()
            jsonObject.addProperty("type",type)
            jsonObject.addProperty("pageNo",pageNo)
            // The page size is always 10, so only type and pageNo change from one call to the
            // next.
            jsonObject.addProperty("pageSize",10)
            when (val result = service.getMemberList(jsonObject.toRequestBody())) {
                is ApiResult.ApiError -> {
                    // The raw error body goes to handlingApiExceptions before falling back to a
                    // message.
                    handlingApiExceptions(result.errorBody, null)
                    message = result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> message = result.error?.message ?: "网络异常"
                is ApiResult.NetworkError -> message = "网络异常"
                is ApiResult.UnknownError -> message = result.error?.message ?: "网络异常"
                is ApiResult.Success -> memberList.value = result.body.data
                else -> {}
            }
            message
        }
    }
}
