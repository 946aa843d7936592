/*
 * An immutable bundle of the services, formatter, endpoint, cache and preferences held by
 * PaymentComponents. In the tests every field is filled: endpoint and preferences are the same
 * objects the components received, and paymentService is the same object that lazyPaymentService
 * returns, so both share one instance.
 */
package validation;

import api.Endpoint;

import cache.ResponseCache;

import format.AmountFormatter;

import prefs.Preferences;

import services.CardService;
import services.PaymentService;
import services.ValidationService;

public final class ValidatorSet {
    public final ResponseCache cache;
    public final Endpoint endpoint;
    public final PaymentService paymentService;
    public final ValidationService validationService;
    public final CardService cardService;
    public final AmountFormatter formatter;
    public final Preferences preferences;

    public ValidatorSet(ResponseCache cache, Endpoint endpoint, PaymentService paymentService, ValidationService validationService, CardService cardService, AmountFormatter formatter, Preferences preferences) {
        this.cache = cache;
        this.endpoint = endpoint;
        this.paymentService = paymentService;
        this.validationService = validationService;
        this.cardService = cardService;
        this.formatter = formatter;
        this.preferences = preferences;
    }
}
