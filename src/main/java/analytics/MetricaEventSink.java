/*
 * Connects analytics events to the Metrica reporter: init builds the shared MetricaClient, clears
 * the shared default payload and registers this sink, and report sends each event with the
 * client's common parameters merged in.
 */
package analytics;

import android.content.Context;

import checks.Checks;

import collectionutils.MapUtils;

import events.Event;
import events.EventRegistry;
import events.EventSink;

import java.util.Map;

import payments.model.PaymentConstants;

import sinks.SinkRegistry;

/**
 * Sends analytics events to the Metrica reporter.
 */
public final class MetricaEventSink implements EventSink {

    public final void init(Context context, boolean isEnabled) {
        MetricaClient.instance = new MetricaClient(context, isEnabled);
        ((Map) PaymentConstants.DEFAULT_SIZE.value).clear();
        EventRegistry.sink = this;
        Checks.register(SinkRegistry.sinks, "default", this);
    }

    @Override
    public final void report(Event event) {
        MetricaClient client = MetricaClient.instance;
        if (client == null) {
            // Reporting before init leaves instance null and ends here with an exception.
            Checks.throwUninitialized("instance");
            throw null;
        }
        client.reporter.reportEvent(event.name, MapUtils.merge(event.payload, client.params));
    }
}
