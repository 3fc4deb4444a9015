// Stand-in for com.google.firebase.ktx.Firebase (Firebase KTX): the object the ktx extension
// properties (analytics, crashlytics, dynamicLinks, remoteConfig) hang on.
package com.google.firebase.ktx

object Firebase
