package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/**
 * Stand-in: Fast Android Networking's string listener. Gets the body of a request, or its
 * failure, on the main looper.
 */
public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError error);
}
