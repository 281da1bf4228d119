/*
 * Stand-in for the number sign-in SDK's AESUtils (not served on Maven Central): MyAesUtils1 uses
 * only its class name, so it is empty.
 */
package com.mobile.auth.gatewayauth.utils;

public class AESUtils {
}
