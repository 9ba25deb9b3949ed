/*
 * Drains tile cache items from the shared queue in batches, removing and returning up to num items
 * whose status is 0 when flushSm is true, or negative when it is false; null entries and items
 * with other statuses stay queued.
 */
package map.delegate;

import java.util.ArrayList;

public class TileCacheQueue extends BaseQueue<CacheItem> {

    /**
     * 从缓存队列中取出一组数据
     */
    @Override
    public synchronized ArrayList<CacheItem> pollItems(int num, boolean flushSm) {
        if (this.queue == null)
            return null;

        try {
            int total = this.queue.size(); //缓存队列的大小
            if (num > total)
                num = total;
            ArrayList<CacheItem> items = new ArrayList<CacheItem>(num);
            int added = 0;
            for (int i = 0; i < total; i++) {
                CacheItem item = this.queue.get(i);
                if (item == null)
                    continue;
                int push = item.status;
                if (flushSm) {//flushSm 为 true 取状态为0的项，否则取状态小于0的项
                    if (push == 0) {
                        items.add(item);
                        this.queue.remove(i);
                        total--;
                        // Stepping i back after a removal re-examines the slot the next item
                        // shifted into. For example, with num 2, flushSm true and statuses
                        // [0,-1,0,0], the first and third items are taken and the loop then stops.
                        i--;
                        added++;
                    }
                } else {
                    if (push < 0) {
                        items.add(item);
                        this.queue.remove(i);
                        total--;
                        i--;
                        added++;
                    }
                }
                if (added >= num) {
                    break;
                }
            }
            return items;
        } catch (Throwable ex) {
            return null;
        }
    }

}
