package com.lorvevia.mall.util.network;

/**
 * Every reply of the backend: code "200" means success, msg is the text to show otherwise, and
 * the code "OVERTIME" means the login has expired.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return "200".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
