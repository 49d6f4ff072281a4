package app.profile;

import com.google.protobuf.S_2;
import com.google.protobuf.t_2;

import java.util.List;

/**
 * Builder mutable del {@link Profile}.
 */
public final class ProfileBuilder implements Cloneable {

    public t_2 message;

    public final Profile defaultInstance;

    /**
     * The builder starts from the shared default, which must report f() false. Edits go to a
     * separate instance from h(), never to the default itself.
     */
    public ProfileBuilder() {
        Profile profile = Profile.getSharedInstance();
        this.defaultInstance = profile;
        if (profile.f()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.message = profile.h();
    }

    public final t_2 build() {
        if (!this.message.f()) {
            return this.message;
        }
        t_2 builtMessage = this.message;
        builtMessage.getClass();
        S_2 schema = S_2.c;
        schema.getClass();
        schema.a(builtMessage.getClass()).a(builtMessage);
        builtMessage.g();
        return this.message;
    }

    /**
     * A message that reports f() false, as after build, is copied into a fresh instance before
     * editing, so the message build returned is not changed here.
     */
    public final void ensureMutable() {
        if (!this.message.f()) {
            t_2 newInstance = this.defaultInstance.h();
            merge(newInstance, this.message);
            this.message = newInstance;
        }
    }

    @Override
    public final java.lang.Object clone() {
        ProfileBuilder profileBuilder =
                (ProfileBuilder) this.defaultInstance.b(5);
        profileBuilder.message = build();
        return profileBuilder;
    }

    public static void merge(Object target, Object source) {
        S_2 schemaRegistry = S_2.c;
        schemaRegistry.getClass();
        schemaRegistry.a(target.getClass()).d(target, source);
    }

    /**
     * Removes every element from index i on, undoing a partial add, then always throws. Example: i
     * = 3 and size 5 reports index 2, counted from the first added element.
     */
    public static void rejectNullElements(int i, List list) {
        String errorMessage = "Element at index " + (list.size() - i) + " is null.";
        for (int index = list.size() - 1; index >= i; index--) {
            list.remove(index);
        }
        throw new NullPointerException(errorMessage);
    }
}
