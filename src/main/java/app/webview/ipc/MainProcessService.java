/*
 * Binder interface with one call, registerCallback, which carries two strings and a
 * WebViewCallback binder between processes. Stub.asInterface turns an IBinder into this interface.
 * It returns the local object when caller and service share a process, and a Proxy otherwise. The
 * Proxy writes the descriptor token, the two strings and the callback binder into a Parcel and
 * transacts. Stub.onTransact reads them back in the same order and hands them to the subclass's
 * registerCallback. A static default implementation, which can be set only once, takes over when
 * the remote side does not handle the transaction.
 */
package app.webview.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 从WebView进程向主进程发送消息
 *
 */
public interface MainProcessService extends IInterface {
  /**
   * Default implementation, does nothing.
   */
  public static class Default implements MainProcessService {
    /**
     * Returns null because this default is a plain object with no binder behind it; its
     * registerCallback ignores all arguments.
     */
    @Override
    public IBinder asBinder() {
      return null;
    }

    @Override
    public void registerCallback(String annotation, String json, WebViewCallback callback) throws RemoteException {
    }
  }

  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends Binder implements MainProcessService {
    /**
     * Token written before each call's arguments and checked by enforceInterface on arrival, so
     * both sides must use the same string.
     */
    public static final String DESCRIPTOR = "com.welvavan.web_view.IWebviewProcessToMainProcessInterface";

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      // Registers this object under the descriptor so that queryLocalInterface in asInterface
      // finds it when caller and service share a process.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.welvavan.web_view.IWebviewProcessToMainProcessInterface interface,
     * generating a proxy if needed.
     */
    public static MainProcessService asInterface(IBinder obj) {
      // A null binder yields null rather than a proxy.
      if ((obj == null)) {
        return null;
      }
      // A same-process binder returns the stub itself, which skips parceling; any other binder is
      // wrapped in a Proxy.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof MainProcessService))) {
        return ((MainProcessService) iin);
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = DESCRIPTOR;
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_registerCallback: {
          // Throws if the token written by the proxy differs, so arguments are read only from
          // callers of this interface.
          data.enforceInterface(descriptor);
          // Arguments are read in the order Proxy.registerCallback wrote them: annotation, then
          // json, then the callback binder.
          String _arg0;
          _arg0 = data.readString();
          String _arg1;
          _arg1 = data.readString();
          WebViewCallback _arg2;
          // Turns the received binder back into a WebViewCallback, which is a Proxy when it came
          // from another process, or null when none was sent.
          _arg2 = WebViewCallback.Stub.asInterface(data.readStrongBinder());
          this.registerCallback(_arg0, _arg1, _arg2);
          // Marks the call as completed without an exception; Proxy.registerCallback reads this
          // marker with readException.
          reply.writeNoException();
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    public static class Proxy implements MainProcessService {
      public IBinder mRemote;

      public Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void registerCallback(String annotation, String json, WebViewCallback callback) throws RemoteException {
        // Both parcels come from the pool and are recycled in the finally block, even when
        // transact or readException throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(annotation);
          _data.writeString(json);
          // A null callback is sent as a null binder, which the stub turns back into null.
          _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
          // Flags 0 make this a two-way call that waits for the reply. If transact returns false
          // and a default implementation is set, the call goes to that default and no reply is
          // read.
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerCallback(annotation, json, callback);
            return;
          }
          // Rethrows on this side any exception the stub wrote into the reply; after
          // writeNoException it returns normally.
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * Shared by every proxy of this interface and set through Stub.setDefaultImpl.
       */
      public static MainProcessService sDefaultImpl;
    }

    /**
     * Code that Proxy.registerCallback sends and onTransact switches on; the two must match.
     */
    public static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);

    /**
     * Once a default is set, any further call throws, even with null; before that, a null argument
     * just returns false.
     */
    public static boolean setDefaultImpl(MainProcessService impl) {
      if (MainProcessService.Stub.Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      } else if (impl != null) {
        MainProcessService.Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    public static MainProcessService getDefaultImpl() {
      return MainProcessService.Stub.Proxy.sDefaultImpl;
    }
  }

  public void registerCallback(String annotation, String json, WebViewCallback watchdog) throws RemoteException;
}
