/*
 * Calls dispatch on the given CompletionDispatcher each time it runs, on whatever thread runs it.
 */
package unnamed;

public final class DispatcherRunnable implements Runnable {
  private final CompletionDispatcher dispatcher;

  public DispatcherRunnable(CompletionDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void run() {
    dispatcher.dispatch();
  }
}
