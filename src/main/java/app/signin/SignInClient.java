/*
 * Sign-in client that starts an auth-code request tied to an activity and reports whether sign-in
 * support is available, caching that result for the whole process. requestAuthCode builds a call
 * through CallBuilder, submits it, and attaches a listener that holds the same activity host.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;

import availability.ApiFeature;
import availability.AvailabilityChecker;
import availability.DefaultAvailability;

import call.TaggedCall;

import compat.ContextChecks;

import host.ActivityHost;

import identity.AuthRequest;
import identity.Features;
import identity.SignInService;

import app.ipc.TaggedWrapper;

import app.multi.Dispatcher;

import request.CallBuilder;

import task.PendingTask;
import task.Runners;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.l_2;

public final class SignInClient extends l_2 implements SignInService {
    /**
     * Static, so shared by every instance; 1 means not yet computed, after which checkAvailability
     * stores 2, 3 or 4 and returns it without checking again.
     */
    public static int cachedAvailability;

    public void requestAuthCode(String value, Activity activity) {
        AuthRequest request = new AuthRequest();
        request.value = value;
        ActivityHost host = new ActivityHost(activity);
        CallBuilder builder = CallBuilder.create();
        builder.action = new TaggedCall(26, request, host);
        builder.features = new ApiFeature[]{Features.SIGN_IN};
        builder.resolvable = false;
        builder.code = 7295;
        PendingTask task = b(0, builder.build());
        TaggedWrapper taggedWrapper = new TaggedWrapper(23, host);
        // getClass() on task throws NullPointerException if the submitted call gave null, before
        // addListener is reached.
        task.getClass();
        task.addListener(Runners.DEFAULT, taggedWrapper);
    }

    public final synchronized int checkAvailability() {
        int cached = cachedAvailability;
        if (cached != 1) {
            return cached;
        }
        Context context = a;
        AvailabilityChecker checker = DefaultAvailability.instance;
        int status = checker.statusOf(context, 12451000);
        // A status of 0 gives 4; otherwise the result is 2 if a resolution exists or the fallback
        // check returns 0, and 3 when neither holds.
        if (status == 0) {
            cachedAvailability = 4;
            return 4;
        }
        if (checker.resolutionFor(status, context, null) != null || ContextChecks.check(context, "com.google.android.gms.auth.api.fallback") == 0) {
            cachedAvailability = 2;
            return 2;
        }
        cachedAvailability = 3;
        return 3;
    }

    static{
        cachedAvailability = 1;
    }
    public SignInClient(Context context, Activity activity, Dispatcher dispatcher, com.google.android.gms.common.api.d_2 options, k_2 settings) {
        super(context, activity, dispatcher, options, settings);
    }

}
