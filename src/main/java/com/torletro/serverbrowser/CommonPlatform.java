/*
 * Keeps one CommonPlatform in a static field, and each create call replaces it.
 */
package com.torletro.serverbrowser;

public class CommonPlatform {
    private static CommonPlatform platform;

    public static void create(CommonPlatform platform) {
        CommonPlatform.platform = platform;
    }
}
