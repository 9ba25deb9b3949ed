/*
 * Makes a video cover for the picture selector. Glide decodes a frame as a bitmap, the bitmap is
 * saved as a JPEG in a thumbnail folder under the cache, and the file's absolute path goes back
 * through the callback keyed by the video path.
 */
package af

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import java.io.File
import java.io.FileOutputStream

/**
 * 视频封面：取视频首帧存为图片
 */
class VideoThumbnailEngine(context: Context) : OnVideoThumbnailEventListener {

    /**
     * Uses the internal cache when the external cache directory is null.
     */
    private val targetPath = File(context.externalCacheDir ?: context.cacheDir, "thumbnail")

    override fun onVideoThumbnail(context: Context, videoPath: String, call: OnKeyValueResultCallbackListener?) {
        Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Creates the folder before every save, because the cache directory can be
                    // emptied between calls.
                    targetPath.mkdirs()
                    // Each file is named after the current time in milliseconds.
                    val file = File(targetPath, "thumbnail_${System.currentTimeMillis()}.jpg")
                    // JPEG at quality 60; use closes the stream after the write.
                    FileOutputStream(file).use { resource.compress(Bitmap.CompressFormat.JPEG, 60, it) }
                    call?.onCallback(videoPath, file.absolutePath)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    call?.onCallback(videoPath, "")
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
