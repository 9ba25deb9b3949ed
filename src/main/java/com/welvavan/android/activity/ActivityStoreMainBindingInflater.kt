/*
 * Wraps the store home layout's binding inflate call as a function object for the activity's
 * binding delegate.
 */
package com.welvavan.android.activity

import android.view.LayoutInflater
import com.welvavan.android.databinding.ActivityStoreMainBinding

object ActivityStoreMainBindingInflater : (LayoutInflater) -> ActivityStoreMainBinding {
    override fun invoke(inflater: LayoutInflater): ActivityStoreMainBinding {
        return ActivityStoreMainBinding.inflate(inflater)
    }
}
