/*
 * Checks the start-up of MyApplication, which Robolectric runs as the manifest's application
 * class. Afterwards the Router singleton must map manifest route names to activity classes and
 * return null for unknown names. The default uncaught-exception handler must also start
 * ErrorActivity with the stack trace.
 */
package org.obvaren.xcyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.fyp.routeapi.Router;

import org.dalvonia.appcoremodule.activity.ErrorActivity;
import org.dalvonia.orderprocessmodule.activity.OrderActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startUpRegistersTheManifestRoutes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Router router = Router.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(OrderActivity.class, router.getActivityClass("ACTIVITY_ORDER"));
        // An unknown route name gives null rather than an exception.
        assertNull(router.getActivityClass("NO_SUCH_ROUTE"));
    }

    @Test
    public void uncaughtExceptionOnTheMainThreadOpensErrorActivity() {
        // The test calls the installed handler directly with the main thread as the source, so
        // nothing really crashes.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("boom"));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), started.getComponent().getClassName());
        // The stack trace travels as a string under "caoc.stack_trace" and includes the exception
        // message.
        assertTrue(started.getStringExtra("caoc.stack_trace").contains("boom"));
    }
}
