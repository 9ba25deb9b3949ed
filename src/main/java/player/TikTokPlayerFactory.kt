package player

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory

/** The feed's players: the system media player. */
class TikTokPlayerFactory : AndroidMediaPlayerFactory() {
    companion object {
        /**
         * JvmStatic lets Java call TikTokPlayerFactory.create() without Companion. Each call
         * builds a new factory.
         */
        @JvmStatic
        fun create() = TikTokPlayerFactory()
    }
}
