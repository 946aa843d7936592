/*
 * Runs GeolocationTimeoutTask directly, without scheduling it on the timer, against the static
 * listener, status and pending queue of GeolocationState. Every case expects all pending promises
 * to be resolved with true and the timer to be cancelled. The shared events list records listener
 * calls and resolutions in order, so one case can also check that the listener runs first. The
 * state is static, so the @After step restores it.
 */
package geolocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeolocationTimeoutTaskTest {
    private final List<String> events = new ArrayList<>();
    private final Timer timer = new Timer();
    private final GeolocationModule module =
            new GeolocationModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()), 0);

    private void queuePromises(int count) {
        for (int i = 0; i < count; i++) {
            // A lambda may capture only an effectively final variable, hence the copy of i.
            int number = i;
            GeolocationState.pending.add((Promise) value -> events.add("promise " + number + " " + value));
        }
    }

    private void assertCancelled(Timer timer) {
        // A fresh task is rejected with IllegalStateException only once the Timer is cancelled or
        // its thread has ended, so a throw shows that the task shut the timer down.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1000));
    }

    @After
    public void resetState() {
        GeolocationState.listener = null;
        GeolocationState.status = 2;
        GeolocationState.pending.clear();
    }

    @Test
    public void withoutListenerResolvesAtOnce() {
        queuePromises(2);
        new GeolocationTimeoutTask(module, timer, 0).run();

        assertEquals(List.of("promise 0 true", "promise 1 true"), events);
        assertCancelled(timer);
    }

    @Test
    public void withListenerResolvesOnTheUiThread() throws InterruptedException {
        GeolocationState.listener = () -> events.add("listener");
        GeolocationState.status = 1;
        queuePromises(1);
        // Running on another thread means any work the task hands to the UI thread waits in the
        // main looper's queue until the idle below.
        Thread timerThread = new Thread(new GeolocationTimeoutTask(module, timer, 0));
        timerThread.start();
        timerThread.join();

        assertEquals(List.of(), events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("listener", "promise 0 true"), events);
        assertCancelled(timer);
    }

    @Test
    public void otherKindSetsStatusAndResolves() {
        GeolocationState.listener = () -> events.add("listener");
        GeolocationState.status = 1;
        queuePromises(1);
        // With kind 1 the listener is never called, although one is set, and status moves from 1
        // to 2.
        new GeolocationTimeoutTask(module, timer, 1).run();

        assertEquals(2, GeolocationState.status);
        assertEquals(List.of("promise 0 true"), events);
        assertCancelled(timer);
    }
}
