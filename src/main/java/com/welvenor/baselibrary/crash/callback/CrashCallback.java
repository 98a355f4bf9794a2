package com.welvenor.baselibrary.crash.callback;

/**
 * Crash callback hooks.
 */
public abstract class CrashCallback {

    /**
     * Notify callbacks of an uncaught exception.
     */
    final void notifyUncaught(Thread thread, Throwable throwable) {
        // The notify methods are final and package-private, so subclasses cannot change this
        // wrapping. Catching Throwable, not just Exception, keeps anything a hook throws, Errors
        // included, from escaping into the calling crash-handling code.
        try {
            onUncaughtException(thread, throwable);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Notify callbacks of a warning.
     */
    final void notifyWarning(Throwable throwable) {
        try {
            // onWarning has an empty default, so a subclass that does not override it ignores
            // warnings.
            onWarning(throwable);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Notify callbacks of an error.
     */
    final void notifyError(Throwable throwable) {
        try {
            onError(throwable);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Notify cleanup start.
     */
    final void notifyCleanup() {
        try {
            onCleanup();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Handle an uncaught exception.
     */
    protected abstract void onUncaughtException(Thread thread, Throwable throwable);

    /**
     * Handle an error notification.
     */
    protected abstract void onError(Throwable throwable);

    /**
     * Handle cleanup.
     */
    protected abstract void onCleanup();

    /**
     * Handle a warning notification.
     */
    protected void onWarning(Throwable throwable) {
    }
}
