/*
 * Deprecated meta-annotation, replaced by RequiresOptIn, that marks annotation classes as
 * experimental APIs. Its level is WARNING or ERROR and defaults to ERROR.
 */
package optin

import kotlin.ReplaceWith
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 这个注解表示一个实验性的 API
 */
@Deprecated(
    message = "This annotation has been replaced by `@RequiresOptIn`",
    replaceWith = ReplaceWith("RequiresOptIn", imports = ["androidx.annotation.RequiresOptIn"])
)
/**
 * Binary retention keeps the annotation in compiled classes but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OptInMarker(
    /**
     * 定义当前注解使用的错误级别
     */
    val level: OptInLevel = OptInLevel.ERROR,
) {
    /**
     * 警告级别和错误级别
     */
    enum class OptInLevel {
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
