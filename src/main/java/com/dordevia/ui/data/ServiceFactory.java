package com.dordevia.ui.data;

import android.content.Context;
import android.webkit.CookieManager;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.dordevia.core.data.network.ApiRepository;
import com.dordevia.ui.data.local.MeRepository;
import com.dordevia.ui.data.local.pref.PreferenceKeys;
import com.dordevia.ui.data.util.Clock;
import com.dordevia.ui.domain.validator.AddressValidator;
import com.dordevia.ui.ui.auth.GoogleCredentialHelper;
import com.dordevia.ui.ui.order.OrderViewModel;
import com.dordevia.ui.ui.order.payment.method.AddPaymentMethodViewModel;
import com.dordevia.ui.ui.profile.EditPasswordViewModel;
import com.dordevia.ui.ui.profile.ProfileViewModel;
import com.dordevia.ui.ui.theme.components.CoroutineUtils;
import com.dordevia.ui.ui.web.WebViewModel;

/**
 * Builds one of eight types chosen by variant. The four providers have no fixed role: each case
 * defines the type expected in each position, so callers must order them to match.
 */
public final class ServiceFactory implements e8.d_2 {

    public final int variant;

    public final e8.h dependency1;
    public final e8.h dependency2;

    public final e8.h dependency3;

    public final e8.h dependency4;

    /**
     * Arguments map to dependency1 through dependency4 in order. Nothing is validated until get()
     * runs.
     */
    public ServiceFactory(e8.h provider2, e8.h provider22, e8.h provider23, e8.h provider24, int variant) {
        this.variant = variant;
        this.dependency1 = provider2;
        this.dependency2 = provider22;
        this.dependency3 = provider23;
        this.dependency4 = provider24;
    }

    @Override
    public final Object get() {
        // Every call builds a new instance and calls get() on all four providers of the chosen
        // case. A provider of the wrong type fails here with ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    PreferenceKeys preferenceKeys = (PreferenceKeys) this.dependency1.get();
                    AuthRepository authRepository = (AuthRepository) this.dependency2.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.dependency3.get();
                    Context context = (Context) this.dependency4.get();
                    return new SessionEnvironmentManager(preferenceKeys, authRepository, analyticsTracker, context);
                }
            // UserSessionManager is third here but fourth in variant 2. Provider positions differ
            // between cases.
            case 1:
                {
                    MeRepository meRepository = (MeRepository) this.dependency1.get();
                    ApiRepository apiRepository = (ApiRepository) this.dependency2.get();
                    UserSessionManager userSessionManager = (UserSessionManager) this.dependency3.get();
                    Q7.d_2 userDependency = (Q7.d_2) this.dependency4.get();
                    return new UserRepository(meRepository, apiRepository, userSessionManager, userDependency);
                }
            case 2:
                {
                    AuthRepository authRepository = (AuthRepository) this.dependency1.get();
                    Context context = (Context) this.dependency2.get();
                    ApiRepository apiRepository = (ApiRepository) this.dependency3.get();
                    UserSessionManager userSessionManager = (UserSessionManager) this.dependency4.get();
                    return new GoogleCredentialHelper(authRepository, context, apiRepository, userSessionManager);
                }
            case 3:
                {
                    OrderRepository orderRepository = (OrderRepository) this.dependency1.get();
                    FanEventsRepository fanEventsRepository = (FanEventsRepository) this.dependency2.get();
                    Clock clock = (Clock) this.dependency3.get();
                    SessionEventStore sessionEventStore = (SessionEventStore) this.dependency4.get();
                    return new OrderViewModel(orderRepository, fanEventsRepository, clock, sessionEventStore);
                }
            case 4:
                {
                    PaymentMethodRepository paymentMethodRepository = (PaymentMethodRepository) this.dependency1.get();
                    UserRepository userRepository = (UserRepository) this.dependency2.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.dependency3.get();
                    ResourceProvider resourceProvider = (ResourceProvider) this.dependency4.get();
                    return new AddPaymentMethodViewModel(paymentMethodRepository, userRepository, analyticsTracker, resourceProvider);
                }
            case 5:
                {
                    // UserRepository and ResourceProvider sit in different positions than in
                    // variant 4.
                    UserRepository userRepository = (UserRepository) this.dependency1.get();
                    ResourceProvider resourceProvider = (ResourceProvider) this.dependency2.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.dependency3.get();
                    AddressValidator addressValidator = (AddressValidator) this.dependency4.get();
                    return new EditPasswordViewModel(userRepository, resourceProvider, analyticsTracker, addressValidator);
                }
            case 6:
                {
                    UserRepository userRepository = (UserRepository) this.dependency1.get();
                    ProfileRepository profileRepository = (ProfileRepository) this.dependency2.get();
                    ResourceProvider resourceProvider = (ResourceProvider) this.dependency3.get();
                    // The dispatcher comes from O_2.a, not from a provider, so it cannot be
                    // replaced through this factory.
                    K8.e_2 dispatcher = kotlinx.coroutines.O_2.a;
                    CoroutineUtils.checkNotNull(dispatcher);
                    AddressValidator addressValidator = (AddressValidator) this.dependency4.get();
                    return new ProfileViewModel(userRepository, profileRepository, resourceProvider, dispatcher, addressValidator);
                }
            // Any variant outside 0 to 6, negative values included, yields a WebViewModel.
            default:
                return new WebViewModel((ClearableCookieJar) this.dependency1.get(),
                        (G7.f_2) this.dependency2.get(), (CookieManager) this.dependency3.get(),
                        (ResourceProvider) this.dependency4.get());
        }
    }
}
