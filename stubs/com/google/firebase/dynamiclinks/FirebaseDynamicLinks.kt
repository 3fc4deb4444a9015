// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links),
// whose link resolution needs Google Play services. getDynamicLink answers "no dynamic link"
// (a successful task with a null result); links are built locally (see DynamicLink).
package com.google.firebase.dynamiclinks

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder(applicationPackageName())

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance

        private fun applicationPackageName(): String? = try {
            (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context?)?.packageName
        } catch (e: Exception) {
            null
        }
    }
}
