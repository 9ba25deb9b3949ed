package render

import xyz.doikki.videoplayer.render.TextureRenderViewFactory

/** The feed's render views: a texture view. */
class TikTokRenderViewFactory : TextureRenderViewFactory() {
    companion object {
        /**
         * JvmStatic lets Java call TikTokRenderViewFactory.create() without Companion. Each call
         * builds a new factory.
         */
        @JvmStatic
        fun create() = TikTokRenderViewFactory()
    }
}
