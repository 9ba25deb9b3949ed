package com.welvavan.android.cart

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel

/**
 * @title：购物车集合主界面
 *-----------------------------------------------*/
@Route(path = "/cart/cart_activity")
class CartActivity : BaseActivity() {
    companion object{
        const val ACTIVITY_TYPE = "activity"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        // The container fragment is added only on first creation; after a configuration change the
        // restored fragment stays in fl_content.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_content, CartViewPageFragment.newInstance(ACTIVITY_TYPE))
                    .commit()
        }

    }

    /**
     * Returning null gives this activity no progress loader of its own.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }
}
