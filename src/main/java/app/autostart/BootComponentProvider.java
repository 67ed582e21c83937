/*
 * Supplies, as a zero-argument Kotlin function, the ComponentName of BootReceiver built on the
 * App.instance context. The shared INSTANCE serves every caller.
 */
package app.autostart;

import android.content.ComponentName;

import application.App;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.zennora.repeater.BootReceiver;

public final class BootComponentProvider extends Lambda<ComponentName> implements Function0<ComponentName> {
    public static final BootComponentProvider INSTANCE = new BootComponentProvider();

    public BootComponentProvider() {
        // 0 is the arity of the function.
        super(0);
    }

    public final ComponentName invoke() {
        return new ComponentName(App.instance, BootReceiver.class);
    }
}
