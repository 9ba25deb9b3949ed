/*
 * Pairs each media file variant with an integer code. The code is held in a final field, and
 * getZIMMediaFileType reverses the mapping.
 */
package im.zego.zim.enums;

public enum ZIMMediaFileType {
    /** 未知类型 */
    UNKNOWN(-1),

    /** 原文件 */
    ORIGINAL_FILE(1),

    /** 大图 */
    LARGE_IMAGE(2),

    /** 大图缩略图 */
    THUMBNAIL_IMAGE(3),

    /** 视频第一帧图片 */
    VIDEO_FIRST_FRAME_IMAGE(4);

    private final int value;

    ZIMMediaFileType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 1 to 4 each match one constant. Anything else, including 0 and -1, returns UNKNOWN.
     */
    public static ZIMMediaFileType getZIMMediaFileType(int value) {
        try {
            if (ORIGINAL_FILE.value() == value) { return ORIGINAL_FILE; }
            if (LARGE_IMAGE.value == value) { return LARGE_IMAGE; }
            if (THUMBNAIL_IMAGE.value == value) { return THUMBNAIL_IMAGE; }
            if (VIDEO_FIRST_FRAME_IMAGE.value == value) { return VIDEO_FIRST_FRAME_IMAGE; }
            return UNKNOWN;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
