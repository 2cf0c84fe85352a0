package c.b.e;

/**
 * Stand-in: Fast Android Networking's string listener under its obfuscated name. Gets the body of
 * a request, or its failure, on the main looper.
 */
public interface j {
    void onResponse(String response);

    void onError(Exception error);
}
