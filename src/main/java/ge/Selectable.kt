package ge

/**
 * An item of a list in which one or more items are chosen.
 */
interface Selectable {
    /**
     * Read when an item is bound. Whoever changes it must redraw the list.
     */
    var isSelect: Boolean
}
