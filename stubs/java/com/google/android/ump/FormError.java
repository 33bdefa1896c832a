// Stand-in for the User Messaging Platform's FormError: the error an offline device gets
// (code 2, internet error).
package com.google.android.ump;

public class FormError {
    static final int INTERNET_ERROR = 2;

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError " + errorCode + ": " + message;
    }
}
