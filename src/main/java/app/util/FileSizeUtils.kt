package app.util

import java.io.File
import java.math.BigDecimal
import util.Logger

/**
 * Stateless helpers, so every function is safe to call through the singleton without setup.
 */
object FileSizeUtils {

    @JvmField
    val TAG: String = "FileSizeUtils"

    /**
     * 文件大小返回格式
     */
    enum class SizeType(val id: Int, val unit: String) {
        SIZE_TYPE_B(1, "B"),
        SIZE_TYPE_KB(2, "KB"),
        SIZE_TYPE_MB(3, "M"),
        SIZE_TYPE_GB(4, "GB"),
        SIZE_TYPE_TB(5, "TB");
    }


    /**
     * 获取文件大小  可选单位
     * @param path 文件路径
     * @param scale 精度
     * @param sizeType SizeType 文件大小返回类型
     * @return 0.00
     */
    fun getSizeInUnit(path: String?, scale: Int = 2, sizeType: SizeType): Double {
        // A null or blank path returns 0.0 without touching the file system.
        if (path.isNullOrBlank()) return 0.0
        return BigDecimal.valueOf(getPathSize(path)).let {
            convertToUnit(it, scale, sizeType).toDouble()
        }
    }


    /**
     * 获取文件/文件夹大小
     * @param path 文件路径
     * @return 0
     */
    fun getPathSize(path: String?): Long {
        // A blank path is treated as size 0 rather than resolving to the working directory.
        if (path.isNullOrBlank()) return 0
        val file = File(path)
        var size: Long = 0
        // Any failure while reading sizes is logged and reported as 0, so callers cannot tell an
        // error from an empty file.
        try {
            size = if (file.isDirectory) {
                getDirectorySize(file)
            } else {
                getFileLength(file)
            }
        } catch (e: Exception) {
            Logger.debug(TAG, "Failed to get file size = $e")
        }
        Logger.debug(TAG, "Get file size = $size")
        return size
    }


    /**
     * 根据大小进行单位转换
     * @return 返回大小
     * @param size Long
     * @param scale Int
     * @param withUnit Boolean 是否需要单位
     */
    fun formatSize(size: Long, scale: Int, withUnit: Boolean = false): String {
        val sizeBigDecimal =BigDecimal.valueOf(size)
        val sizeB = sizeBigDecimal.let {
            // Bytes to KB with the scale applied, rounding down; for example, 1536 bytes with
            // scale 2 gives 1.50.
            divideSize(it, scale, SizeType.SIZE_TYPE_B, 1024)
        }
        if (sizeB.toDouble() < 1) {
            return sizeBigDecimal.setScale(scale, BigDecimal.ROUND_DOWN).toPlainString() + if (withUnit) SizeType.SIZE_TYPE_B.unit else ""
        }

        val sizeKB = sizeB.let {
            divideSize(it, scale, SizeType.SIZE_TYPE_KB, 1024)
        }
        if (sizeKB.toDouble() < 1) {
            return sizeB.toPlainString() + if (withUnit) SizeType.SIZE_TYPE_KB.unit else ""
        }

        val sizeMB = sizeKB.let {
            divideSize(it, scale, SizeType.SIZE_TYPE_MB, 1024)
        }
        if (sizeMB.toDouble() < 1) {
            return sizeKB.toPlainString() + if (withUnit) SizeType.SIZE_TYPE_MB.unit else ""
        }

        val sizeGB = sizeMB.let {
            divideSize(it, scale, SizeType.SIZE_TYPE_GB, 1024)
        }
        if (sizeGB.toDouble() < 1) {
            return sizeMB.toPlainString() + if (withUnit) SizeType.SIZE_TYPE_GB.unit else ""
        } else {
            return sizeGB.toPlainString() + if (withUnit) SizeType.SIZE_TYPE_TB.unit else ""
        }
    }


    /**
     * BigDecimal 相除
     * @return BigDecimal
     * @param size BigDecimal
     * @param scale Int
     * @param sizeType SizeType
     * @param divisor Long 除数
     */
    fun divideSize(
        size: BigDecimal,
        scale: Int,
        sizeType: SizeType,
        divisor: Long
    ): BigDecimal {
        // Byte results are truncated, while every larger unit rounds half up, so partial bytes are
        // never rounded into a whole one.
        val roundingMode = when(sizeType) {
            SizeType.SIZE_TYPE_B -> BigDecimal.ROUND_DOWN
            else -> BigDecimal.ROUND_HALF_UP
        }

        // The scale fixes the number of decimal places, so 1024 with scale 2 gives 1.00 rather
        // than 1.
        return size.divide(BigDecimal.valueOf(divisor), scale, roundingMode)
    }


    /**
     * 根据大小进行单位转换
     * @return 返回大小
     * @param size Long
     * @param scale Int
     * @param sizeType SizeType
     */
    fun formatSizeInUnit(size: Long, scale: Int, sizeType: SizeType): String {
        return BigDecimal.valueOf(size).let {
            convertToUnit(it, scale, sizeType).toPlainString() + sizeType.unit
        }
    }


    /**
     * 单位转换
     * @return BigDecimal
     * @param size BigDecimal
     * @param scale Int
     * @param sizeType SizeType
     */
    fun convertToUnit(size: BigDecimal, scale: Int = 2, sizeType: SizeType): BigDecimal {
        // These divisors are powers of 1024; for example, 5242880 bytes as MB with scale 2 gives
        // 5.00.
        val divisorNum = when (sizeType) {
            SizeType.SIZE_TYPE_B -> 1L
            SizeType.SIZE_TYPE_KB -> 1024L
            SizeType.SIZE_TYPE_MB -> 1024L * 1024
            SizeType.SIZE_TYPE_GB -> 1024L * 1024 * 1024
            SizeType.SIZE_TYPE_TB -> 1024L * 1024 * 1024 * 1024
        }

        // These rounding rules match divideSize, so both paths round the same value the same way.
        val roundingMode = when (sizeType) {
            SizeType.SIZE_TYPE_B -> BigDecimal.ROUND_DOWN
            else -> BigDecimal.ROUND_HALF_UP
        }

        // The result always has exactly the given scale, so toPlainString prints trailing zeros
        // and never uses exponent form.
        return  size.divide(BigDecimal.valueOf(divisorNum), scale, roundingMode)
    }


    /**
     * 获取文件夹大小（递归查询）
     * @param file
     * @return Long
     */
    @Throws(Exception::class)
    fun getDirectorySize(file: File?): Long {
        if (file == null || !file.exists()) {
            return 0
        }

        // listFiles returns null when the path is not a directory or cannot be read, and such
        // cases count as 0.
        val files = file.listFiles()
        if (files.isNullOrEmpty()) {
            return 0
        }

        // Recurses into subdirectories and adds up only plain file lengths, without the directory
        // entries themselves.
        return files.sumOf {
            if (it.isDirectory) {
                getDirectorySize(it)
            } else {
                getFileLength(it)
            }
        }
    }


    /**
     * 根据文件大小返回格式化的大小
     * 如：0.00B 1.00M 2.30GB 4.50TB
     * @return String 大小
     * @param size Long
     */
    fun formatSizeDefault(size: Long): String {
        // The default format uses two decimals and appends the unit text.
        return formatSize(size, 2, true)
    }


    /**
     * 根据文件路径获取文件大小返回格式化的大小
     * 如：0.00B 1.00M 2.30GB 4.50TB
     * @return String 大小
     * @param path String
     */
    fun formatPathSize(path: String?): String {
        return formatSizeDefault(getPathSize(path))
    }


    /**
     * 获取文件长度
     * @param file File?
     * @return Long
     */
    fun getFileLength(file: File?): Long {
        // A null or missing file gives 0 instead of relying on File.length for that case.
        return if (file == null || !file.exists()) {
            0
        } else file.length()
    }

}
