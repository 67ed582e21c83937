/*
 * Kotlin function of no arguments that dismisses the stored Needs popup and returns Unit, so it
 * can be passed where a () -> Unit callback is expected.
 */
package app.ui;

import com.skydoves.needs.Needs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NeedsAction extends Lambda implements Function0 {
    public final Needs needs;

    public NeedsAction(Needs needs) {
        // Declares the lambda's arity as 0, matching Function0.
        super(0);
        this.needs = needs;
    }

    @Override
    public Object invoke() {
        this.needs.dismiss();
        return Unit.INSTANCE;
    }
}
