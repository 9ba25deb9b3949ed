package adapters

import adapter.PrizeAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The prizes the user has won on the lucky turntable, page by page.
 */
class GiftAdapter : PrizeAdapter(), LoadMoreModule
