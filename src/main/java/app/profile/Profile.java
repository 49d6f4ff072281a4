package app.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

/**
 * Modelo de perfil del usuario como mensaje protobuf.
 */
public final class Profile extends GeneratedMessageLite<Profile, ProfileBuilder> {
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
     * This is volatile so the unlocked first read in dynamicMethod sees a parser only after it is fully
     * constructed.
     */
    private static volatile Parser<Profile> PARSER;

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
    private Internal.IntList birthday_;
    private int birthdayMemoizedSerializedSize =
            -1;
    private String postalCode_;
    private String phoneNumber_;
    private String amplifierUrl_;
    private String state_;
    private boolean googleLinked_;
    private boolean temp_;

    /**
     * Strings start empty and birthday points at the shared empty list, so unset fields read as
     * empty, not null.
     */
    public Profile() {
        email_ = "";
        firstName_ = "";
        lastName_ = "";
        countryCodeAlpha2_ = "";
        gender_ = "";
        birthday_ = emptyIntList();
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

    public static ProfileBuilder newBuilder(Profile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
    }

    /**
     * Lee un perfil completo desde el archivo; los errores de análisis se relanzan sin declararlos.
     */
    public static Profile parseFrom(InputStream inputStream) {
        try {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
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
        // The shared empty list is copied before any add, so no other Profile sees the change.
        if (!profile.birthday_.isModifiable()) {
            profile.birthday_ = mutableCopy(profile.birthday_);
        }
        addAll(list, profile.birthday_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Codes map as follows: 0 gives 1, 2 the schema, 3 a new message, 4 a builder, 5 the
        // default, 6 the parser. Any other code throws NullPointerException.
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber == 0) return (byte) 1;
        if (methodNumber == 2) {
            // Names follow field-number order, 1 to 15 without 13, with bitField0_ first.
            Object[] fieldNames = {
                "bitField0_", "id_", "email_", "firstName_", "lastName_", "countryCodeAlpha2_",
                "emailOptIn_", "gender_", "birthday_", "postalCode_", "phoneNumber_",
                "amplifierUrl_", "state_", "googleLinked_", "temp_"
            };
            // The info string: proto3, 14 fields (1..15), one has-bit word; per field its number,
            // type (has-bit 0x1000 | UTF-8 check 0x200 | type) and has-bit index.
            String info = "\u0000\u000e\u0000\u0001\u0001\u000f\u000e\u0000\u0001\u0000"
                + "\u0001\u1002\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003"
                + "\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1208\u0006\u0008\u0027"
                + "\u0009\u1208\u0007\n\u1208\u0008\u000b\u1208\u0009\u000c\u1208\n"
                + "\u000e\u1007\u000b\u000f\u1007\u000c";
            return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
        }
        if (methodNumber == 3) return new Profile();
        if (methodNumber == 4) return new ProfileBuilder();
        if (methodNumber == 5) return DEFAULT_INSTANCE;
        if (methodNumber != 6) throw null;

        // SAFE DEFAULT INITIALIZATION (Double-Checked Locking)
        Parser<Profile> p = PARSER;
        if (p == null) {
            synchronized (Profile.class) {
                p = PARSER;
                if (p == null) {
                    p = new DefaultInstanceBasedParser<Profile>(DEFAULT_INSTANCE);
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
    public final int getBirthdayCount() { return birthday_.size(); }
    public final List<Integer> getBirthdayList() { return birthday_; }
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
