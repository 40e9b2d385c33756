/*
 * An empty class in the client package with no members.
 */
package com.torletro.serverbrowser.client;

public class ServerPinger {
}
