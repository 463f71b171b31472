/*
 * Executor job for CompletionListenerWrapper: calls onComplete under the wrapper's lock, and only
 * if the listener is still set when the job runs.
 */
package unnamed;

final class CompletionRunnable implements Runnable {
  private final CompletionListenerWrapper wrapper;
  private final Task task;

  @Override
  public final void run() {
    synchronized (wrapper.lock) {
      if (wrapper.listener != null) {
        wrapper.listener.onComplete();
      }
      return;
    }
  }

  CompletionRunnable(CompletionListenerWrapper wrapper, Task task) {
    this.wrapper = wrapper;
    this.task = task;
  }
}
