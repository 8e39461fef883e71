/*
 * Stand-in for the Jingling (fentadex) payment SDK's result callback.
 */
package com.fentadex.sdk.listener;

import android.content.Context;

import com.fentadex.sdk.enums.EPayResult;

public interface PayResultListener {
    void onFinish(Context _context, Long _payID, String _orderID, String _payUserID, EPayResult _payResult,
                  int _payType, Integer _amount);
}
