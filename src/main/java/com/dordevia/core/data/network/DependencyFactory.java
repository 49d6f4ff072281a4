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
import com.dordevia.ui.ui.auth.AuthViewModel;
import com.dordevia.ui.ui.auth.GoogleCredentialHelper;

/**
 * One factory builds either an AuthInterceptor or an AuthViewModel. switchId picks which, and each
 * provider field is read as a different type in each case.
 */
public final class DependencyFactory implements e8.d_2 {
   public final int switchId;
   public final e8.h uiProvider;
   public final e8.h authProvider;
   public final e8.h configProvider;
   public final e8.d_2 argsProvider;
   public final e8.h cookieJarProvider;

   /**
    * argsProvider comes second here, unlike its place in the field list, so callers must pass it
    * in this position.
    */
   public DependencyFactory(int switchId, e8.d_2 argsProvider, e8.h uiProvider, e8.h authProvider, e8.h configProvider, e8.h cookieJarProvider) {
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
            // argsProvider is cast to e8.e_2 here but to ProviderFactory below. Passing the wrong
            // kind for the switchId throws ClassCastException.
            String argument = (String) ((e8.e_2) this.argsProvider).a;
            ClearableCookieJar cookieJar = (ClearableCookieJar) this.cookieJarProvider.get();
            return new AuthInterceptor(uiMarker, preferenceStore, appProps, argument, cookieJar);
         // Every switchId other than 0 builds an AuthViewModel.
         default:
            ResourceProvider resourceProvider = (ResourceProvider) this.uiProvider.get();
            AuthRepository authRepository = (AuthRepository) this.authProvider.get();
            SessionEnvironmentManager sessionEnvironmentManager = (SessionEnvironmentManager) this.configProvider.get();
            AddressValidator addressValidator = (AddressValidator) ((ProviderFactory) this.argsProvider).get();
            GoogleCredentialHelper googleCredentialHelper = (GoogleCredentialHelper) this.cookieJarProvider.get();
            return new AuthViewModel(resourceProvider, authRepository, sessionEnvironmentManager, addressValidator, googleCredentialHelper);
      }
   }
}
