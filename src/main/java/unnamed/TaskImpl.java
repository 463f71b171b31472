/*
 * Task whose completion state is kept under lock and whose listeners wait in listenerQueue. The
 * first completing call among trySetResult, trySetException and setResult marks it complete and
 * drains the queue, and listeners added after that trigger their own drain.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskImpl<TResult> extends Task<TResult> {

  @Override
  public final Task<TResult> addOnCompleteListener(
          OnCompleteListener<TResult> onCompleteListener
  ) {
    // Listeners added without an executor run on the main thread.
    return addOnCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener);
  }

  @Override
  public final Task<TResult> addOnCompleteListener(
          Executor executor,
          OnCompleteListener<TResult> onCompleteListener
  ) {
    CompletionListenerQueue<TResult> queue = listenerQueue;
    CompletionListenerWrapper<TResult> wrapper = new CompletionListenerWrapper<>(executor, onCompleteListener);
    synchronized (queue.lock) {
      if (queue.listeners == null) {
        queue.listeners = new ArrayDeque<>();
      }
      // Queueing before the completion check closes a gap: if a completer finishes between the two
      // steps, its drain already sees this listener, and if completion came first, the drain below
      // runs it.
      queue.listeners.add(wrapper);
    }
    synchronized (lock) {
      if(!isComplete) {
        return this;
      }
    }

    listenerQueue.drainListeners(this);
    return this;
  }

  public final Object lock = new Object();
  public final CompletionListenerQueue<TResult> listenerQueue = new CompletionListenerQueue<>();
  public    boolean isComplete;
  public Exception exception;
  TResult result;

  public final void checkNotComplete() {
    Checks.checkState(!isComplete, "Task is already complete");
  }

  public final boolean trySetException(Exception exception1) {
    Checks.checkNotNull(exception1, "Exception must not be null");
    synchronized (lock) {
      // A second completion returns false and leaves the first outcome in place.
      if (isComplete) {
        return false;
      }
      isComplete = true;
      exception = exception1;
    }
    listenerQueue.drainListeners(this);
    return true;
  }

  public final boolean trySetResult(TResult value) {
    synchronized (lock) {
      if (isComplete) {
        return false;
      }
      isComplete = true;
      result = value;
    }
    listenerQueue.drainListeners(this);
    return true;
  }

  TaskImpl() {
  }
}
