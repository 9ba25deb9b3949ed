package fd

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

object ViewPagerBinder {
    /** Shows the fragments as the pages of the pager, in their order. */
    @JvmStatic
    fun bindFragments(viewPager: ViewPager2, activity: FragmentActivity, fragments: List<Fragment>) {
        viewPager.adapter = object : FragmentStateAdapter(activity) {
            // The list is read on demand, so it must not change while the adapter is bound.
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
    }
}
