/*
 * Inflates the room-list header into this ConstraintLayout and wires its top image to a click
 * listener that opens a routed screen through ARouter, ignoring repeat taps that come within 500
 * ms. refreshData runs every time the view is attached to a window.
 */
package com.welvavan.android.live.roomlist.view

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.welvavan.android.live.R
import com.welvavan.android.live.databinding.LayoutRoomListTopBinding
import viewmodel.CategoryViewModel
import app.util4.getLayoutInflater

class RoomListTopLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null)
	: ConstraintLayout(context, attrs) {
	private val binding:LayoutRoomListTopBinding

	/**
	 * Resolved on first access from the nearest view-tree ViewModelStoreOwner; reading it while no
	 * owner is set throws from the !! operator.
	 */
	private val viewModel: CategoryViewModel by lazy {
		ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(CategoryViewModel::class.java)
	}

	init{
		// Inflates with attachToRoot true, so the layout's views become children of this view;
		// binding must exist before setupClickListener reads it.
		binding=LayoutRoomListTopBinding.inflate(context.getLayoutInflater(),this,true)
		setupClickListener()
	}



	private fun setupClickListener(){
		binding.topImage.setOnClickListener(DebounceClickListener())
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		refreshData()
	}

	fun refreshData(){
	}
	/**
	 * The debounce window is held per listener instance, and only one instance is created here,
	 * for topImage.
	 */
	class DebounceClickListener : View.OnClickListener {
		var lastClickTime: Long = 0
		override fun onClick(v: View?) {
			//两次点击按钮之间的点击间隔不能少于500毫秒
			if (System.currentTimeMillis() - lastClickTime > 500) {
				v?.let {
					when (it.id) {
						R.id.top_image -> ARouter.getInstance()
							.build("/main/star_auditions_home_activity")
							.navigation()

						else -> {}
					}
				}
					// Only accepted taps reset the timestamp, so dropped taps never extend the
					// window.
					lastClickTime = System.currentTimeMillis()
			}
		}
	}
}
