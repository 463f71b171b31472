/*
 * Producer side of a TaskImpl: it creates the task, and completing it records the outcome under
 * task.lock, then drains the queued listeners.
 */
package unnamed;

public final class TaskCompletionSource<TResult> {
  public final TaskImpl<TResult> task;

  // Unlike trySetResult, fails if the task is already complete.
  public final void setResult(TResult result) {
    TaskImpl<TResult> task = this.task;
    synchronized (task.lock) {
      task.checkNotComplete();
      task.isComplete = true;
      task.result = result;
    }
    task.listenerQueue.drainListeners(task);
  }

  /**
   * Returns false, changing nothing, when the task has already finished.
   */
  public final boolean setException(Exception exception) {
    return task.trySetException(exception);
  }

  public TaskCompletionSource() {
    task = new TaskImpl<>();
  }
}
