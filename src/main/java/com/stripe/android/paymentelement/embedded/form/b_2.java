/*
 * Wires a dependency graph entirely inside the constructor. Each constructor argument is wrapped
 * in a ParamHolder, and providers are then built one after another, each taking earlier fields or
 * locals as inputs. A statement therefore cannot move above the providers it reads. Some providers
 * are wrapped with ScopedProvider.of before being stored, and others are stored or passed
 * unwrapped. Field a points back to the graph so that a_2 can hand it to the components it builds.
 * Near the end, nine providers are collected into a ProviderSet, which feeds the form provider
 * stored in S.
 */
package com.stripe.android.paymentelement.embedded.form;

import android.app.Application;

import androidx.lifecycle.k0_2;

import com.stripe.android.googlepaylauncher.f0_2;
import com.stripe.android.link.Q_2;
import com.stripe.android.paymentelement.embedded.manage.F_2;
import com.stripe.android.payments.paymentlauncher.D_2;
import com.stripe.android.paymentsheet.state.H_2;

import E6.Configuration;
import K6.SelectionHolder;
import M6.SwitchingFactory;
import N6.ComponentProvider;
import N6.SwitchingProvider;
import Q6.CombinedProvider;
import R6.ProviderFactory;
import T6.CommonFactories;
import T6.CompositeProvider;
import T6.IndexedProvider;
import X4.ResourceSource;
import X6.LinkedProvider;
import Y6.DependencyProvider;
import Y6.PairProvider;
import c7.MultiProvider;
import e8.ParamHolder;
import e8.Provider2;
import e8.ProviderSet;
import e8.ScopedProvider;
import l1.SheetRepository;
import u6.LauncherFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds and holds the providers of the embedded form's dependency graph. */
public final class b_2 {
    /**
     * Self-reference that a_2 passes to ComponentFactory and ComponentBuilder. It is assigned by
     * an initializer, so it is set before the constructor body creates H and factoryProvider.
     */
    public final b_2 a = this;
    /**
     * Built by a field initializer, so it exists before the constructor body. Later providers w,
     * formStateProvider and S read it.
     */
    public final Provider2 b = ScopedProvider.of(v_2.b);
    public final ParamHolder c;
    public final Provider2 d;
    public final ParamHolder e;
    public final ParamHolder f;
    public final ParamHolder g;
    public final Provider2 h;
    public final ParamHolder i;
    public final IndexedProvider j;
    public final Provider2 k;
    public final LinkedProvider l;
    public final CompositeProvider m;
    public final ParamHolder n;
    public final Provider2 o;
    public final DependencyProvider p;
    public final SwitchingProvider q;
    public final ProviderFactory r;
    public final DependencyProvider s;
    public final ParamHolder t;
    public final SwitchingProvider u;
    public final Provider2 v;
    public final Provider2 w;
    public final Provider2 x;
    public final ParamHolder y;
    public final com.stripe.android.link.attestation.c_2 z;
    public final LinkedProvider A;
    public final SwitchingProvider B;
    public final SwitchingProvider C;
    public final SwitchingProvider D;
    public final com.stripe.android.link.attestation.c_2 E;
    public final Q_2 F;
    public final Provider2 G;
    public final a_2 H;
    public final ComponentProvider I;
    public final SwitchingFactory J;
    public final SwitchingFactory K;
    public final ComponentProvider L;
    public final ComponentProvider M;
    public final CombinedProvider N;
    public final Provider2 O;
    public final Provider2 P;
    public final DependencyProvider Q;
    public final ProviderFactory R;
    public final Provider2 S;
    public final Provider2 T;

    public b_2(
            ResourceSource resourceSource,
            SheetRepository csosSheetRepository,
            Configuration config6,
            String clientSecret2,
            Boolean enabled2,
            Integer savedPaymentSelection,
            SelectionHolder embeddedSelectionHolder,
            H_2 paymentMethodService1,
            String appearanceFonts,
            Application application2,
            k0_2 savedStateHandle2) {
        // The saved-state handle is wrapped first because d, m, P and the final form provider all
        // take it as input.
        this.c = ParamHolder.of(savedStateHandle2);
        this.d = ScopedProvider.of(new IndexedProvider(this.c, 1));
        this.e = ParamHolder.of(config6);
        this.f = ParamHolder.of(clientSecret2);
        this.g = ParamHolder.of(enabled2);
        a_2 factoryProvider = new a_2(this, 0);
        this.h = ScopedProvider.of(new SwitchingProvider(factoryProvider, 14));
        this.i = ParamHolder.of(application2);
        this.j = new IndexedProvider(this.i, 7);
        SwitchingFactory sourceFactory = CommonFactories.sourceFactory;
        // resourceSource goes in directly rather than through a ParamHolder, unlike the other
        // constructor arguments.
        this.k = ScopedProvider.of(new PairProvider(resourceSource, sourceFactory, 1));
        SwitchingFactory baseFactory = CommonFactories.baseFactory;
        this.l = new LinkedProvider(this.k, baseFactory, 3);
        SwitchingFactory contextFactory = CommonFactories.contextFactory;
        DependencyProvider contextProvider = new DependencyProvider(this.j, contextFactory, this.l, 1);
        this.m = new CompositeProvider(this.h, this.d, contextProvider, this.c);
        this.n = ParamHolder.of(embeddedSelectionHolder);
        this.o = ScopedProvider.of(v_2.a_3);
        // applicationProvider, appProvider and contextAppProvider are all local aliases of j, so
        // they share a single application provider instead of creating new ones.
        IndexedProvider applicationProvider = this.j;
        this.p = new DependencyProvider(applicationProvider, baseFactory, this.k, 0);
        this.q = new SwitchingProvider(applicationProvider, 3);
        this.r = new ProviderFactory(3, this.q);
        this.s = new DependencyProvider(applicationProvider, this.r, contextFactory, 2);
        this.t = ParamHolder.of(appearanceFonts);
        IndexedProvider appearanceProvider = new IndexedProvider(this.t, 0);
        IndexedProvider appProvider = this.j;
        this.u = new SwitchingProvider(appProvider, 28);
        SwitchingFactory settingsFactory = CommonFactories.settingsFactory;
        SwitchingFactory extraFactory = CommonFactories.extraFactory;
        // v needs l, p, s and u, so it can only be built after all four exist. It in turn must
        // exist before w and formStateProvider, which read it.
        this.v = ScopedProvider.of(new F_2(appProvider, settingsFactory, this.l, this.p, this.s, extraFactory,
                appearanceProvider, baseFactory, this.u));
        this.w = ScopedProvider.of(new com.stripe.android.link.analytics.d_2(this.e, this.d, this.n, this.o, this.v,
                this.b, 1));
        // Combines config, client secret, enabled flag, saved-state provider, m, b, w and v, so it
        // has to follow the construction of w.
        MultiProvider formStateProvider = new MultiProvider(this.e, this.f, this.g, this.d, this.m, this.b, this.w,
                this.v, 2);
        this.x = ScopedProvider.of(new ProviderFactory(11, formStateProvider));
        this.y = ParamHolder.of(paymentMethodService1);
        // z depends on j, r, s, l and k, and both E and attestationProvider reuse it later.
        this.z = new com.stripe.android.link.attestation.c_2(this.j, this.r, baseFactory, contextFactory, this.s,
                this.l, this.k, 1);
        this.A = new LinkedProvider(this.l, this.s, 0);
        ParamHolder appearance = this.t;
        this.B = new SwitchingProvider(appearance, 17);
        this.C = new SwitchingProvider(appearance, 18);
        // This scoped provider is held only in a local and is used solely as an input to E.
        Provider2 singleProvider = ScopedProvider.of(CommonFactories.singleFactory);
        this.D = new SwitchingProvider(this.q, 4);
        this.E = new com.stripe.android.link.attestation.c_2(this.z, this.A, this.B, this.C, singleProvider, this.r,
                this.D, 2);
        com.nimbusds.jose.shaded.gson.internal.f_2 launcherArguments =
                new com.nimbusds.jose.shaded.gson.internal.f_2(3, sourceFactory, contextFactory);
        // The launcher holder wraps a D_2 built from the source and context factories and is
        // passed only to Q_2 in F.
        ParamHolder launcherHolder = ParamHolder.of(new D_2(launcherArguments));
        // A null saved selection becomes the shared ParamHolder.EMPTY instead of a new holder. For
        // example, null gives EMPTY and 3 gives new ParamHolder(3).
        ParamHolder selectionHolder = savedPaymentSelection == null
                ? ParamHolder.EMPTY
                : new ParamHolder(savedPaymentSelection);
        this.F = new Q_2(1, selectionHolder, this.E, launcherHolder, this.q);
        this.G = ScopedProvider.of(new SwitchingProvider(this.j, 15));
        this.H = new a_2(this, 1);
        this.I = new ComponentProvider(this.G, this.h, this.H, 4);
        this.J = new SwitchingFactory(1);
        this.K = new SwitchingFactory(0);
        ParamHolder appearanceHolder = this.t;
        SwitchingProvider primaryProvider = new SwitchingProvider(appearanceHolder, 1);
        LinkedProvider linkedProvider = this.A;
        // L and M take the same appearance holder and linked provider A. They differ only in
        // switching-provider code (1 versus 0) and ComponentProvider code.
        this.L = new ComponentProvider(appearanceHolder, primaryProvider, linkedProvider, 1);
        SwitchingProvider secondaryProvider = new SwitchingProvider(appearanceHolder, 0);
        this.M = new ComponentProvider(appearanceHolder, secondaryProvider, linkedProvider, 0);
        IndexedProvider contextAppProvider = this.j;
        // This DependencyProvider overload takes the sheet repository directly, alongside j, k and
        // A. It feeds only the Google Pay dependencies below.
        DependencyProvider sheetProvider = new DependencyProvider(csosSheetRepository, contextAppProvider, this.k,
                linkedProvider);
        f0_2 googlePayDependencies = new f0_2(contextAppProvider, sheetProvider, this.s, this.l);
        ParamHolder googlePayHolder = ParamHolder.of(new LauncherFactory(googlePayDependencies));
        // N pairs the launcher factory holder with u, the same provider that was passed into v.
        this.N = new CombinedProvider(googlePayHolder, this.u);
        ParamHolder appearanceParam = this.t;
        SwitchingProvider lookupProvider = new SwitchingProvider(appearanceParam, 13);
        LinkedProvider attestationProvider = new LinkedProvider(this.z, this.A, 4);
        PairProvider lookupPair = new PairProvider(lookupProvider, attestationProvider);
        // O bundles lookupPair, H, the appearance holder and G. Q depends on it, so O must be
        // built before Q.
        this.O = ScopedProvider.of(new Q_2(0, lookupPair, this.H, appearanceParam, this.G));
        this.P = ScopedProvider.of(new SwitchingProvider(this.c, 20));
        // Q needs O, G and P, which is why P is created just above.
        this.Q = new DependencyProvider(this.O, this.G, this.P, 3);
        SwitchingProvider resultProvider = new SwitchingProvider(this.t, 26);
        this.R = new ProviderFactory(1, resultProvider);
        int setSize = ProviderSet.SIZE;
        // The capacity of nine matches the nine adds below. The ProviderSet receives them in the
        // order F, I, J, K, L, M, N, Q, R.
        List list = new ArrayList<>(9);
        // The ProviderSet is built with this empty list as its second argument.
        List emptyList = Collections.EMPTY_LIST;
        list.add(this.F);
        list.add(this.I);
        list.add(this.J);
        list.add(this.K);
        list.add(this.L);
        list.add(this.M);
        list.add(this.N);
        list.add(this.Q);
        list.add(this.R);
        ProviderSet providerSet = new ProviderSet(list, emptyList);
        ProviderFactory setFactory = new ProviderFactory(0, providerSet);
        // The form provider combines the provider set with the saved-state holder, A and the base
        // factory.
        CompositeProvider formProvider = new CompositeProvider(setFactory, this.c, this.A, baseFactory);
        // S, the last graph output apart from T, depends on the form provider and b.
        this.S = ScopedProvider.of(new PairProvider(formProvider, this.b, 4));
        // T is built directly from resourceSource and takes no other graph provider.
        this.T = ScopedProvider.of(new SwitchingFactory(12, resourceSource));
    }
}
