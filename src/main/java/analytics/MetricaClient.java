/*
 * Builds the Metrica reporter and the map of parameters added to every reported event. The
 * constructor first configures and activates the reporter, then merges a shared default payload
 * with three fixed pairs into params. MetricaEventSink.init stores a new client in the static
 * instance field, and MetricaEventSink.report reads reporter and params from it, so init must run
 * before any event is reported.
 */
package analytics;

import android.content.Context;

import arrays.ArrayUtils;

import checks.Checks;

import collectionutils.MapUtils;

import com.yandex.metrica.IReporter;
import com.yandex.metrica.ReporterConfig;
import com.yandex.metrica.YandexMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

import payments.model.PaymentConstants;

import tuples.KeyValuePair;

public final class MetricaClient {
    public final IReporter reporter;
    public final Map<String, Object> params;

    public MetricaClient(Context context, boolean isDebugMode) {
        ReporterConfig.Builder newConfigBuilder = ReporterConfig.newConfigBuilder("YOUR_METRICA_API_KEY");
        if (isDebugMode) {
            newConfigBuilder.withLogs();
        }
        ReporterConfig config = newConfigBuilder.build();
        Checks.checkExpression(config, "newConfigBuilder(BuildCo\u2026      }\n        }.build()");
        // Activation registers this config for the key before getReporter fetches the reporter for
        // that same key.
        YandexMetrica.activateReporter(context, config);
        IReporter reporter = YandexMetrica.getReporter(context, "YOUR_METRICA_API_KEY");
        Checks.checkExpression(reporter, "getReporter(context, BuildConfig.METRICA_API_KEY)");
        this.reporter = reporter;
        Map<String, Object> defaultPayload = (Map) PaymentConstants.DEFAULT_SIZE.value;
        Iterable pairList = ArrayUtils.asList(new KeyValuePair[] {
                new KeyValuePair("is_debug", Boolean.FALSE),
                new KeyValuePair("pay_version", "0.2.2"),
                new KeyValuePair("host_app", context.getApplicationInfo().packageName)
        });
        Checks.checkParameter(defaultPayload, "<this>");

        Map linkedHashMap;
        // When the shared map is empty the pairs alone form params; otherwise the map is copied
        // first, so clearing the shared map later in init leaves params unchanged.
        if (defaultPayload.isEmpty()) {
            linkedHashMap = MapUtils.toMap(pairList);
        } else {
            linkedHashMap = new LinkedHashMap(defaultPayload);
            MapUtils.putPairs(pairList, linkedHashMap);
        }
        this.params = linkedHashMap;
    }

    public static MetricaClient instance;
    public static final MetricaEventSink sink = new MetricaEventSink();

}
