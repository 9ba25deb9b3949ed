/*
 * Shows a store's logo, name and introduction, loaded through StoreViewModel. In onCreate, ARouter
 * injects the store id, business id and mobile; Intent extras may then replace them before
 * initView asks the view model for the detail. createProgressLoader observes storeDetailLiveData,
 * binds each emitted detail into the views, and hands the view model to the base class as its
 * loader. Tapping the certificate view opens StoreCertificateActivity.
 */
package com.welvavan.android.store

import com.welvavan.android.view_model.StoreViewModel
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.databinding.ActivityStotreIntroBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.universal.entity.StoreDetail
import com.alibaba.android.arouter.launcher.ARouter
import app.loading.LoadingViewModel
import kotlin.jvm.JvmField
import app.util4.loadRoundedImage

@Route(path = "/main/store_intro_activity")
class StoreIntroActivity : BaseActivity(fullScreen = true) {

    companion object{
        const val EXTRA_STORE_ID = "STORE_ID"
        const val EXTRA_BUSINESS_ID = "STORE_BusinessId"
        const val EXTRA_BUSINESS_MOBILE = "STORE_BusinessMobile"
    }

    private val binding: ActivityStotreIntroBinding by ViewBindingPropertyDelegate(this, ActivityStotreIntroBinding::inflate)

    private val viewModel : StoreViewModel by viewModels()

    @Autowired(name = "storeId")
    @JvmField
    var storeId: String? = null

    @Autowired(name = "sjBusinessId")
    @JvmField
    var businessId: String? = null

    @Autowired(name = "sjBusinessMobile")
    @JvmField
    var businessMobile: String? = null

    override fun createProgressLoader(): LoadingViewModel {
        // With this activity as lifecycle owner, LiveData delivers details only while the activity
        // is active.
        viewModel.storeDetailLiveData.observe(this) { storeDetail: StoreDetail ->
            run {
                bindDetail(storeDetail)
            }
        }
        return viewModel
    }

    private fun initView(){
        binding.toolbar.setTitleAndListeners("商家")
        binding.certificate.setOnClickListener { this.navigateToCertificate(it) }

        // Extras passed directly in the Intent take precedence over routed values
        intent?.let {
            // Only the store id extra is checked; when present, all three fields are overwritten,
            // so an absent business id or mobile extra becomes null.
            if(it.hasExtra(EXTRA_STORE_ID)){
                storeId = it.getStringExtra(EXTRA_STORE_ID)
                businessId = it.getStringExtra(EXTRA_BUSINESS_ID)
                businessMobile = it.getStringExtra(EXTRA_BUSINESS_MOBILE)
            }
        }

        viewModel.getStoreDetail(storeId, businessId, businessMobile)
    }

    /**
     * A null detail leaves every view as it was.
     */
    private fun bindDetail(detail: StoreDetail?) {
        detail?.let {
            binding.logo.loadRoundedImage(it.logo, 6f)
            binding.name.text = it.name
            binding.description.text = it.introduction
            binding.introduction.text = it.introduction
        }
    }

    private fun navigateToCertificate(view: View) {
        val intent = Intent(this, StoreCertificateActivity::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initView, so routed values exist before the extras check and
        // the detail request.
        ARouter.getInstance().inject(this)
        initView()
    }
}
