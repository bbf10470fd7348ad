// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad server, a non-empty placement id fills.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
