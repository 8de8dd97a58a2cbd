/*
 * Callback contract, kept from shrinking, for protecting a socket descriptor and resolving a
 * string from a protocol, source, target and uid.
 */
package com.velvovan.core;

import androidx.annotation.Keep;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

@Keep
public abstract interface TunInterface {

    void protect(int fd);

    String resolverProcess(int protocol, String source, String target, int uid) throws MalformedURLException, UnknownHostException;
}
