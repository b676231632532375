// Stand-in for the AppLog (Bytedance) SDK's id binding callback, which no registry serves.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
    void onFail(int code, String message);
}
