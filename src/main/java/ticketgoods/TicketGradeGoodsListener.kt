package ticketgoods

/**
 * Told when a SKU's quantity in the cart changed from the goods view.
 */
interface TicketGradeGoodsListener {
    /**
     * Carries no data: it does not pass which SKU changed or its new quantity.
     */
    fun onQuantityChanged()
}
