/*
 * A MethodChannel.Result that ignores successful replies. It keeps the channel name so that the
 * error text built for not-implemented replies says which channel it came from.
 */
package app.vpn;

import kotlin.NotImplementedError;

import helpers.ErrorUtils;

import io.flutter.plugin.common.MethodChannel;

public final class MethodChannelHandler implements MethodChannel.Result {
    public final String channelName;

    public MethodChannelHandler(String str) {
        this.channelName = str;
    }

    @Override
    public final void success(Object obj) {
    }

    @Override
    public final void notImplemented() {
        String str = "Method not implemented: ".concat(this.channelName);
        new NotImplementedError(str);
    }

    @Override
    public final void error(String errorCode, String str2, Object obj) {
        // The message joins the fixed prefix, the error code, " - " and the detail, e.g.
        // "MethodChannel error: E1 - timeout".
        new Exception(ErrorUtils.concat("MethodChannel error: ", errorCode, " - ", str2));
    }
}
