/*
 * Binder interface with a single call, getDeviceId, that returns a string from a service in
 * another process. Stub.asInterface turns an IBinder into this interface. It returns null for
 * null, and the local object when that binder lives in this process and implements the interface.
 * Otherwise it returns a Proxy that marshals the call through Parcels.
 */
package app.deviceid2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

    abstract class Stub extends Binder implements DeviceIdService {
        public static DeviceIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // The same descriptor string that Proxy writes as its interface token.
            IInterface localInterface = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (localInterface != null && (localInterface instanceof DeviceIdService)) {
                return (DeviceIdService) localInterface;
            }
            return new Proxy(obj);
        }

        public static class Proxy implements DeviceIdService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Code 1 is the only transaction this proxy sends; flags 0 make the call block
                    // until the reply arrives.
                    remote.transact(1, _data, _reply, 0);
                    // Rethrows an exception the service wrote into the reply, before the string is
                    // read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    String getDeviceId() throws RemoteException;
}
