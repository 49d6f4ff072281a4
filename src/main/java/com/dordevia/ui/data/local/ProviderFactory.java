/*
 * Builds one of three objects on demand from injected providers. The constructor that was called
 * fixes mode, and so the object made: mode 0 builds a LocalEntityMapper, mode 1 a MeRepository and
 * mode 2 an AccountViewModel2. The four provider fields hold different dependencies in each mode,
 * so their meaning depends on mode. Each get() call asks the providers again and constructs a new
 * result object.
 */
package com.dordevia.ui.data.local;

import androidx.datastore.core.DataStore;
import app.payments.DatabaseSource;
import app.payments.TransactionFormatter;
import app.di.network.ServiceProvider;
import com.dordevia.ui.data.AuthRepository;
import com.dordevia.ui.data.EnvironmentRepository;
import com.dordevia.ui.data.local.db.FanOwnedItemTableWriter;
import com.dordevia.ui.data.util.Clock;
import com.dordevia.ui.ui.account.AccountViewModel2;
import com.dordevia.ui.ui.theme.components.CoroutineUtils;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderFactory implements Factory {
  /**
   * Set to 0, 1 or 2 by the chosen constructor and never changed afterwards, so one instance
   * always builds the same kind of object.
   */
  public final int mode;
  public final Provider sourceProvider;
  public final Provider configProvider;
  public final Provider contextProvider;
  public final Factory extraProvider;

  /**
   * Mode 0: extraProvider is a Factory that yields a TransactionMapper, and contextProvider yields
   * an EventMapper.
   */
  public ProviderFactory(Provider dataStore, Provider tokenProvider, Factory flagSet, Provider environmentProvider) {
    this.mode = 0;
    this.sourceProvider = dataStore;
    this.configProvider = tokenProvider;
    this.extraProvider = flagSet;
    this.contextProvider = environmentProvider;
  }

  /**
   * Mode 1: contextProvider yields a FanOwnedItemTableWriter. extraProvider is a ServiceProvider,
   * which get() casts back to read a TransactionFormatter.
   */
  public ProviderFactory(Provider meRepository, app.payments.ProviderFactory repository, Provider myInfo, ServiceProvider formatter) {
    this.mode = 1;
    this.sourceProvider = meRepository;
    this.contextProvider = repository;
    this.configProvider = myInfo;
    this.extraProvider = formatter;
  }

  /**
   * Mode 2: contextProvider yields a MeRepository, and the InstanceFactory in extraProvider must
   * yield a String for the view model.
   */
  public ProviderFactory(Provider authRepository, Provider environmentProvider, Provider dataStore, dagger.internal.InstanceFactory versionProvider) {
    this.mode = 2;
    this.sourceProvider = authRepository;
    this.configProvider = environmentProvider;
    this.contextProvider = dataStore;
    this.extraProvider = versionProvider;
  }

  // mode picks which dependency get() builds.
  @Override
  public final Object get() {
    // Each branch casts provider results to fixed types. A provider of the wrong type fails with
    // ClassCastException here, not at construction.
    switch (this.mode) {
      case 0:
        Factory factory = this.extraProvider;
        DatabaseSource coroutineDispatcher = (DatabaseSource) this.sourceProvider.get();
        TransactionFormatter meStore = (TransactionFormatter) this.configProvider.get();
        app.payments.TransactionMapper checkoutTestingDataStore = (app.payments.TransactionMapper) factory.get();
        mapper.EventMapper tokenProvider = (mapper.EventMapper) this.contextProvider.get();
        // The shared Logger.INSTANCE is used directly and is not taken from a provider.
        logging.Logger isCheckoutTestingEnabled = logging.Logger.INSTANCE;
        return new LocalEntityMapper(coroutineDispatcher, meStore, checkoutTestingDataStore, tokenProvider, isCheckoutTestingEnabled);
      case 1:
        DataStore result = (DataStore) this.sourceProvider.get();
        FanOwnedItemTableWriter meRepository = (FanOwnedItemTableWriter) this.contextProvider.get();
        Clock authRepository = (Clock) this.configProvider.get();
        // The default dispatcher goes through CoroutineUtils.checkNotNull before MeRepository
        // receives it.
        kotlinx.coroutines.CoroutineDispatcher meRepository2 = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineUtils.checkNotNull(meRepository2);
        // The cast to ServiceProvider matches the mode 1 constructor, where extraProvider is
        // declared as that type.
        TransactionFormatter fanOwnedItemsLocalDataSource = (TransactionFormatter) ((ServiceProvider) this.extraProvider).get();
        return new MeRepository(result, meRepository, authRepository, meRepository2, fanOwnedItemsLocalDataSource);
      default:
        AuthRepository result2 = (AuthRepository) this.sourceProvider.get();
        EnvironmentRepository coroutineDispatcher2 = (EnvironmentRepository) this.configProvider.get();
        MeRepository authRepository3 = (MeRepository) this.contextProvider.get();
        Object fanOwnedItemsLocalDataSource2 = this.extraProvider.get();
        // The extraProvider result is cast to String. A non-String value throws ClassCastException
        // at this point.
        return new AccountViewModel2(result2, coroutineDispatcher2, authRepository3, (String) fanOwnedItemsLocalDataSource2);
    }
  }
}
