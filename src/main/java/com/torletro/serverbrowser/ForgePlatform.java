/*
 * A CommonPlatform subclass that adds no members of its own.
 */
package com.torletro.serverbrowser;

public class ForgePlatform extends CommonPlatform {
}
