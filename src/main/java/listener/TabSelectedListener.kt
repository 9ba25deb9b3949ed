package listener

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that hears only selections.
 */
abstract class TabSelectedListener : SimpleTabSelectedListener {
    abstract fun onSelected(tab: TabLayout.Tab?)

    /**
     * Unselect and reselect stay the empty defaults inherited from SimpleTabSelectedListener.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) = onSelected(tab)
}
