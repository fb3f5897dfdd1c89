// Stand-in for FirebaseUI Auth (com.firebase.ui.auth.data.model.PhoneNumberVerificationRequiredException):
// the "failure" that tells observers a code was sent and must now be typed for the number.
package com.firebase.ui.auth.data.model

class PhoneNumberVerificationRequiredException(phoneNumber: String) :
    Exception("Phone number requires verification: $phoneNumber")
