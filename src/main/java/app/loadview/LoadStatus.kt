package app.loadview

/**
 * 加载布局状态
 *
 */
enum class LoadStatus {
    /**
     * 加载成功
     */
    SUCCESS,

    /**
     * 加载中
     */
    LOADING,

    /**
     * 加载错误
     */
    ERROR,

    /**
     * 空布局
     */
    EMPTY,

    /**
     * 新空布局
     */
    EMPTY_NEW,

    /**
     * 过滤筛选为空
     */
    EMPTY_FILTER,

    /**
     * 列表为空
     */
    EMPTY_LIST,

    /**
     * 没有网络
     */
    NO_NETWORK
}
