/*
 * Lets code name PermissionHandler as PermissionResultCallback; both are one type.
 */
package com.daltenia

typealias PermissionResultCallback = com.caltezo.permissions.PermissionHandler
