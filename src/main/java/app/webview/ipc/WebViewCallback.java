/*
 * Binder interface with one call, sendMessage, which carries an annotation string and a json
 * string. Stub.asInterface returns the local object when the binder lives in the same process, and
 * otherwise wraps it in a Proxy. The Proxy parcels the descriptor token and both strings and
 * transacts. Stub.onTransact checks the token, reads the strings in the same order and calls the
 * subclass's sendMessage. A default implementation, which can be set once, receives calls whose
 * transaction the remote side does not handle.
 */
package app.webview.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 主进程向WebView进程发送消息的AIDL
 */
public interface WebViewCallback extends IInterface {
  /**
   * Default implementation, does nothing.
   */
  public static class Default implements WebViewCallback {
    @Override
    public IBinder asBinder() {
      return null;
    }

    @Override
    public void sendMessage(String annotation, String json) throws RemoteException {
    }
  }

  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends Binder implements WebViewCallback {
    public static final String DESCRIPTOR = "com.welvavan.web_view.ICallbackFromMainprocessToWebViewProcessInterface";

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      // Lets queryLocalInterface find this stub, so that asInterface skips the proxy for
      // same-process callers.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.welvavan.web_view.ICallbackFromMainprocessToWebViewProcessInterface interface,
     * generating a proxy if needed.
     */
    public static WebViewCallback asInterface(IBinder obj) {
      // A null binder yields null rather than a proxy.
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof WebViewCallback))) {
        return ((WebViewCallback) iin);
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
        case TRANSACTION_sendMessage: {
          // Throws when the parcel's token is not this interface's descriptor.
          data.enforceInterface(descriptor);
          String _arg0;
          // Reads annotation, then json, matching the write order in Proxy.sendMessage.
          _arg0 = data.readString();
          String _arg1;
          _arg1 = data.readString();
          this.sendMessage(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    public static class Proxy implements WebViewCallback {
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
      public void sendMessage(String annotation, String json) throws RemoteException {
        // Pooled parcels are recycled in finally, even when the call throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(annotation);
          _data.writeString(json);
          // When transact returns false and a default is set, the message goes to that default
          // instead.
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendMessage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().sendMessage(annotation, json);
            return;
          }
          // Rethrows any exception the remote stub recorded in the reply.
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      public static WebViewCallback sDefaultImpl;
    }

    /**
     * Same numeric code as in MainProcessService; the two do not clash because each Stub has its
     * own descriptor and binder.
     */
    public static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 0);

    /**
     * After a default is set, any further call throws; a null argument before that returns false.
     */
    public static boolean setDefaultImpl(WebViewCallback impl) {
      if (WebViewCallback.Stub.Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      } else if (impl != null) {
        WebViewCallback.Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    public static WebViewCallback getDefaultImpl() {
      return WebViewCallback.Stub.Proxy.sDefaultImpl;
    }
  }

  public void sendMessage(String annotation, String json) throws RemoteException;
}
