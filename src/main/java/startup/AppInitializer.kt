package startup

import android.app.Application
import app.util.ActivityRouter
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.Toaster
import com.tencent.mmkv.MMKV
import core.AppContext

/**
 * Initialises the libraries the app uses everywhere: activity stack, routes, key-value store, toasts.
 */
object AppInitializer {

    @JvmStatic
    fun install(app: Application) {
        ActivityRouter.init(app)
        if (AppContext.isDebugMode()) {
            // ARouter's log and debug modes only take effect when switched on before ARouter.init.
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(app)
        MMKV.initialize(app)
        Toaster.init(app)
    }
}
