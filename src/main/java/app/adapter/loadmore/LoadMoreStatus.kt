/*
 * Names the four states a load-more footer can be in.
 */
package app.adapter.loadmore

enum class LoadMoreStatus {
    Complete, Loading, Fail, End
}
