/*
 * Base for Binder client proxies that keeps the remote IBinder and its descriptor.
 * newRequestParcel starts a request with the descriptor as interface token, and transactAndCheck
 * sends it synchronously. transactAndCheck also rethrows any exception carried in the reply and
 * recycles both parcels even on failure, so a request must not be reused afterwards.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RemoteProxy
        implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    public final void transactAndCheck(Parcel request, int method) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                remote.transact(method, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            // Checked exceptions such as RemoteException escape here without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
