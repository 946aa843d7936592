/*
 * Builds a new service object on each invoke, choosing its type from the selector. As a Function0
 * it can be handed to LazyValue, which runs it once and keeps the result; called directly, it
 * builds a fresh object every time.
 */
package app.wallet;

import cache.ResponseCache;

import errors.PaymentErrorFactory;

import format.AmountFormatter;

import kotlin.jvm.functions.Function0;

import services.CardService;
import services.PaymentService;
import services.ValidationService;

/**
 * Builds one of the components' services; the selector says which.
 */
public final class ComponentInitializer implements Function0 {
    public final PaymentComponents components;
    public final int selector;

    public ComponentInitializer(PaymentComponents components, int selector) {
        this.components = components;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only selectors 1, 3, 4, 6, 8 and 9 build something; any other value, such as 2 or 5,
        // throws IllegalArgumentException naming it. Nothing is cached here, so sharing one
        // instance depends on the caller keeping the result.
        switch (selector) {
            case 1:
                return new CardService();
            case 3:
                return new PaymentErrorFactory();
            case 4:
                return new ResponseCache();
            case 6:
                return new ValidationService();
            case 8:
                return new AmountFormatter();
            case 9:
                return new PaymentService();
            default:
                throw new IllegalArgumentException("selector: " + selector);
        }
    }
}
