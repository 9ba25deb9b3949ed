/*
 * Process-wide holder of two thread pools, built once when the nested Holder class is first
 * touched through getInstance. A fixed pool serves execute and submit, and a separate
 * single-thread scheduled pool is exposed through getScheduledExecutor. shutdown stops both for
 * good, and the instance is never rebuilt.
 */
package util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorManager {
    public ExecutorService executor;
    public ScheduledThreadPoolExecutor scheduledExecutor;

    public static final class Holder {
        public static final ExecutorManager instance = new ExecutorManager();

        public static ExecutorManager getInstance() {
            return instance;
        }
    }

    public static final ScheduledThreadPoolExecutor getScheduledExecutor() {
        return getInstance().scheduledExecutor;
    }

    public synchronized void shutdown() {
        // shutdownNow interrupts running tasks and drops queued ones.
        getInstance().executor.shutdownNow();
        getInstance().scheduledExecutor.shutdownNow();
    }

    public static final ExecutorManager getInstance() {
        return Holder.getInstance();
    }

    private ExecutorManager() {
        if (executor == null) {
            // Twice the processor count, so 4 cores give 8 threads.
            int sizePool = Runtime.getRuntime().availableProcessors() * 2;
            executor = Executors.newFixedThreadPool(sizePool);

            // DiscardPolicy silently drops rejected tasks, such as ones scheduled after shutdown.
            scheduledExecutor = new ScheduledThreadPoolExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
        }
    }


    public static void execute(Runnable command) {
        getInstance().executor.execute(command);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return getInstance().executor.submit(task);
    }

}
