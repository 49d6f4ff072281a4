package app.profile;

import androidx.core.view.b0_2;

import com.google.protobuf.P_2;
import com.google.protobuf.Q_2;
import com.google.protobuf.S_2;
import com.google.protobuf.T_2;
import com.google.protobuf.U_2;
import com.google.protobuf.W_2;
import com.google.protobuf.i_2;
import com.google.protobuf.m_2;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x;
import com.google.protobuf.z_2;

import reader.InputReader;

import util.RequestAugmenter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Modelo de perfil del usuario como mensaje protobuf.
 */
public final class Profile extends t_2 {
    /**
     * This is assigned before the static block runs because static initializers run in textual
     * order. Both getDefaultInstance and getSharedInstance return this one object.
     */
    private static final Profile DEFAULT_INSTANCE = new Profile();

    public static final int ID_FIELD_NUMBER = 1;
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int FIRST_NAME_FIELD_NUMBER = 3;
    public static final int LAST_NAME_FIELD_NUMBER = 4;
    public static final int COUNTRY_CODE_ALPHA_2_FIELD_NUMBER = 5;
    public static final int EMAIL_OPT_IN_FIELD_NUMBER = 6;
    public static final int GENDER_FIELD_NUMBER = 7;
    public static final int BIRTHDAY_FIELD_NUMBER = 8;
    public static final int POSTAL_CODE_FIELD_NUMBER = 9;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 10;
    public static final int AMPLIFIER_URL_FIELD_NUMBER = 11;
    public static final int STATE_FIELD_NUMBER = 12;
    /**
     * Field number 13 is unused. googleLinked still takes the next has-bit, 2048, so from here the
     * bits no longer follow the field numbers.
     */
    public static final int GOOGLE_LINKED_FIELD_NUMBER = 14;
    public static final int TEMP_FIELD_NUMBER = 15;

    /**
     * This is volatile so the unlocked first read in b sees a parser only after it is fully
     * constructed.
     */
    private static volatile P_2 PARSER;

    /**
     * There is one has-bit per singular field in declaration order: id 1, email 2, up to temp
     * 4096. birthday, a list, has no bit.
     */
    private int bitField0_;
    private long id_;
    private String email_;
    private String firstName_;
    private String lastName_;
    private String countryCodeAlpha2_;
    private boolean emailOptIn_;
    private String gender_;
    private v_2 birthday_;
    private int birthdayMemoizedSerializedSize =
            -1;
    private String postalCode_;
    private String phoneNumber_;
    private String amplifierUrl_;
    private String state_;
    private boolean googleLinked_;
    private boolean temp_;

    /**
     * Strings start empty and birthday points at the shared u_2.k list, so unset fields read as
     * empty, not null.
     */
    public Profile() {
        email_ = "";
        firstName_ = "";
        lastName_ = "";
        countryCodeAlpha2_ = "";
        gender_ = "";
        birthday_ = u_2.k;
        postalCode_ = "";
        phoneNumber_ = "";
        amplifierUrl_ = "";
        state_ = "";
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Profile getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        t_2.i(DEFAULT_INSTANCE);
    }

    /**
     * Lee un perfil completo desde el archivo; los errores de análisis se relanzan sin declararlos.
     */
    public static Profile parseFrom(FileInputStream inputStream) {
        try {
            t_2 defaultMessage = DEFAULT_INSTANCE;
            b0_2 input = new i_2(inputStream);
            m_2 registry = m_2.a();
            t_2 message = defaultMessage.h();
            try {
                if (false) {
                    throw (z_2) null;
                }
                S_2 schemaRegistry = S_2.c;
                schemaRegistry.getClass();
                U_2 schema = schemaRegistry.a(message.getClass());
                // The reader cached on the input is reused when present instead of wrapping the
                // input again.
                InputReader cachedReader = (InputReader) input.c;
                schema.i(message, cachedReader == null ? new InputReader(input, (byte) 0) : cachedReader, registry);
                schema.a(message);
            } catch (z_2 e) {
                // A z_2 whose a() is true is wrapped in a new one. Either way the partly read
                // message is attached with g before rethrowing.
                z_2 error = e;
                if (error.a()) {
                    error = new z_2(error);
                }
                error.g(message);
                throw error;
            } catch (W_2 e) {
                z_2 error = new z_2(e.getMessage());
                error.g(message);
                throw error;
            } catch (IOException e) {
                // An IOException caused by a z_2 is unwrapped, and that z_2 is thrown as it is,
                // without the message attached.
                if (e.getCause() instanceof z_2) {
                    throw (z_2) e.getCause();
                }
                z_2 error = new z_2(e);
                error.g(message);
                throw error;
            } catch (RuntimeException e) {
                if (e.getCause() instanceof z_2) {
                    throw (z_2) e.getCause();
                }
                throw e;
            }
            // Parsing can finish yet leave the message failing t_2.e. That case is reported as a
            // z_2 built from a W_2 message.
            if (!t_2.e(message, true)) {
                Throwable e = new W_2();
                z_2 error = new z_2(e.getMessage());
                error.g(message);
                throw error;
            }
            return (Profile) message;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void setId(Profile profile, long j) {
        profile.bitField0_ |= 1;
        profile.id_ = j;
    }

    public static void setEmail(Profile profile, String str) {
        // The null check comes before the has-bit is set, so a rejected call leaves the profile
        // unchanged.
        if (str == null) {
            throw new NullPointerException();
        }
        profile.bitField0_ |= 2;
        profile.email_ = str;
    }

    public static void setFirstName(Profile profile, String str) {
        profile.bitField0_ |= 4;
        profile.firstName_ = str;
    }

    public static void setLastName(Profile profile, String str) {
        profile.bitField0_ |= 8;
        profile.lastName_ = str;
    }

    public static void setCountryCodeAlpha2(Profile profile, String str) {
        profile.bitField0_ |= 16;
        profile.countryCodeAlpha2_ = str;
    }

    public static void setEmailOptIn(Profile profile, boolean z) {
        profile.bitField0_ |= 32;
        profile.emailOptIn_ = z;
    }

    public static void setGender(Profile profile, String str) {
        profile.bitField0_ |= 64;
        profile.gender_ = str;
    }

    public static void setPostalCode(Profile profile, String str) {
        profile.bitField0_ |= 128;
        profile.postalCode_ = str;
    }

    public static void setPhoneNumber(Profile profile, String str) {
        profile.bitField0_ |= 256;
        profile.phoneNumber_ = str;
    }

    public static void setAmplifierUrl(Profile profile, String str) {
        profile.bitField0_ |= 512;
        profile.amplifierUrl_ = str;
    }

    public static void setState(Profile profile, String str) {
        profile.bitField0_ |= 1024;
        profile.state_ = str;
    }

    public static void setGoogleLinked(Profile profile, boolean z) {
        profile.bitField0_ |= 2048;
        profile.googleLinked_ = z;
    }

    public static void setTemp(Profile profile, boolean z) {
        profile.bitField0_ |= 4096;
        profile.temp_ = z;
    }

    public static void addAllBirthday(Profile profile, List list) {
        v_2 current = profile.birthday_;
        // The list is copied before any add unless its flag a is set, so the u_2.k list shared by
        // every new Profile is not modified. The copy is asked for twice the current count.
        if (!((com.google.protobuf.b_2) current).a) {
            u_2 currentList = (u_2) current;
            profile.birthday_ = currentList.l(currentList.d * 2);
        }
        v_2 birthdayList = profile.birthday_;
        Charset charset = x.a;
        // A Q_2 source is added in a single call and skips the per-element null check below.
        if (list instanceof Q_2) {
            ((u_2) birthdayList).addAll(list);
            return;
        }
        int addedSize = list.size();
        // Capacity is reserved for the whole batch only when the target is an ArrayList.
        if (birthdayList instanceof ArrayList) {
            ((ArrayList) birthdayList).ensureCapacity(((u_2) birthdayList).d + addedSize);
        }
        u_2 target = (u_2) birthdayList;
        int startSize = target.d;
        int i = 0;
        if (list instanceof RandomAccess) {
            int listSize = list.size();
            while (i < listSize) {
                Object element = list.get(i);
                // On a null element, the elements added by this call are removed and a
                // NullPointerException is thrown, so the list keeps its size from before the call.
                if (element == null) {
                    ProfileBuilder.rejectNullElements(startSize, target);
                    // rejectNullElements always throws. This throw only ends the branch for the
                    // compiler.
                    throw null;
                }
                target.add(element);
                i++;
            }
            return;
        }
        for (Object next : list) {
            if (next == null) {
                ProfileBuilder.rejectNullElements(startSize, target);
                throw null;
            }
            target.add(next);
        }
    }

    @Override
    public final Object b(int methodToInvoke) {
        // Codes from RequestAugmenter.c map as follows: 0 gives 1, 2 the schema, 3 a new message,
        // 4 a builder, 5 the default, 6 the parser. Any other code throws NullPointerException.
        int methodNumber = RequestAugmenter.c(methodToInvoke);
        if (methodNumber == 0) return (byte) 1;
        if (methodNumber == 2) {
            // Names follow field-number order, 1 to 15 without 13, with bitField0_ first.
            Object[] fieldNames = {
                "bitField0_", "id_", "email_", "firstName_", "lastName_", "countryCodeAlpha2_",
                "emailOptIn_", "gender_", "birthday_", "postalCode_", "phoneNumber_",
                "amplifierUrl_", "state_", "googleLinked_", "temp_"
            };
            return new T_2(DEFAULT_INSTANCE, fieldNames);
        }
        if (methodNumber == 3) return new Profile();
        if (methodNumber == 4) return new ProfileBuilder();
        if (methodNumber == 5) return DEFAULT_INSTANCE;
        if (methodNumber != 6) throw null;

        // SAFE DEFAULT INITIALIZATION (Double-Checked Locking)
        P_2 p = PARSER;
        if (p == null) {
            synchronized (Profile.class) {
                p = PARSER;
                if (p == null) {
                    p = new s_2();
                    PARSER = p;
                }
            }
        }
        return p;
    }

    public final boolean hasId() { return (bitField0_ & 1) != 0; }
    public final long getId() { return id_; }
    public final boolean hasEmail() { return (bitField0_ & 2) != 0; }
    public final String getEmail() { return email_; }
    public final boolean hasFirstName() { return (bitField0_ & 4) != 0; }
    public final String getFirstName() { return firstName_; }
    public final boolean hasLastName() { return (bitField0_ & 8) != 0; }
    public final String getLastName() { return lastName_; }
    public final boolean hasCountryCodeAlpha2() { return (bitField0_ & 16) != 0; }
    public final String getCountryCodeAlpha2() { return countryCodeAlpha2_; }
    public final boolean hasEmailOptIn() { return (bitField0_ & 32) != 0; }
    public final boolean getEmailOptIn() { return emailOptIn_; }
    public final boolean hasGender() { return (bitField0_ & 64) != 0; }
    public final String getGender() { return gender_; }
    /**
     * birthday has no has-method. An empty list is how an unset value shows.
     */
    public final int getBirthdayCount() { return ((u_2) birthday_).size(); }
    public final v_2 getBirthday() { return birthday_; }
    public final boolean hasPostalCode() { return (bitField0_ & 128) != 0; }
    public final String getPostalCode() { return postalCode_; }
    public final boolean hasPhoneNumber() { return (bitField0_ & 256) != 0; }
    public final String getPhoneNumber() { return phoneNumber_; }
    public final boolean hasAmplifierUrl() { return (bitField0_ & 512) != 0; }
    public final String getAmplifierUrl() { return amplifierUrl_; }
    public final boolean hasState() { return (bitField0_ & 1024) != 0; }
    public final String getState() { return state_; }
    public final boolean hasGoogleLinked() { return (bitField0_ & 2048) != 0; }
    public final boolean getGoogleLinked() { return googleLinked_; }
    public final boolean hasTemp() { return (bitField0_ & 4096) != 0; }
    public final boolean getTemp() { return temp_; }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
