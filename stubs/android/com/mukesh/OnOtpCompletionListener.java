// Stand-in for com.mukesh's OnOtpCompletionListener (library not served): called with the full code.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
