/*
 * Combined result of a permission request, including when to show rationale.
 */
package com.elriro.core.permission.ui

enum class PermissionStatusEnum {
    DENIED,
    GRANTED,
    RATIONALE
}
