package unnamed;

/**
 * Dispatches pending completions; DispatcherRunnable runs it on an executor.
 */
public interface CompletionDispatcher {
    void dispatch();
}
