/*
 * Client side of a binder service that returns an ID string. Stub.asInterface turns an IBinder
 * into an IOpenId, and Proxy.getOpenId writes three strings into a Parcel, makes a blocking
 * transaction with code 1 and reads back one string.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {

    abstract class Stub extends Binder implements IOpenId {

        public static IOpenId asInterface(IBinder iBinder) {
            // A null binder yields null rather than a Proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(
                    "com.heytap.openid.IOpenID");
            // A same-process object found under the descriptor is returned as it is only if it
            // implements IOpenId; otherwise calls go through a Proxy over the raw binder.
            return (localInterface == null || !(localInterface instanceof IOpenId))
                    ? new Proxy(iBinder) : (IOpenId) localInterface;
        }

        public static class Proxy implements IOpenId {

            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String pkgName, String appId, String timestamp) throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                Parcel replyParcel = Parcel.obtain();
                try {
                    // The descriptor and the order pkgName, appId, timestamp must match what the
                    // service reads, because Parcel fields are read by position.
                    dataParcel.writeInterfaceToken("com.heytap.openid.IOpenID");

                    dataParcel.writeString(pkgName);

                    dataParcel.writeString(appId);

                    dataParcel.writeString(timestamp);

                    this.remote.transact(1, dataParcel, replyParcel, 0);

                    // readException rethrows any exception the service wrote into the reply,
                    // before the result string is read.
                    replyParcel.readException();

                    return replyParcel.readString();
                } finally {
                    // Both parcels come from Parcel.obtain and are recycled here even when
                    // transact or readException throws.
                    replyParcel.recycle();
                    dataParcel.recycle();
                }
            }
        }
    }
}
