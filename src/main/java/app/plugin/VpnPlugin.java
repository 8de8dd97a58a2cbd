package app.plugin;

/**
 * Holds the method channel that crash reports are sent on.
 */
public final class VpnPlugin {
    /**
     * Public and mutable; it stays null until assigned, so readers must check it.
     */
    public io.flutter.plugin.common.MethodChannel flutterMethodChannel;
}
