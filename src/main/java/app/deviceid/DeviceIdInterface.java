/*
 * Binder interface with two calls, one returning a string and one a flag, usable across processes.
 * asInterface turns an IBinder into an implementation: the local object when the binder lives in
 * this process under the same descriptor, otherwise a Proxy that packs each call into Parcels and
 * sends it through transact.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {

    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceIdInterface {

        /**
         * Client side of the binder; it holds only the remote binder, so each call costs one
         * transaction to the other side.
         */
        public static class Proxy implements DeviceIdInterface {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override // app.deviceid.DeviceIdInterface
            public String getDeviceId() throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Flags 0 makes the call block until the reply parcel is filled; readException
                    // then rethrows any exception the service wrote, before the result is read.
                    this.remote.transact(1, parcelObtain, parcelObtain2, 0);
                    parcelObtain2.readException();
                    return parcelObtain2.readString();
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }

            @Override // app.deviceid.DeviceIdInterface
            public boolean isSupported() throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, parcelObtain, parcelObtain2, 0);
                    parcelObtain2.readException();
                    // The flag arrives as an int; any nonzero value, e.g. 1, maps to true.
                    return parcelObtain2.readInt() != 0;
                } finally {
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }
        }

        public static DeviceIdInterface asInterface(IBinder iBinder) {
            // A null binder yields null rather than a Proxy whose first transact would fail on the
            // null remote.
            if (iBinder == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            return (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof DeviceIdInterface)) ? new Proxy(iBinder) : (DeviceIdInterface) iInterfaceQueryLocalInterface;
        }
    }
}
