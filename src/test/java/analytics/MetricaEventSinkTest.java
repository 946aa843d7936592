/*
 * Checks the Metrica event sink under Robolectric: that init builds the client's params from the
 * shared defaults and registers the sink, that report merges an event's payload with those params,
 * that reporting before init fails, and that the pay-button event carries theme and size names.
 * The sink, the client instance and the defaults are static, so state carries over between tests;
 * each test that reports calls init first, and one test clears the instance.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.yandex.metrica.YandexMetrica;

import events.Event;
import events.EventRegistry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import payments.model.PaymentConstants;

import sinks.SinkRegistry;

@RunWith(RobolectricTestRunner.class)
public class MetricaEventSinkTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the message of the last line logged under the tag Metrica, where reported events are
     * expected to appear as the name followed by the parameter map.
     */
    private String lastReported() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Metrica");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void initBuildsClientFromSharedDefaultsAndRegistersSink() {
        // Anything put into this shared map before init is expected to show up in the client's
        // params.
        Map defaults = (Map) PaymentConstants.DEFAULT_SIZE.value;
        defaults.put("shared", "x");
        MetricaClient.sink.init(context, true);

        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("shared", "x");
        expected.put("is_debug", false);
        expected.put("pay_version", "0.2.2");
        expected.put("host_app", context.getPackageName());
        assertEquals(expected, MetricaClient.instance.params);
        // init is expected to move the defaults: their entries are copied into params and the
        // shared map is left empty.
        assertTrue(defaults.isEmpty());
        assertSame(YandexMetrica.getReporter(context, "YOUR_METRICA_API_KEY"), MetricaClient.instance.reporter);
        // After init the same sink is both the global EventRegistry sink and the default entry of
        // SinkRegistry.
        assertSame(MetricaClient.sink, EventRegistry.sink);
        assertSame(MetricaClient.sink, SinkRegistry.sinks.get("default"));
    }

    @Test
    public void reportMergesPayloadWithClientParams() {
        MetricaClient.sink.init(context, false);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("step", 1);
        payload.put("is_debug", true);
        MetricaClient.sink.report(new Event("opened", payload));

        // The payload's is_debug=true becomes the client's false while step keeps its place at the
        // front, so client params win and payload keys come first.
        assertEquals("opened {step=1, is_debug=false, pay_version=0.2.2, host_app=" + context.getPackageName() + "}", lastReported());
    }

    @Test
    public void reportBeforeInitThrows() {
        // Clearing the static instance acts like a sink that was never initialised; report must
        // then throw Kotlin's uninitialized-property error.
        MetricaClient.instance = null;
        assertThrows(UninitializedPropertyAccessException.class, () -> MetricaClient.sink.report(new Event("opened", new LinkedHashMap())));
    }

    @Test
    public void payButtonShownEventSendsThemeAndSizeNames() {
        MetricaClient.sink.init(context, false);
        MetricaClient.sink.report(new PayButtonShownEvent(1, 2));

        // Theme 1 and size 2 map to light and medium, the same names PayButtonNames gives; theme 3
        // and size 4 have no name and throw at construction.
        assertTrue(lastReported().startsWith("pay_button_shown {theme=light, size=medium, is_debug=false"));
        assertEquals("dark", ((Map) new PayButtonShownEvent(2, 3).payload).get("theme"));
        assertThrows(IllegalArgumentException.class, () -> new PayButtonShownEvent(3, 1));
        assertThrows(IllegalArgumentException.class, () -> new PayButtonShownEvent(1, 4));
    }
}
