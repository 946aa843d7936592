/*
 * Packs many small callbacks into one class, with the public type field choosing how each
 * implemented method behaves. It serves as an error or request consumer, a no-op action, an
 * equality test, a predicate, a condition reading GeolocationState.enabled and a factory of
 * DefaultInstance, and also offers static index checks and a fade-out animation. The type is read
 * on each call, so changing the field later changes the behaviour.
 */
package geolocation;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import errors.WrappedError;

import holders.ProviderHolder;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;

import objects.ObjectUtils;

import providers.DefaultInstance;
import providers.Instance;
import providers.InstanceProvider;

import streams.Upstream;

import text.Strings;

import ui.Condition;
import ui.ViewAnimationListener;

public final class RxFunctions implements Condition, Action, Consumer, Predicate, BiPredicate, InstanceProvider {
    public int type;


    public RxFunctions(int type) {
        this.type = type;
    }

    public RxFunctions(int type, int ignored) {
        this(normalizeType(type));
    }

    // Types 13 to 29 are kept as given, every other type falls back to 2.
    private static int normalizeType(int type) {
        switch (type) {
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return type;
            default:
                return 2;
        }
    }

    /**
     * Accepts 0 to size - 1: with size 3, index 2 passes while index 3 throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Strings.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkIndex this also accepts index == size, so with size 3 index 3 passes and 4
     * throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Strings.concat("index: ", index, ", size: ", size));
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order: (-1, 2, 5) throws IndexOutOfBoundsException, while (3,
        // 2, 5) passes the bounds and then throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Strings.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    // Type 4 ignores the value, type 8 requests everything from the upstream,
    // type 6 reports the error as it is and every other type wraps it first.
    @Override
    public final void accept(Object value) {
        switch (type) {
            case 4:
                break;
            case 8:
                ((Upstream) value).request(Long.MAX_VALUE);
                return;
            default:
                // Any other type expects a Throwable, so a different value fails the cast.
                Throwable error = (Throwable) value;
                switch (type) {
                    case 6:
                        RxJavaPlugins.onError(error);
                        return;
                    default:
                        RxJavaPlugins.onError(new WrappedError(error));
                        return;
                }
        }
    }

    public final void animateFadeOut(ProviderHolder holder) {
        View view = holder.provider.getView();
        // GeolocationState.attempts is used as the duration in milliseconds; a negative value
        // makes setDuration throw IllegalArgumentException.
        int duration = GeolocationState.attempts;
        view.animate().setDuration(duration).setStartDelay(Math.min(0, duration)).alpha(0.0f).setInterpolator(new AccelerateInterpolator()).setListener(new ViewAnimationListener(this, holder, view, 3)).start();
    }

    @Override
    public final boolean test(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    @Override
    public final boolean isMet() {
        // Reads the shared flag on every call, so the condition follows later changes to it.
        return GeolocationState.enabled;
    }

    @Override
    public final Instance call() {
        // A new DefaultInstance is created on each call; nothing is cached.
        return new DefaultInstance();
    }

    @Override
    public final void run() {
    }

    @Override
    public final boolean test(Object value) {
        // The value is ignored: type 7 rejects everything and every other type accepts everything.
        if (this.type == 7) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Type 3 names the no-op run and type 4 the consumer that ignores its value.
        switch (this.type) {
            case 3:
                return "EmptyAction";
            case 4:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }


}
