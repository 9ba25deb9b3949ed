package annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 区分错误和警告级别
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class Severity(
    /**
     * 定义当前注解使用的警告级别
     */
    val level: SeverityLevel = SeverityLevel.ERROR,
) {
    /**
     * 警告和错误级别
     */
    enum class SeverityLevel {
        /**
         * 警告级别
         */
        WARNING,

        /**
         * 错误级别
         */
        ERROR
    }
}
