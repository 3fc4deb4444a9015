/*
 * Request object holding only the client identifier for an activity count load.
 */
package com.elriro.component.notification.user_activity.count.data.pojo.request

data class UserActivityCountRequest(val clientId:String)
