/*
 * Exercises the analytics and expiry-date code as a client would: it reports one event, prints
 * every line logged for it, then prints the validator's verdict on two expiry dates.
 */
package example;

import analytics.MetricaClient;
import analytics.PayButtonShownEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import payments.model.ExpiryDateInput;
import payments.model.ExpiryDateValidator;

/**
 * A caller's code, run under Robolectric as its Android host: mvn test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        MetricaClient.sink.init(RuntimeEnvironment.getApplication(), false);
        MetricaClient.sink.report(new PayButtonShownEvent(2, 3));
        // ShadowLog keeps the Log calls Robolectric captured; "Metrica" is the tag that
        // YandexMetrica's reporters log with.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Metrica")) {
            System.out.println("reported: " + item.msg);
        }
        ExpiryDateValidator validator = new ExpiryDateValidator(0);
        // validate returns null for an accepted date, so each line prints either null or an error
        // value.
        System.out.println("expiry 12/30 (null is valid): " + validator.validate(new ExpiryDateInput("12", "30")));
        System.out.println("expiry 13/30: " + validator.validate(new ExpiryDateInput("13", "30")));
    }
}
