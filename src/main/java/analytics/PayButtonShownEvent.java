package analytics;

import collectionutils.MapUtils;

import tuples.KeyValuePair;

public final class PayButtonShownEvent extends AnalyticsEvent {

    public PayButtonShownEvent(int themeConfig, int size) {
        // Both int arguments go through PayButtonNames conversions before becoming the theme and
        // size values.
        super(
                "pay_button_shown",
                MapUtils.mapOf(
                        new KeyValuePair("theme", PayButtonNames.themeName(themeConfig)),
                        new KeyValuePair("size", PayButtonNames.sizeName(size))
                ),
                "Кнопка показана пользователю"
        );
    }
}
