/*
 * Builds one of two objects, chosen by a switch id fixed at construction, from five injected
 * providers. The types read from those providers change with the id. With id 0 they supply the
 * parts of an AuthInterceptor, and with any other id those of an AuthViewModel2. Each get() call
 * creates a new instance.
 */
package com.dordevia.core.data.network;

import app.payments.ProviderFactory;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.dordevia.core.data.InstalledAppProps;
import com.dordevia.ui.PreferenceStoreKt;
import com.dordevia.ui.UiMarker;
import com.dordevia.ui.data.AuthRepository;
import com.dordevia.ui.data.ResourceProvider;
import com.dordevia.ui.data.SessionEnvironmentManager;
import com.dordevia.ui.domain.validator.AddressValidator;
import com.dordevia.ui.ui.auth.AuthViewModel2;
import com.dordevia.ui.ui.auth.GoogleCredentialHelper;

public final class DependencyFactory implements dagger.internal.Factory<Object> {
   /**
    * The value 0 selects AuthInterceptor, and every other value, negative ones included, selects
    * AuthViewModel2.
    */
   public final int switchId;
   /**
    * Each provider field feeds a different constructor argument in each branch. For example, this
    * one gives a UiMarker for id 0 and a ResourceProvider otherwise.
    */
   public final dagger.internal.Provider uiProvider;
   public final dagger.internal.Provider authProvider;
   public final dagger.internal.Provider configProvider;
   public final dagger.internal.Factory argsProvider;
   public final dagger.internal.Provider cookieJarProvider;

   public DependencyFactory(int switchId, dagger.internal.Factory argsProvider, dagger.internal.Provider uiProvider, dagger.internal.Provider authProvider, dagger.internal.Provider configProvider, dagger.internal.Provider cookieJarProvider) {
      this.switchId = switchId;
      this.uiProvider = uiProvider;
      this.authProvider = authProvider;
      this.configProvider = configProvider;
      this.argsProvider = argsProvider;
      this.cookieJarProvider = cookieJarProvider;
   }

   @Override
   public final Object get() {
      // Which dependency is built depends on the id this factory was created with.
      switch (this.switchId) {
         case 0:
            UiMarker uiMarker = (UiMarker) this.uiProvider.get();
            PreferenceStoreKt preferenceStore = (PreferenceStoreKt) this.authProvider.get();
            InstalledAppProps appProps = (InstalledAppProps) this.configProvider.get();
            // argsProvider is cast to InstanceFactory here but to ProviderFactory below. Passing the wrong
            // kind for the switchId throws ClassCastException.
            String argument = (String) ((dagger.internal.InstanceFactory) this.argsProvider).get();
            ClearableCookieJar cookieJar = (ClearableCookieJar) this.cookieJarProvider.get();
            // Every provider is read once per get() call, before the object is constructed.
            return new AuthInterceptor(uiMarker, preferenceStore, appProps, argument, cookieJar);
         default:
            ResourceProvider resourceProvider = (ResourceProvider) this.uiProvider.get();
            AuthRepository authRepository = (AuthRepository) this.authProvider.get();
            SessionEnvironmentManager sessionEnvironmentManager = (SessionEnvironmentManager) this.configProvider.get();
            AddressValidator addressValidator = (AddressValidator) ((ProviderFactory) this.argsProvider).get();
            GoogleCredentialHelper googleCredentialHelper = (GoogleCredentialHelper) this.cookieJarProvider.get();
            return new AuthViewModel2(resourceProvider, authRepository, sessionEnvironmentManager, addressValidator, googleCredentialHelper);
      }
   }
}
