/*
 * Compresses the images the picture selector picked, using Luban, and reports each result to the
 * selector's callback keyed by its source string.
 */
package af

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 图片压缩引擎，100K以下不压缩
 */
class CompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String?, compressFile: File) {
                // The compressed file's absolute path is paired with its source.
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                // On failure the source is paired with null, so no compressed path is reported for
                // it.
                call?.onCallback(source, null)
            }
        }).launch()
    }
}
