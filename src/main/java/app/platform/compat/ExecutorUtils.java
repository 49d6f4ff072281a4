/*
 * Static helpers for a map lookup, a brace-wrapped joining collector, and blocking shutdown of an
 * executor that keeps the caller's interrupt status.
 */
package app.platform.compat;

import android.os.Build;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public abstract class ExecutorUtils {
    public static Object getOrDefaultLevel(String defValue, Map map) {
        // Falls back to defValue only when "level" is absent; a key explicitly mapped to null
        // yields null.
        return map.getOrDefault("level", defValue);
    }
    public static Collector joiningBraces() {
        // Joins a and b as "{a,b}"; an empty stream yields "{}".
        return Collectors.joining(",","{","}");
    }

    public static void awaitTerminationQuietly(ExecutorService service) {
        boolean terminated = service.isTerminated();
        if (terminated) return;
        // The common pool cannot be shut down, so waiting on it would never finish.
        if (Build.VERSION.SDK_INT > 23 && service == ForkJoinPool.commonPool()) return;
        service.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = service.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if(!interrupted) {
                    service.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if(interrupted) {
            // Restores the interrupt status that the catch swallowed, so callers still see it.
            Thread.currentThread().interrupt();
        }
    }
}
