/*
 * Builds a table, indexed by ServiceState ordinal, that gives START 1, PENDING 2 and STOP 3. A
 * constant missing at run time leaves its slot at 0 instead of failing the class initialisation.
 */
package app.vpn;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$vpn$ServiceState;

    static {
        int[] is = new int[ServiceState.values().length];
        try {
            is[ServiceState.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceState.STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vpn$ServiceState = is;
    }
}
