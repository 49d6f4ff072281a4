/*
 * Wraps a Profile that is being built. Each getter reads the current instance. Each setter first
 * calls copyOnWrite, so the change lands on the builder's own copy, and then hands off to the
 * matching static setter on Profile, which sets the has-bit and stores the value.
 * rejectNullElements is a standalone helper that trims a list back to a given size and then
 * throws.
 */
package app.profile;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

/**
 * Builder mutable del {@link Profile}.
 */
public final class ProfileBuilder extends GeneratedMessageLite.Builder<Profile, ProfileBuilder> {

    /**
     * The builder starts from the shared default; edits go to a copy made on first write.
     */
    public ProfileBuilder() {
        super(Profile.getSharedInstance());
    }

    public long getId() { return instance.getId(); }
    /**
     * copyOnWrite must run before the static setter. Otherwise the write would reach the shared
     * default instance that this builder starts from.
     */
    public void setId(long v) { copyOnWrite(); Profile.setId(instance, v); }
    public String getEmail() { return instance.getEmail(); }
    /**
     * A null email throws from Profile.setEmail after the copy is made, so the builder's fields
     * stay as they were.
     */
    public void setEmail(String v) { copyOnWrite(); Profile.setEmail(instance, v); }
    public String getFirstName() { return instance.getFirstName(); }
    public void setFirstName(String v) { copyOnWrite(); Profile.setFirstName(instance, v); }
    public String getLastName() { return instance.getLastName(); }
    public void setLastName(String v) { copyOnWrite(); Profile.setLastName(instance, v); }
    public String getCountryCodeAlpha2() { return instance.getCountryCodeAlpha2(); }
    public void setCountryCodeAlpha2(String v) { copyOnWrite(); Profile.setCountryCodeAlpha2(instance, v); }
    public boolean getEmailOptIn() { return instance.getEmailOptIn(); }
    public void setEmailOptIn(boolean v) { copyOnWrite(); Profile.setEmailOptIn(instance, v); }
    public String getGender() { return instance.getGender(); }
    public void setGender(String v) { copyOnWrite(); Profile.setGender(instance, v); }
    /**
     * Appends to any birthday values already present rather than replacing them.
     */
    public void addAllBirthday(List<Integer> v) { copyOnWrite(); Profile.addAllBirthday(instance, v); }
    public String getPostalCode() { return instance.getPostalCode(); }
    public void setPostalCode(String v) { copyOnWrite(); Profile.setPostalCode(instance, v); }
    public String getPhoneNumber() { return instance.getPhoneNumber(); }
    public void setPhoneNumber(String v) { copyOnWrite(); Profile.setPhoneNumber(instance, v); }
    public String getAmplifierUrl() { return instance.getAmplifierUrl(); }
    public void setAmplifierUrl(String v) { copyOnWrite(); Profile.setAmplifierUrl(instance, v); }
    public String getState() { return instance.getState(); }
    public void setState(String v) { copyOnWrite(); Profile.setState(instance, v); }
    public boolean getGoogleLinked() { return instance.getGoogleLinked(); }
    public void setGoogleLinked(boolean v) { copyOnWrite(); Profile.setGoogleLinked(instance, v); }
    public boolean getTemp() { return instance.getTemp(); }
    public void setTemp(boolean v) { copyOnWrite(); Profile.setTemp(instance, v); }

    public static void rejectNullElements(int i, List list) {
        // The index in the message is taken before any removal. With size 5 and i 3 it reads index
        // 2, then the loop removes indexes 4 and 3, leaving 3 elements.
        String errorMessage = "Element at index " + (list.size() - i) + " is null.";
        for (int index = list.size() - 1; index >= i; index--) {
            list.remove(index);
        }
        throw new NullPointerException(errorMessage);
    }
}
