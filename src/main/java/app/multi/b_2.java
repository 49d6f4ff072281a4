/*
 * An exception that carries an a_2 error type along with its message and cause. It also holds a
 * static table a that pairs integer error codes with a_2 values, built once when the class loads
 * by passing seventeen k_2 pairs to B_2.d0. Every code is zero or negative, and 0 pairs with
 * NO_ERROR.
 */
package app.multi;

import h8.B_2;

import kotlin.k_2;

public final class b_2 extends Exception {
    // Error types keyed by their numeric error code
    public static final Object a;
    private final a_2 errorType;

    /**
     * message and cause go to Exception unchanged, and errorType is stored as given, with no check
     * against the table.
     */
    public b_2(a_2 errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }
    
    static {
        // Each k_2 pairs a boxed code with its type, and the pairs are not in code order: for
        // example, -18 comes before -16, and -100 sits between -19 and -3.
        k_2 entry0 = new k_2(Integer.valueOf(-1), a_2.API_NOT_AVAILABLE);
        k_2 entry1 = new k_2(Integer.valueOf(-5), a_2.APP_NOT_INSTALLED);
        k_2 entry2 = new k_2(Integer.valueOf(-7), a_2.APP_UID_MISMATCH);
        k_2 entry3 = new k_2(Integer.valueOf(-9), a_2.CANNOT_BIND_TO_SERVICE);
        k_2 entry4 = new k_2(Integer.valueOf(-18), a_2.CLIENT_TRANSIENT_ERROR);
        k_2 entry5 = new k_2(Integer.valueOf(-16), a_2.CLOUD_PROJECT_NUMBER_IS_INVALID);
        k_2 entry6 = new k_2(Integer.valueOf(-12), a_2.GOOGLE_SERVER_UNAVAILABLE);
        k_2 entry7 = new k_2(Integer.valueOf(-19), a_2.INTEGRITY_TOKEN_PROVIDER_INVALID);
        k_2 entry8 = new k_2(Integer.valueOf(-100), a_2.INTERNAL_ERROR);
        k_2 entry9 = new k_2(Integer.valueOf(-3), a_2.NETWORK_ERROR);
        k_2 entry10 = new k_2(Integer.valueOf(0), a_2.NO_ERROR);
        k_2 entry11 = new k_2(Integer.valueOf(-6), a_2.PLAY_SERVICES_NOT_FOUND);
        k_2 entry12 = new k_2(Integer.valueOf(-15), a_2.PLAY_SERVICES_VERSION_OUTDATED);
        k_2 entry13 = new k_2(Integer.valueOf(-2), a_2.PLAY_STORE_NOT_FOUND);
        k_2 entry14 = new k_2(Integer.valueOf(-14), a_2.PLAY_STORE_VERSION_OUTDATED);
        k_2 entry15 = new k_2(Integer.valueOf(-17), a_2.REQUEST_HASH_TOO_LONG);
        k_2 entry16 = new k_2(Integer.valueOf(-8), a_2.TOO_MANY_REQUESTS);

        // There is one pair per code, so codes -4, -10, -11 and -13 and every positive value have
        // no entry.
        a = B_2.d0(
            entry0, entry1, entry2, entry3, entry4, entry5,
            entry6, entry7, entry8, entry9, entry10, entry11,
            entry12, entry13, entry14, entry15, entry16
        );
    }

}
