/*
 * Checks how PaymentComponents wires its parts: which services and rules the constructor resolves,
 * and that getConfig and getSession build their objects from the session, config, context and
 * providers and then return the same object on later calls. It also checks that a missing session
 * or config turns into empty strings. The fixture fields are single instances, so identity checks
 * can tell a value that was passed through from one that was rebuilt.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import api.Endpoint;

import checkout.ChallengeService;
import checkout.PaymentConfig;
import checkout.PaymentSession;

import errors.PaymentErrorFactory;

import java.util.ArrayList;
import java.util.List;

import network.SdkContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.Preferences;

import providers.ConfigProvider;
import providers.HttpClientProvider;
import providers.SessionProvider;

import rules.BuiltInRule;

import secure.ThreeDSecureProvider;

import session.CurrentConfig;
import session.SessionInfo;
import session.ThreeDSecureConfig;

import state.AppStateProvider;

import util.LazyValue;

@RunWith(RobolectricTestRunner.class)
public class PaymentComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Endpoint endpoint = new Endpoint();
    private final SdkContext sdkContext = new SdkContext();
    private final Preferences preferences = new Preferences();
    private final ThreeDSecureProvider threeDSecure = new ThreeDSecureProvider(new ChallengeService(), new ThreeDSecureConfig());
    private final PaymentErrorFactory errorFactory = new PaymentErrorFactory();

    /**
     * Builds components from the fixture objects; the FactoryProvider's lazy value returns the
     * fixture's sdkContext, and session or config may be null to test the empty cases.
     */
    private PaymentComponents components(SessionInfo session, CurrentConfig config) {
        FactoryProvider provider = new FactoryProvider(endpoint, new LazyValue(() -> sdkContext));
        return new PaymentComponents(new HttpClientProvider(null), preferences, provider, context, new ConfigProvider(config), new AppStateProvider(), threeDSecure, new SessionProvider(session), errorFactory);
    }

    @Test
    public void constructorResolvesServicesAndRules() {
        PaymentComponents components = components(new SessionInfo("acc"), new CurrentConfig("cfg"));

        // Services built inside the components are checked only for presence, while objects handed
        // in are checked for identity.
        assertNotNull(components.validators.cache);
        assertNotNull(components.validators.paymentService);
        assertNotNull(components.validators.validationService);
        assertNotNull(components.validators.cardService);
        assertNotNull(components.validators.formatter);
        assertSame(endpoint, components.validators.endpoint);
        assertSame(preferences, components.validators.preferences);
        // The lazy payment service must return the very object held in validators, so the two
        // share one instance.
        assertSame(components.validators.paymentService, components.lazyPaymentService.getValue());
        // Only the class is compared here, so a newly built PaymentErrorFactory passes.
        assertEquals(PaymentErrorFactory.class, components.lazyFactory.getValue().getClass());
        List<Integer> numbers = new ArrayList<>();
        for (Object rule : components.supportedRules) {
            numbers.add(((BuiltInRule) rule).number);
        }
        // Order matters: the rules must appear in exactly this sequence of numbers.
        assertEquals(List.of(4, 3, 5, 0, 1, 2), numbers);
    }

    @Test
    public void getConfigIsBuiltOnceFromSessionAndConfig() {
        PaymentComponents components = components(new SessionInfo("acc"), new CurrentConfig("cfg"));
        PaymentConfig config = components.getConfig();

        assertEquals("acc", config.accountId);
        assertEquals("cfg", config.identifier);
        assertSame(context.getResources(), config.resources);
        assertSame(sdkContext, config.sdkContext);
        // A second call returns the same object, so the config is built once and then kept.
        assertSame(config, components.getConfig());
    }

    @Test
    public void getSessionIsBuiltOnceForTheAccount() {
        // getSession is expected to work with no config at all.
        PaymentComponents components = components(new SessionInfo("acc"), null);
        PaymentSession session = components.getSession();

        assertEquals("acc", session.user);
        assertSame(sdkContext, session.sdkContext);
        // The challenge service and 3-D Secure config are the provider's own objects, and the
        // resolver is the error factory passed in, not a new one.
        assertSame(threeDSecure.service, session.challengeService);
        assertSame(threeDSecure.config, session.threeDSecureConfig);
        assertSame(errorFactory, session.resolver);
        assertSame(session, components.getSession());
    }

    @Test
    public void missingSessionAndConfigGiveEmptyStrings() {
        PaymentComponents components = components(null, null);

        // A null session or config gives an empty accountId and identifier, and a session whose
        // account ID is null gives an empty user.
        assertEquals("", components.getConfig().accountId);
        assertEquals("", components.getConfig().identifier);
        assertEquals("", components(new SessionInfo(null), null).getSession().user);
    }
}
