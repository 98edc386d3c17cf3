/*
 * Stand-in for the crash-screen library (its served releases are AndroidX, with other member names).
 * Builder.a() installs an uncaught-exception handler that, while enabled, opens the configured error
 * activity with the stack trace and tells the listener; otherwise the previous handler runs.
 */
package cat.ereza.customactivityoncrash.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

public class CaocConfig {

    public static final String EXTRA_STACK_TRACE = "caoc.stack_trace";

    int backgroundMode;
    boolean enabled = true;
    Class<? extends Activity> errorActivityClass;
    CustomActivityOnCrash.EventListener eventListener;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        /** How a crash in the background is shown; kept with the configuration. */
        public Builder a(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder a(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder a(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        public Builder eventListener(CustomActivityOnCrash.EventListener listener) {
            config.eventListener = listener;
            return this;
        }

        /** Applies the configuration: installs the handler for the whole process. */
        public void a() {
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Context context = currentApplication();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                if (!config.enabled || config.errorActivityClass == null || context == null) {
                    if (previous != null) {
                        previous.uncaughtException(thread, error);
                    }
                    return;
                }
                StringWriter trace = new StringWriter();
                error.printStackTrace(new PrintWriter(trace));
                Intent intent = new Intent(context, config.errorActivityClass)
                        .putExtra(EXTRA_STACK_TRACE, trace.toString())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                if (config.eventListener != null) {
                    config.eventListener.U();
                }
            });
        }

        private static Context currentApplication() {
            try {
                return (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
