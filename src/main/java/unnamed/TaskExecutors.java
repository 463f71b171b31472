/*
 * Shared executors: MAIN_THREAD posts to the main looper, and DIRECT_EXECUTOR runs on the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
  public static final Executor MAIN_THREAD = new MainThreadExecutor();

  static final Executor DIRECT_EXECUTOR;

  static
  {
    DIRECT_EXECUTOR = new DirectExecutor();
  }
}
