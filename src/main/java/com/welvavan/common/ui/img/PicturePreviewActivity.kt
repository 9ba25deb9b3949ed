package com.welvavan.common.ui.img

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * Shows pictures one a page, from the tapped one on; a tap on a picture closes it.
 */
class PicturePreviewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URLS = "urls"
        const val EXTRA_POSITION = "position"

        fun start(context: Context, urls: List<String>, position: Int) {
            context.startActivity(Intent(context, PicturePreviewActivity::class.java)
                .putStringArrayListExtra(EXTRA_URLS, ArrayList(urls)).putExtra(EXTRA_POSITION, position))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getStringArrayListExtra(EXTRA_URLS) ?: arrayListOf()
        val pager = ViewPager2(this)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setOnClickListener { finish() }
            }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
            }
        }
        setContentView(pager)
        pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
    }
}
