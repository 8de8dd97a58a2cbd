/*
 * Maps each ServiceState ordinal to a switch case number, PENDING to 1, START to 2 and STOP to 3;
 * other ordinals stay 0, and a constant missing at run time is skipped.
 */
package app.vpn;

public abstract class ServiceStateSwitchMap {
    public static final int[] $SwitchMap$app$vpn$ServiceState;

    static {
        int[] mapping = new int[ServiceState.values().length];
        try {
            mapping[ServiceState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceState.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceState.STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vpn$ServiceState = mapping;
    }
}
