package livestatus

/**
 * Where the live services' start stands, as the room list tells its pages.
 */
enum class RoomStatus {
    /**
     * Runs from not started, through processing, to success or failure.
     */
    STATUS_NOT_START,
    STATUS_PROCESSING,
    STATUS_SUCCESS,
    STATUS_FAIL
}
