/*
 * Signal-only callback: onComplete carries neither the task nor its result.
 */
package unnamed;

public interface OnCompleteListener<TResult> {
  void onComplete();
}
