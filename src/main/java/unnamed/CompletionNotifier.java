/*
 * Callback the listener queue invokes once for each entry it polls.
 */
package unnamed;

interface CompletionNotifier<TResult> {
  void notifyCompletion(Task<TResult> task);
}
