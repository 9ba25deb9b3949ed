/*
 * Annotation kept in class files whose otherwise value defaults to TWO, one of four integer
 * constants in its companion.
 */
package annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 带有 otherwise 取值的注解，默认为 [TWO]
 */
@Retention(AnnotationRetention.BINARY)
annotation class Flags(val otherwise: Int = TWO) {
    companion object Values {
        const val TWO = 2
        const val THREE = 3
        const val FOUR = 4
        const val FIVE = 5
    }
}
