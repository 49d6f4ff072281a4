/*
 * Builds one of four objects on demand from five stored providers: a LinkAccountRepository, a
 * PaymentsClient, an AuthenticatorRegistry or a PaymentSheetRepository, chosen by providerKind in
 * get. Each constructor fills the same five provider fields and sets providerKind, either from its
 * first argument or fixed at 1 or 3. get resolves the needed values from the stored providers and
 * casts them to the types its branch expects, so the kind and the provider types given at
 * construction must match or get fails with a ClassCastException. Each call to get constructs a
 * new instance.
 */
package com.stripe.android.link.account;

import android.content.Context;

import com.stripe.android.networking.NetworkRepository;

import java.util.Map;

/**
 * The object's role and fields are fixed at construction; get is the only behavior.
 */
public final class LinkAccountProviders implements e8.d_2 {

    public final e8.h firstProvider;
    /**
     * Typed as e8.d_2 rather than e8.h, and each branch of get casts it to a different concrete
     * provider type.
     */
    public final e8.d_2 fallbackProvider;
    public final e8.h secondProvider;
    public final e8.h thirdProvider;
    public final e8.h fourthProvider;
    /**
     * 0, 1 and 2 select their own branches; 3 and any other value fall to the default branch.
     */
    public final int providerKind;

    /**
     * With this constructor the caller chooses the kind, so it must also supply provider types
     * that the matching branch of get can cast.
     */
    public LinkAccountProviders(int providerKind, e8.d_2 fallbackProvider, e8.h firstProvider, e8.h secondProvider, e8.h thirdProvider, e8.h fourthProvider) {
        this.providerKind = providerKind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fallbackProvider = fallbackProvider;
    }

    /**
     * Sets kind 3, which get handles in its default branch, where thirdProvider and
     * fallbackProvider are cast back to the types accepted here.
     */
    public LinkAccountProviders(com.stripe.android.link.attestation.NetworkRepositoryProvider thirdProvider, N6.c_2 firstProvider, e8.h secondProvider, R6.a_2 fourthProvider, N6.c_2 fallbackProvider) {
        this.providerKind = 3;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fallbackProvider = fallbackProvider;
    }

    /**
     * Sets kind 1; get's case 1 casts fallbackProvider to NetworkRepositoryProvider, which is the
     * type this constructor stores there.
     */
    public LinkAccountProviders(e8.e_2 firstProvider, e8.e_2 secondProvider, com.stripe.android.link.attestation.NetworkRepositoryProvider fallbackProvider, e8.h thirdProvider, e8.h fourthProvider) {
        this.providerKind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fallbackProvider = fallbackProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // providerKind picks which object this factory builds
        switch (providerKind) {
            // Five values are fetched in a fixed order and passed positionally to the
            // LinkAccountRepository constructor.
            case 0:
                v6.a_2 config = (v6.a_2) firstProvider.get();
                LinkAccountManager linkAccountManager = (LinkAccountManager) secondProvider.get();
                com.stripe.attestation.AttestationService androidIntegrityJobService = (com.stripe.attestation.AttestationService) thirdProvider.get();
                X6.h repositoryCoroutineScope = (X6.h) fourthProvider.get();
                // fallbackProvider must be an N6.c_2 here, or the cast throws.
                String publishableKey = (String) ((N6.c_2) fallbackProvider).get();

                return new LinkAccountRepository(config, linkAccountManager, androidIntegrityJobService, repositoryCoroutineScope, publishableKey);
            // fallbackProvider is read through NetworkRepositoryProvider.get, so only kinds built
            // with that type in the fallback slot can reach here.
            case 1:
                Context context = (Context) firstProvider.get();
                v8.a_2 clickHandler = (v8.a_2) secondProvider.get();
                NetworkRepository attestationHelper = (NetworkRepository) ((com.stripe.android.link.attestation.NetworkRepositoryProvider) fallbackProvider).get();
                X5.b_2 paymentDependency = (X5.b_2) thirdProvider.get();
                l8.i_2 ioDispatcher = (l8.i_2) fourthProvider.get();

                return new com.stripe.android.payments.PaymentsClient(context, clickHandler, attestationHelper, paymentDependency, ioDispatcher);
            // Two of the five values are read directly from the field a of e8.e_2 instead of
            // through get.
            case 2:
                com.stripe.android.payments.core.authentication.DefaultAuthenticator authenticator = (com.stripe.android.payments.core.authentication.DefaultAuthenticator) firstProvider.get();
                com.stripe.android.payments.core.authentication.AuthenticatorInterceptor interceptorRepository = (com.stripe.android.payments.core.authentication.AuthenticatorInterceptor) secondProvider.get();
                Map authenticators = (Map) ((e8.g_2) thirdProvider).get();
                // Unboxing a null in the field a would throw NullPointerException.
                boolean isReadyPromise = (Boolean) ((e8.e_2) fourthProvider).a;
                Context contextValue = (Context) ((e8.e_2) fallbackProvider).a;

                return new com.stripe.android.payments.core.authentication.AuthenticatorRegistry(authenticator, interceptorRepository, authenticators, isReadyPromise, contextValue);
            // Handles kind 3 and any unlisted value.
            default:
                // Values are resolved third, second, fourth, then fallback; firstProvider is not
                // resolved at all.
                NetworkRepository attestationHelper2 = (NetworkRepository) ((com.stripe.android.link.attestation.NetworkRepositoryProvider) thirdProvider).get();
                l8.i_2 ioDispatcher2 = (l8.i_2) secondProvider.get();
                // The provider itself is passed on, not a value taken from it.
                R6.a_2 providerFactory = (R6.a_2) fourthProvider;
                String publishableKeyFromProvider = (String) ((N6.c_2) fallbackProvider).get();

                // firstProvider is passed as the unresolved provider, so PaymentSheetRepository
                // decides when to call its get.
                return new com.stripe.android.paymentsheet.repositories.PaymentSheetRepository(attestationHelper2, firstProvider, ioDispatcher2, providerFactory, publishableKeyFromProvider);
        }
    }
}
