package ya

/**
 * The live SDK's token check settings; none is configured here.
 */
object LiveSdkConfig {
    /**
     * const vals are inlined into their callers, so a change here needs those callers recompiled.
     */
    const val CHECK_TIME = 0L
    const val CHECK_SUM = ""
}
