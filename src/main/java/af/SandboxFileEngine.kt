/*
 * Copies a selected file into the app's sandbox with the picture library's helper and reports the
 * copy's path, keyed by the source path.
 */
package af

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * Android Q以上把选中的文件复制到应用沙盒
 */
class SandboxFileEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?
    ) {
        // The copy finishes on the calling thread before the callback runs.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
