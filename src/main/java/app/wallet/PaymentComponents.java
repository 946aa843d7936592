/*
 * Wires the wallet's payment components together from injected providers and builds the session
 * and configuration objects the checkout code uses. The constructor stores the providers, wraps
 * each component in a LazyValue backed by a numbered ComponentInitializer that receives this
 * instance, then reads five of those values at once to build the shared ValidatorSet. getConfig
 * and getSession each read the current account from the session provider, build their object on
 * the first call and keep it in a public field, so later calls get that same instance back.
 */
package app.wallet;

import android.content.Context;
import android.content.res.Resources;

import api.Endpoint;

import cache.ResponseCache;

import checkout.PaymentConfig;
import checkout.PaymentSession;

import collect.ListUtils;

import core.Rule;

import errors.PaymentErrorFactory;

import format.AmountFormatter;

import java.util.List;

import network.SdkContext;

import prefs.Preferences;

import providers.ConfigProvider;
import providers.HttpClientProvider;
import providers.SessionProvider;
import providers.ValueProvider;

import rules.BuiltInRule;

import secure.ThreeDSecureProvider;

import services.CardService;
import services.PaymentService;
import services.ValidationService;

import session.ConfigInfo;
import session.CurrentConfig;
import session.SessionInfo;

import state.AppStateProvider;

import util.LazyValue;

import validation.ValidatorSet;

public final class PaymentComponents {
    /**
     * Both caches start null and are filled by the first getSession or getConfig call; setting one
     * back to null makes the next call rebuild it.
     */
    public PaymentSession cachedSession;
    public PaymentConfig cachedConfig;
    public final ValueProvider httpClient;
    public final Preferences preferences;
    public final FactoryProvider provider;
    public final Context applicationContext;
    public final ValueProvider configProvider;
    public final AppStateProvider appState;
    public final ThreeDSecureProvider dataSource;
    public final ValueProvider sessionProvider;
    public final PaymentErrorFactory resolver;
    public final LazyValue lazyFormatter;
    public final LazyValue lazyFactory;
    public final LazyValue lazyValidator;
    public final LazyValue lazyPaymentService;
    public final ValidatorSet validators;
    public final List supportedRules;

    public PaymentComponents(HttpClientProvider httpClient, Preferences preferences, FactoryProvider provider, Context applicationContext, ConfigProvider configProvider, AppStateProvider appState, ThreeDSecureProvider dataSource, SessionProvider sessionProvider, PaymentErrorFactory resolver) {
        // Providers are assigned before any ComponentInitializer is created, so the half-built
        // instance passed to each one already has them set.
        this.httpClient = httpClient;
        this.preferences = preferences;
        this.provider = provider;
        this.applicationContext = applicationContext;
        this.configProvider = configProvider;
        this.appState = appState;
        this.dataSource = dataSource;
        this.sessionProvider = sessionProvider;
        this.resolver = resolver;

        this.lazyFormatter = LazyValue.lazy(new ComponentInitializer(this, 8));
        final LazyValue lazyCache = LazyValue.lazy(new ComponentInitializer(this, 4));
        this.lazyFactory = LazyValue.lazy(new ComponentInitializer(this, 3));
        this.lazyValidator = LazyValue.lazy(new ComponentInitializer(this, 6));
        final LazyValue lazyCardService = LazyValue.lazy(new ComponentInitializer(this, 1));
        this.lazyPaymentService = LazyValue.lazy(new ComponentInitializer(this, 9));
        // Calling getValue here builds the cache, validator, payment service, card service and
        // formatter during construction; lazyFactory is only wrapped and not read in this
        // constructor.
        ResponseCache cache = (ResponseCache) lazyCache.getValue();
        ValidationService validationService = (ValidationService) lazyValidator.getValue();
        PaymentService paymentService = (PaymentService) lazyPaymentService.getValue();
        CardService cardService = (CardService) lazyCardService.getValue();
        AmountFormatter formatter = (AmountFormatter) lazyFormatter.getValue();
        // The endpoint comes from the factory provider and goes into ValidatorSet together with
        // the five components read above and the preferences.
        Endpoint endpoint = provider.endpoint();
        this.validators = new ValidatorSet(cache, endpoint, paymentService, validationService, cardService, formatter, preferences);
        // Six built-in rules in a fixed order, created once for each PaymentComponents instance.
        this.supportedRules = ListUtils.listOf(new Rule[]{new BuiltInRule(4), new BuiltInRule(3), new BuiltInRule(5), new BuiltInRule(0), new BuiltInRule(1), new BuiltInRule(2)});
    }

    public final PaymentConfig getConfig() {
        // The config is built only on the first call; after that the cached one is returned even
        // if the session or config provider now yields something else.
        if (cachedConfig == null) {
            SessionInfo session = (SessionInfo) sessionProvider.get();
            String accountId = session != null ? session.accountId : null;
            String identifier = "";
            // A missing session or account id falls back to identifier's initial empty string, so
            // this step must come before identifier is replaced from the config below.
            if (accountId == null) {
                accountId = identifier;
            }
            // The provider's value is cast to CurrentConfig; without a config, identifier stays
            // empty.
            ConfigInfo config = (CurrentConfig) configProvider.get();
            if (config != null) {
                identifier = config.identifier;
            }
            Resources resources = applicationContext.getResources();
            // The SDK context is read from the factory provider's sdkContext holder on each build.
            SdkContext sdkContext = (SdkContext) provider.sdkContext.getValue();
            cachedConfig = new PaymentConfig(accountId, identifier, resources, sdkContext);
        }
        return cachedConfig;
    }

    public final PaymentSession getSession() {
        // Same caching as getConfig: built once, reused while cachedSession is non-null.
        if (cachedSession == null) {
            SessionInfo session = (SessionInfo) sessionProvider.get();
            String user = session != null ? session.accountId : null;
            if (user == null) {
                user = "";
            }
            // Combines the account id, SDK context, the 3-D Secure provider's service and config,
            // and the error factory.
            cachedSession = new PaymentSession(user, (SdkContext) provider.sdkContext.getValue(), dataSource.service, dataSource.config, resolver);
        }
        return cachedSession;
    }
}
