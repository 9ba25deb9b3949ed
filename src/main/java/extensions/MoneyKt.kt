package extensions

import utils.formatMoney

/** The amount as the app shows money, e.g. 19.4 gives "19.40". */
fun Double.toMoneyString(): String = formatMoney()
