/*
 * Immutable holder for one string, readable through the public final field or the getter.
 */
package app.appset;

public final class AppSetIdHolder {
    public final String value;

    public AppSetIdHolder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
