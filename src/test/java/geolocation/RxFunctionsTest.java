/*
 * Checks how RxFunctions behaves for each integer type it is built with: as a consumer, predicate,
 * action, supplier and name. It also checks the static index guards and the fade-out helper. Error
 * reports are caught through a swapped-in RxJavaPlugins error handler, and isMet is checked by
 * flipping GeolocationState.enabled. Both are process-wide, so the @After step restores them.
 */
package geolocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import errors.WrappedError;

import holders.ProviderHolder;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import providers.DefaultInstance;

@RunWith(RobolectricTestRunner.class)
public class RxFunctionsTest {

    @After
    public void resetState() {
        RxJavaPlugins.reset();
        GeolocationState.enabled = true;
    }

    @Test
    public void acceptByType() {
        List<Throwable> reported = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(reported::add);
        IllegalStateException bug = new IllegalStateException("bug");
        IOException failure = new IOException("failure");
        List<Long> requested = new ArrayList<>();

        new RxFunctions(4).accept("ignored");
        // Type 8 treats its value as an Upstream and requests Long.MAX_VALUE through it.
        new RxFunctions(8).accept((streams.Upstream) requested::add);
        new RxFunctions(6).accept(bug);
        new RxFunctions(2).accept(failure);

        assertEquals(List.of(Long.MAX_VALUE), requested);
        assertSame(bug, reported.get(0));
        // Type 6 reported the same throwable unchanged, but type 2 did not report the IOException
        // itself: the loop walks the cause chain to a WrappedError and expects the original as its
        // cause.
        Throwable wrapped = reported.get(1);
        while (!(wrapped instanceof WrappedError)) {
            wrapped = wrapped.getCause();
        }
        assertSame(failure, wrapped.getCause());
        // Exactly two reports means types 4 and 8 reported nothing.
        assertEquals(2, reported.size());
    }

    @Test
    public void predicatesAndNames() {
        assertFalse(new RxFunctions(7).test("value"));
        assertTrue(new RxFunctions(2).test(null));
        // The two-argument test is a null-safe equality: null matches null and equal strings
        // match, while a non-null value against null fails.
        assertTrue(new RxFunctions(2).test(null, null));
        assertTrue(new RxFunctions(2).test("a", "a"));
        assertFalse(new RxFunctions(2).test("a", null));
        assertTrue(new RxFunctions(2).isMet());
        GeolocationState.enabled = false;
        assertFalse(new RxFunctions(2).isMet());
        RxFunctions provider = new RxFunctions(2);
        assertTrue(provider.call() instanceof DefaultInstance);
        // call builds a new DefaultInstance on every call.
        assertNotSame(provider.call(), provider.call());
        new RxFunctions(3).run();
        assertEquals("EmptyAction", new RxFunctions(3).toString());
        assertEquals("EmptyConsumer", new RxFunctions(4).toString());
        // A type with no name of its own falls back to Object.toString, which gives the class
        // name, an @ sign and a hash.
        assertTrue(new RxFunctions(5).toString().startsWith("geolocation.RxFunctions@"));
    }

    @Test
    public void secondConstructorKeepsTypes13To29Only() {
        // The two-argument constructor keeps a type only from 13 to 29 inclusive; both 7 and 30
        // fall back to 2.
        assertEquals(13, new RxFunctions(13, 0).type);
        assertEquals(29, new RxFunctions(29, 0).type);
        assertEquals(2, new RxFunctions(7, 0).type);
        assertEquals(2, new RxFunctions(30, 0).type);
    }

    @Test
    public void indexChecks() {
        RxFunctions.checkIndex(2, 3);
        // checkIndex accepts 0 to size-1, so with size 3 an index of 3 fails; checkPositionIndex,
        // below, accepts size itself as well.
        assertEquals("index: 3, size: 3", assertThrows(IndexOutOfBoundsException.class, () -> RxFunctions.checkIndex(3, 3)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> RxFunctions.checkIndex(-1, 3));
        RxFunctions.checkPositionIndex(3, 3);
        assertEquals("index: 4, size: 3", assertThrows(IndexOutOfBoundsException.class, () -> RxFunctions.checkPositionIndex(4, 3)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> RxFunctions.checkPositionIndex(-1, 3));
        // An equal from and to is an empty range and passes. Bounds outside 0..size give
        // IndexOutOfBoundsException, while from greater than to gives IllegalArgumentException.
        RxFunctions.checkFromToIndex(1, 1, 3);
        RxFunctions.checkFromToIndex(0, 3, 3);
        assertEquals("fromIndex: -1, toIndex: 5, size: 3", assertThrows(IndexOutOfBoundsException.class, () -> RxFunctions.checkFromToIndex(-1, 5, 3)).getMessage());
        assertEquals("fromIndex: 2 > toIndex: 1", assertThrows(IllegalArgumentException.class, () -> RxFunctions.checkFromToIndex(2, 1, 3)).getMessage());
    }

    @Test
    public void animateFadeOutHidesTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        new RxFunctions(2).animateFadeOut(new ProviderHolder(() -> view));
        // The faded-out state is checked only after the main looper is idled, so the work
        // animateFadeOut queued there has run by then.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(View.GONE, view.getVisibility());
    }
}
