// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: a failed request: the HTTP status (null when no answer came), a message and the answer's body.
package com.dorvolia.src.model.network.error;

public class NetworkError {
    public final Integer statusCode;
    public final String message;
    public final String responseBody;

    public NetworkError(Integer statusCode, String message, String responseBody) {
        this.statusCode = statusCode;
        this.message = message;
        this.responseBody = responseBody;
    }
}
