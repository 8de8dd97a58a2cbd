package app.vpn.ipc;

/**
 * Lifecycle contract for a service.
 */
public interface ServiceController {
    /**
     * Start the underlying service controller.
     */
    void start();

    /**
     * Stop the underlying service.
     */
    void stop();
}
