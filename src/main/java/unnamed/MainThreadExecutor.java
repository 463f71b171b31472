/*
 * Posts each command to a main-looper Handler, so it runs later on the main thread, even when
 * called from that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable command) {
    handler.post(command);
  }

  public MainThreadExecutor() {
  }
}
