/*
 * Builds a FanOwnedItemsLocalDataSource from six injected providers, the shared Logger.INSTANCE
 * and the default coroutine dispatcher. Each get() call fetches every dependency again and returns
 * a new data source.
 */
package com.dordevia.ui.data.local;

import app.payments.DatabaseSource;
import app.payments.TransactionFormatter;
import com.dordevia.ui.data.local.db.CheckoutDaoBase;
import com.dordevia.ui.data.local.db.CoreDatabase;
import com.dordevia.ui.data.local.db.EventSaleTransactions;
import com.dordevia.ui.ui.theme.components.CoroutineUtils;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each provider's role is set by the cast in get(), not by its field name. dataStoreProvider
 * yields the MeRepository and databaseProvider the CoreDatabase. userDaoProvider yields the
 * CheckoutDaoBase, settingsDaoProvider the EventSaleTransactions, preferencesProvider the
 * TransactionFormatter, and dispatcherProvider the DatabaseSource.
 */
public final class RepositoryProvider implements Factory {
  public final app.payments.ProviderFactory userDaoProvider;
  public final Provider settingsDaoProvider;
  /**
   * Expected to be a ProviderFactory built in mode 0, since get() casts its result to
   * LocalEntityMapper. Any other mode makes that cast fail.
   */
  public final ProviderFactory settingsProvider;
  public final Provider dispatcherProvider;
  public final Provider databaseProvider;
  public final Provider preferencesProvider;
  public final Provider dataStoreProvider;

  public RepositoryProvider(Provider m, Provider factory, app.payments.ProviderFactory value, Provider sessionManager, ProviderFactory settingsFactory, Provider authManager, Provider dispatcher) {
    this.dataStoreProvider = m;
    this.databaseProvider = factory;
    this.userDaoProvider = value;
    this.settingsDaoProvider = sessionManager;
    this.settingsProvider = settingsFactory;
    this.preferencesProvider = authManager;
    this.dispatcherProvider = dispatcher;
  }

  @Override
  public final Object get() {
    // Providers are read in the order of the statements below. A ClassCastException from any of
    // them stops the build before the data source is created.
    MeRepository meRepository = (MeRepository) this.dataStoreProvider.get();
    CoreDatabase coreDatabase = (CoreDatabase) this.databaseProvider.get();
    CheckoutDaoBase checkoutDaoBase = (CheckoutDaoBase) this.userDaoProvider.get();
    EventSaleTransactions eventSaleTransactions = (EventSaleTransactions) this.settingsDaoProvider.get();
    LocalEntityMapper localEntityMapper = (LocalEntityMapper) this.settingsProvider.get();
    TransactionFormatter transactionFormatter = (TransactionFormatter) this.preferencesProvider.get();
    logging.Logger logger = logging.Logger.INSTANCE;
    DatabaseSource databaseSource = (DatabaseSource) this.dispatcherProvider.get();
    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcherHolderIO = kotlinx.coroutines.Dispatchers.getDefault();
    // The default dispatcher goes through CoroutineUtils.checkNotNull before it becomes the data
    // source's last argument.
    CoroutineUtils.checkNotNull(coroutineDispatcherHolderIO);
    FanOwnedItemsLocalDataSource fanOwnedItemsLocalDataSource = new FanOwnedItemsLocalDataSource(meRepository, coreDatabase, checkoutDaoBase, eventSaleTransactions, localEntityMapper, transactionFormatter, logger, databaseSource, coroutineDispatcherHolderIO);
    return fanOwnedItemsLocalDataSource;
  }
}
