/*
 * Tables from a Proxy.Type ordinal to a case number: HTTP maps to 1, SOCKS to 2, and DIRECT keeps
 * the default 0. Both arrays hold the same values.
 */
package app.autostart;

import java.net.Proxy;

public final class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];
    public static final int[] $SwitchMap$java$net$Proxy$Type$;

    static {
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.SOCKS.ordinal()] = 2;
        $SwitchMap$java$net$Proxy$Type$ = new int[Proxy.Type.values().length];
        $SwitchMap$java$net$Proxy$Type$[Proxy.Type.HTTP.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type$[Proxy.Type.SOCKS.ordinal()] = 2;
    }
}
