/*
 * A single Dagger Factory class serves eight different bindings and tells them apart by the kind
 * number fixed in the constructor. On get, the chosen case pulls one value from each of the three
 * held providers in turn, casts each value to the type that binding needs, and passes them to a
 * new object, so every call returns a fresh instance. The role of first, second and third changes
 * with kind. The providers wired in must therefore match what that kind expects, or the cast
 * throws ClassCastException.
 */
package app.payments;

import android.content.Context;

import com.dordevia.core.data.network.ApiRepository;
import com.dordevia.ui.data.AuthRepository;
import com.dordevia.ui.data.FanItemsRepository;
import com.dordevia.ui.data.ResourceProvider;
import com.dordevia.ui.data.UserRepository;
import com.dordevia.ui.data.local.EventLocalRepository;
import com.dordevia.ui.data.local.FanOwnedItemsLocalDataSource;
import com.dordevia.ui.data.local.MeRepository;
import com.dordevia.ui.data.local.db.CoreDatabase;
import com.dordevia.ui.data.local.db.EventSaleTransactions;
import com.dordevia.ui.data.local.pref.PreferenceKeys;
import com.dordevia.ui.data.util.Clock;
import com.dordevia.ui.data.util.TrueTimeClock;
import com.dordevia.ui.domain.validator.AddressValidator;
import com.dordevia.ui.ui.account.AccountViewModel;
import com.dordevia.ui.ui.auth.GoogleCredentialHelper;
import com.dordevia.ui.ui.auth.forgot.ForgotPasswordViewModel;
import com.dordevia.ui.ui.order.payment.method.PaymentMethodViewModel;
import com.dordevia.ui.ui.profile.ProfileViewModel2;
import com.dordevia.ui.ui.ticket.TicketViewModel3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

// Builds the instance selected by kind from up to three dependencies.
public final class ServiceFactory implements Factory {
    /**
     * What each of the three providers must supply depends on kind, as the casts in get show case
     * by case.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    /**
     * This value is set only in the constructor; values 0 to 6 pick a named case, and every other
     * value, negatives included, reaches the default case.
     */
    public final int kind;

    public ServiceFactory(
            Provider fan,
            Provider catererProvider,
            Provider userPrefsProvider,
            int kind) {
        // The constructor takes kind last, while the three providers fill first, second and third
        // in argument order.
        this.kind = kind;
        this.first = fan;
        this.second = catererProvider;
        this.third = userPrefsProvider;
    }

    @Override
    public final Object get() {
        // Each case calls get once on every provider, always in the order first, second, third, so
        // the providers' own scoping decides whether dependencies are shared between built
        // objects.
        switch (this.kind) {
            case 0:
                {
                    // Case 0 expects a DatabaseSource, a TransactionFormatter and a Clock, in that
                    // order.
                    DatabaseSource formatter = (DatabaseSource) this.first.get();
                    TransactionFormatter transactionFormatter = (TransactionFormatter) this.second.get();
                    Clock clock = (Clock) this.third.get();
                    return new TransactionMapper(formatter, transactionFormatter, clock);
                }
            case 1:
                {
                    ApiRepository api = (ApiRepository) this.first.get();
                    FanOwnedItemsLocalDataSource localDataSource = (FanOwnedItemsLocalDataSource) this.second.get();
                    UserRepository userRepository = (UserRepository) this.third.get();
                    return new FanItemsRepository(api, localDataSource, userRepository);
                }
            case 2:
                {
                    MeRepository meRepository = (MeRepository) this.first.get();
                    GoogleCredentialHelper credentialHelper = (GoogleCredentialHelper) this.second.get();
                    ResourceProvider resources = (ResourceProvider) this.third.get();
                    return new AccountViewModel(meRepository, credentialHelper, resources);
                }
            case 3:
                {
                    AuthRepository authRepository = (AuthRepository) this.first.get();
                    ResourceProvider resources = (ResourceProvider) this.second.get();
                    AddressValidator validator = (AddressValidator) this.third.get();
                    return new ForgotPasswordViewModel(authRepository, resources, validator);
                }
            case 4:
                {
                    UserRepository userRepository = (UserRepository) this.first.get();
                    AuthRepository authRepository = (AuthRepository) this.second.get();
                    ResourceProvider resources = (ResourceProvider) this.third.get();
                    return new PaymentMethodViewModel(userRepository, authRepository, resources);
                }
            case 5:
                {
                    UserRepository userRepository = (UserRepository) this.first.get();
                    ResourceProvider resources = (ResourceProvider) this.second.get();
                    AddressValidator validator = (AddressValidator) this.third.get();
                    return new ProfileViewModel2(userRepository, resources, validator);
                }
            case 6:
                {
                    // Here the third provider must yield a TrueTimeClock, a narrower type than the
                    // plain Clock that case 0 casts to.
                    Context context = (Context) this.first.get();
                    PreferenceKeys preferences = (PreferenceKeys) this.second.get();
                    TrueTimeClock clock = (TrueTimeClock) this.third.get();
                    return new TicketViewModel3(context, preferences, clock);
                }
            default:
                {
                    // Only this case has a fourth dependency, the default coroutine dispatcher,
                    // which is read directly rather than taken from a provider.
                    CoreDatabase database = (CoreDatabase) this.first.get();
                    EventSaleTransactions transactions = (EventSaleTransactions) this.second.get();
                    mapper.EventMapper daoSource = (mapper.EventMapper) this.third.get();
                    CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // checkNotNullFromProvides throws if the dispatcher is null, so
                    // EventLocalRepository is never built with a null dispatcher.
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new EventLocalRepository(database, transactions, daoSource, dispatcher);
                }
        }
    }
}
