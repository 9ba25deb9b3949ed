/*
 * Full-screen pager that shows a list of image URLs or paths, one per page, loaded with Glide.
 * start packs the list and the tapped index into the intent, and onCreate reads both back.
 * onCreate then builds an adapter over that list and keeps the title at "current/total", both on
 * first display and on every page change. Tapping the binding's imageView closes the screen.
 */
package com.welvavan.common.ui.img

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.databinding.ActivityPicturePreviewBinding

/**
 * Pictures shown one a page, from the tapped one on; the title counts them.
 */
class PicturePreviewActivity : AppCompatActivity() {

    companion object {

        const val EXTRA_IMAGES = "IMAGES"
        const val EXTRA_POSITION = "POSITION"

        fun start(context: Context, images: ArrayList<String>, position: Int) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_IMAGES, images)
            intent.putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityPicturePreviewBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, so the pager shows no pages and the title reads
        // position + 1 over 0.
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES) ?: arrayListOf()
        binding.imageView.setOnClickListener { finish() }
        binding.pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is all that is needed here.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(container.context).also {
                Glide.with(this@PicturePreviewActivity).load(images[position]).into(it)
                container.addView(it)
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.titleView.text = "${position + 1}/${images.size}"
            }
        })
        // The title is set directly as well, so it is right from the start without waiting for a
        // page change; e.g. position 2 with five images shows 3/5.
        val position = intent.getIntExtra(EXTRA_POSITION, 0)
        binding.pager.currentItem = position
        binding.titleView.text = "${position + 1}/${images.size}"
    }
}
