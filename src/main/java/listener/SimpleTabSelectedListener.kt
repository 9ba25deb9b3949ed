package listener

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that only needs the callbacks it overrides.
 */
interface SimpleTabSelectedListener : TabLayout.OnTabSelectedListener {
    /**
     * Empty defaults let implementers override only the callbacks they need.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
