/*
 * Adapts an OnCompleteListener to CompletionNotifier by handing a CompletionRunnable to its
 * executor, which checks the listener again under the same lock before calling it.
 */
package unnamed;

import java.util.concurrent.Executor;

final class CompletionListenerWrapper<TResult> implements CompletionNotifier<TResult> {
  OnCompleteListener<TResult> listener;

  @Override
  public final void notifyCompletion(Task<TResult> task) {
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new CompletionRunnable(this, task));
  }

  final Object lock = new Object();
  private final Executor executor;

  public CompletionListenerWrapper(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
    this.executor = executor;
    listener = onCompleteListener;
  }
}
