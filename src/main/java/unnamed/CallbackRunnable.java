/*
 * Defers an IDBindCallback failure report: it holds the callback, an error code and a message, and
 * when run passes both unchanged to onFail.
 */
package unnamed;

import com.bytedance.applog.oneid.IDBindCallback;

public final class CallbackRunnable implements Runnable {
  public final IDBindCallback callback;
  public final int           errorCode;
  public final String        msg;

  public CallbackRunnable(IDBindCallback orig, int code, String message) {
    this.callback = orig;
    this.errorCode = code;
    this.msg = message;
  }

  @Override
  public final void run() {
    this.callback.onFail(this.errorCode, this.msg);
  }
}
