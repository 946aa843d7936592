package analytics;

import collectionutils.MapUtils;

import com.horcrux.svg.e1_2;

import tuples.KeyValuePair;

public final class PayButtonShownEvent extends AnalyticsEvent {

    public PayButtonShownEvent(int themeConfig, int size) {
        // Both int arguments go through e1_2 conversions before becoming the theme and size
        // values.
        super(
                "pay_button_shown",
                MapUtils.mapOf(
                        new KeyValuePair("theme", e1_2.h(themeConfig)),
                        new KeyValuePair("size", e1_2.i(size))
                ),
                "Кнопка показана пользователю"
        );
    }
}
