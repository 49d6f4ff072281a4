package app.session;

import android.os.Parcelable;

/**
 * Valor parcelable que se guarda como sesión local en el estado guardado.
 */
public interface SessionValue extends Parcelable {
}
