/*
 * Queues completion notifiers for a task and drains them. The draining flag lets only one thread
 * drain at a time, and that thread keeps polling until the queue is empty, which also picks up
 * entries added meanwhile.
 */
package unnamed;

import java.util.Queue;

public final class CompletionListenerQueue<TResult> {
  final Object lock = new Object();
  Queue<CompletionNotifier<TResult>> listeners;
  private boolean draining;

  public final void drainListeners(Task<TResult> task) {
    synchronized (lock) {
      if (listeners == null || draining) {
        return;
      }
      draining = true;
    }
    // Notify listeners one at a time, outside the lock, until the queue is empty.
    while (true) {
      CompletionNotifier<TResult> notifier;
      synchronized (lock) {
        notifier = listeners.poll();
        if (notifier == null) {
          draining = false;
          return;
        }
      }
      notifier.notifyCompletion(task);
    }
  }

  CompletionListenerQueue() {
  }
}
