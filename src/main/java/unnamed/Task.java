/*
 * Base for tasks; both listener overloads throw UnsupportedOperationException unless a subclass
 * overrides them, as TaskImpl does.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }

  public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }
}
