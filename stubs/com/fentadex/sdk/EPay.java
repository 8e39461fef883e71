/*
 * Stand-in for the Jingling (fentadex) payment SDK, a billing service that can't be had here.
 * It takes no payment: every pay() answers unpaid at once, and it never answers paid.
 */
package com.fentadex.sdk;

import android.content.Context;

import com.fentadex.sdk.enums.EPayResult;
import com.fentadex.sdk.listener.PayResultListener;

public class EPay {
    private static EPay s_inst = null;

    private final Context context;

    private EPay(Context _context) {
        context = _context;
    }

    public static synchronized EPay getInstance(Context _context) {
        if (s_inst == null) {
            s_inst = new EPay(_context);
        }
        return s_inst;
    }

    /**
     * The stand-in reaches no pay server, so it has no use for the app's keys.
     */
    public void init(String _openId, String _token, String _appKey, String _channel) {
    }

    /**
     * No payment is made: the listener hears at once that the order is unpaid, with no pay id.
     */
    public void pay(String _subject, String _body, Integer _amount, String _orderID, String _payUserID,
                    String _backPara, PayResultListener _listener) {
        _listener.onFinish(context, null, _orderID, _payUserID, EPayResult.UNPAID, 0, _amount);
    }

    /**
     * The stand-in shows no pay view, so there is nothing to close.
     */
    public void closePayView() {
    }
}
