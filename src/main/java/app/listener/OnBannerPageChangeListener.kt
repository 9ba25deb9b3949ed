package app.listener

import com.youth.banner.listener.OnPageChangeListener

/**
 * A banner page listener for callers that only need the selected page.
 */
interface OnBannerPageChangeListener : OnPageChangeListener {
    /**
     * With empty defaults for these two, onPageSelected is the only method left to implement.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
