/*
 * Queues Runnables and runs them one per idle moment of the calling thread's Looper, so queued
 * work waits until that thread has no pending messages. Enqueue the tasks, then call register on a
 * thread that has a Looper.
 */
package idle;

import android.os.Looper;
import android.os.MessageQueue;

import java.util.LinkedList;
import java.util.Queue;

public class TaskChain {
    public Queue<Runnable> tasks;

    public TaskChain() {
        tasks = new LinkedList<Runnable>();
    }

    public TaskChain enqueue(Runnable r) {
        tasks.add(r);
        return this;
    }

    public void register() {
        Looper.myQueue().addIdleHandler(idleHandler);
    }

    // Runs one queued task per idle pass and stays registered while tasks remain
    public MessageQueue.IdleHandler idleHandler = new MessageQueue.IdleHandler() {
        @Override
        public boolean queueIdle() {
            if (tasks.size() > 0) {
                Runnable runnable = tasks.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
            // Returning false unregisters the handler, so tasks enqueued after the queue drains
            // need another register call.
            return !tasks.isEmpty();
        }
    };

}
