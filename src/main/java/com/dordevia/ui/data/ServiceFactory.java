/*
 * Dependency-injection factory that builds one of eight object types, depending on the variant set
 * at construction: cases 0 to 6, plus a default for every other value. Each branch reads the four
 * stored providers in order and casts them to that branch's types. A given slot therefore means
 * something different in each variant, and the providers must be wired to match it. Every get call
 * constructs a new object.
 */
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
import com.dordevia.ui.ui.web.WebViewModel;

public final class ServiceFactory implements dagger.internal.Factory {

    /**
     * Fixed for the factory's lifetime; any value outside 0 to 6 yields a WebViewModel.
     */
    public final int variant;

    public final dagger.internal.Provider dependency1;
    public final dagger.internal.Provider dependency2;

    public final dagger.internal.Provider dependency3;

    public final dagger.internal.Provider dependency4;

    /**
     * Providers map to dependency1 through dependency4 in argument order, and variant comes last.
     */
    public ServiceFactory(dagger.internal.Provider provider2, dagger.internal.Provider provider22, dagger.internal.Provider provider23, dagger.internal.Provider provider24, int variant) {
        this.variant = variant;
        this.dependency1 = provider2;
        this.dependency2 = provider22;
        this.dependency3 = provider23;
        this.dependency4 = provider24;
    }

    @Override
    public final Object get() {
        // Wiring that does not match the variant is only detected here, as a ClassCastException
        // when a provider's value is cast.
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 needs preference keys, an environment repository, an auth
                    // repository and an Android Context, in that slot order.
                    PreferenceKeys preferenceKeys = (PreferenceKeys) this.dependency1.get();
                    EnvironmentRepository environmentRepository = (EnvironmentRepository) this.dependency2.get();
                    AuthRepository authRepository = (AuthRepository) this.dependency3.get();
                    Context context = (Context) this.dependency4.get();
                    return new SessionEnvironmentManager(preferenceKeys, environmentRepository, authRepository, context);
                }
            // UserRepository2 is third here but fourth in variant 2. Provider positions differ
            // between cases.
            case 1:
                {
                    // In variant 1 the fourth slot must yield app.payments.DatabaseSource, where
                    // variant 0 expected a Context.
                    MeRepository meRepository = (MeRepository) this.dependency1.get();
                    ApiRepository apiRepository = (ApiRepository) this.dependency2.get();
                    UserRepository2 userSessionManager = (UserRepository2) this.dependency3.get();
                    app.payments.DatabaseSource userDependency = (app.payments.DatabaseSource) this.dependency4.get();
                    return new UserRepository(meRepository, apiRepository, userSessionManager, userDependency);
                }
            case 2:
                {
                    // Variant 2 takes EnvironmentRepository first and Context second, instead of
                    // second and fourth as in variant 0.
                    EnvironmentRepository environmentRepository = (EnvironmentRepository) this.dependency1.get();
                    Context context = (Context) this.dependency2.get();
                    ApiRepository apiRepository = (ApiRepository) this.dependency3.get();
                    UserRepository2 userSessionManager = (UserRepository2) this.dependency4.get();
                    return new GoogleCredentialHelper(environmentRepository, context, apiRepository, userSessionManager);
                }
            case 3:
                {
                    // Variant 3 takes a FanEventsRepository, such as RepositoryFactory produces,
                    // and the SessionEventStore that keeps recent auth events.
                    FanTransferRepository orderRepository = (FanTransferRepository) this.dependency1.get();
                    FanEventsRepository fanEventsRepository = (FanEventsRepository) this.dependency2.get();
                    Clock clock = (Clock) this.dependency3.get();
                    SessionEventStore sessionEventStore = (SessionEventStore) this.dependency4.get();
                    return new OrderViewModel(orderRepository, fanEventsRepository, clock, sessionEventStore);
                }
            case 4:
                {
                    // Variant 4 has the AuthRepository in the third slot, as variant 5 does, with
                    // ResourceProvider last.
                    FanItemsRepository paymentMethodRepository = (FanItemsRepository) this.dependency1.get();
                    UserRepository userRepository = (UserRepository) this.dependency2.get();
                    AuthRepository analyticsTracker = (AuthRepository) this.dependency3.get();
                    ResourceProvider resourceProvider = (ResourceProvider) this.dependency4.get();
                    return new AddPaymentMethodViewModel(paymentMethodRepository, userRepository, analyticsTracker, resourceProvider);
                }
            case 5:
                {
                    // Variant 5 reuses UserRepository and ResourceProvider from variant 4, but in
                    // the first two slots, and ends with an AddressValidator.
                    UserRepository userRepository = (UserRepository) this.dependency1.get();
                    ResourceProvider resourceProvider = (ResourceProvider) this.dependency2.get();
                    AuthRepository analyticsTracker = (AuthRepository) this.dependency3.get();
                    AddressValidator addressValidator = (AddressValidator) this.dependency4.get();
                    return new EditPasswordViewModel(userRepository, resourceProvider, analyticsTracker, addressValidator);
                }
            case 6:
                {
                    UserRepository userRepository = (UserRepository) this.dependency1.get();
                    CountryRepository profileRepository = (CountryRepository) this.dependency2.get();
                    ResourceProvider resourceProvider = (ResourceProvider) this.dependency3.get();
                    // Variant 6 is the one branch with an argument that does not come from a
                    // provider: the default dispatcher, null-checked, is passed fourth, so the
                    // fourth provider's AddressValidator becomes the fifth argument.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    AddressValidator addressValidator = (AddressValidator) this.dependency4.get();
                    return new ProfileViewModel(userRepository, profileRepository, resourceProvider, dispatcher, addressValidator);
                }
            default:
                // Default: cookie jar, bot-protection helper, Android CookieManager and
                // ResourceProvider, taken in provider order.
                return new WebViewModel((ClearableCookieJar) this.dependency1.get(),
                        (botprotection.BotProtectionHelper) this.dependency2.get(), (CookieManager) this.dependency3.get(),
                        (ResourceProvider) this.dependency4.get());
        }
    }
}
