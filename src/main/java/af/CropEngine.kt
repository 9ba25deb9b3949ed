/*
 * Crops the picked image for the picture selector without opening a crop screen. Glide loads it
 * centre-cropped to 720 by 720, the bitmap is saved as JPEG at the destination, and the fragment
 * receives the result through onActivityResult as if a crop page had sent it.
 */
package af

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File
import java.io.FileOutputStream

/**
 * 图片裁剪引擎：居中裁成正方形，结果按裁剪页的方式交回选择器
 */
class CropEngine : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int
    ) {
        Glide.with(fragment).asBitmap().load(srcUri).override(720, 720).centerCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Overwrites the file at the destination URI's path; use closes the stream
                    // even if compress throws.
                    FileOutputStream(File(destinationUri.path!!)).use {
                        resource.compress(Bitmap.CompressFormat.JPEG, 90, it)
                    }
                    // The extras carry the destination and the bitmap's own size, which centerCrop
                    // makes 720 by 720, with a fixed 1:1 ratio.
                    val data = Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, resource.width)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, resource.height)
                        .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
                    fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A load failure reports the library's crop error code with an empty intent.
                    fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent())
                }

                // Nothing to release, since the bitmap is used only inside onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
