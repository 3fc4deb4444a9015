// Stand-in for com.google.android.ump.ConsentForm (Google User Messaging Platform SDK): only its
// dismissed-listener type, as no form exists on this host.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
