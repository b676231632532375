/*
 * Wraps an IBinder as this interface. asInterface returns null for a null binder. It returns the
 * same-process object when the descriptor lookup finds one that implements the interface.
 * Otherwise it returns a Proxy, which only keeps the binder and returns it from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenDeviceIdentifierService extends IInterface {

   public abstract static class Stub extends Binder implements IOpenDeviceIdentifierService {
      public static IOpenDeviceIdentifierService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            return local != null && local instanceof IOpenDeviceIdentifierService ? (IOpenDeviceIdentifierService)local : new Proxy(binder);
         }
      }

      public static class Proxy implements IOpenDeviceIdentifierService {
         public IBinder remote;

         public Proxy(IBinder binder) {
            this.remote = binder;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }
      }
   }
}
