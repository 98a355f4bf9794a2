/*
 * Static polling helper for tests. await alternates running the main looper's queued work with a
 * short pause. It stops when the condition is true or a 20-second deadline passes, then asserts
 * the condition once more, so a timeout fails the test.
 */
package com.welvenor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** The tests' wait for an answer: runs the main looper until the condition holds (answers arrive from the IO thread). */
public final class Waits {

    private Waits() {
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is read from System.currentTimeMillis once, before the first round.
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked again after the loop, so a met condition and a timeout both end
        // in this one assertion.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
