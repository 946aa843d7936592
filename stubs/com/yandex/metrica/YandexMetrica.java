// Stand-in for the analytics library's entry point, which can't be had here. It keeps one reporter
// per API key; a reporter writes each event's name and params to android.util.Log.
package com.yandex.metrica;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class YandexMetrica {
    private static final Map<String, IReporter> reporters = new ConcurrentHashMap<>();

    private YandexMetrica() {
    }

    public static void activateReporter(Context context, ReporterConfig config) {
        // Only the key is read. The context and config.logs are ignored, whereas in the library
        // withLogs turns on its own logging.
        reporters.computeIfAbsent(config.apiKey,
                key -> (name, attributes) -> Log.i("Metrica", name + " " + attributes));
    }

    /**
     * A key that was never activated gives null here; the library instead hands back a reporter
     * for any key.
     */
    public static IReporter getReporter(Context context, String apiKey) {
        return reporters.get(apiKey);
    }
}
