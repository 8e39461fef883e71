/*
 * Stand-in for the Jingling (fentadex) payment SDK's result type. The stand-in never answers paid,
 * so it holds the unpaid result alone.
 */
package com.fentadex.sdk.enums;

public enum EPayResult {
    UNPAID(-1, "unpaid");

    private final int code;
    private final String msg;

    EPayResult(int _code, String _msg) {
        code = _code;
        msg = _msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
