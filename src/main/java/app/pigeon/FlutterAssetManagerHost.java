/*
 * Wires three asset-manager message channels on a binary messenger to one handler class, telling
 * each handler which channel it serves by an index from 0 to 2. All three channels share one
 * codec: the api's registrar codec when both the api and its registrar exist, otherwise a fresh
 * PigeonCodec. Passing null for api installs no handlers and clears any handlers already set, so
 * the same call both registers and unregisters.
 */
package app.pigeon;

public abstract class FlutterAssetManagerHost {

    // Registers the asset manager channels; a null api clears their handlers.
    public static void setUp(io.flutter.plugin.common.BinaryMessenger binaryMessenger, webview.AssetManagerApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        bridge.PigeonRegistrar registrar;
        io.flutter.plugin.common.MessageCodec codec;
        // The assignment inside the condition reads the registrar only after api is known to be
        // non-null, so a null api goes straight to the fallback codec.
        if (api != null && (registrar = api.registrar) != null) {
            codec = registrar.getCodec();
        } else {
            codec = new webview.PigeonCodec();
        }
        channel.MessageChannel instanceChannel = new channel.MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.instance", codec, null, 5);
        if (api != null) {
            // The second argument differs per channel (0 here, 1 and 2 below), so one handler
            // class serves all three channels; it must stay paired with the matching channel name.
            instanceChannel.setMessageHandler(new webview.AssetManagerHandler(api, 0));
        } else {
            instanceChannel.setMessageHandler(null);
        }
        channel.MessageChannel listChannel = new channel.MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.list", codec, null, 5);
        if (api != null) {
            listChannel.setMessageHandler(new webview.AssetManagerHandler(api, 1));
        } else {
            listChannel.setMessageHandler(null);
        }
        channel.MessageChannel pathChannel = new channel.MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.getAssetFilePathByName", codec, null, 5);
        if (api != null) {
            pathChannel.setMessageHandler(new webview.AssetManagerHandler(api, 2));
        } else {
            pathChannel.setMessageHandler(null);
        }
    }
}
