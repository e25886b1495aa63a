package mapsplugin;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of a callback that expects nothing back: it accepts the outcome and keeps nothing.
 */
public final class EmptyResult implements Function1<Result<Unit>, Unit> {
    @Override
    public Unit invoke(Result<Unit> result) {
        return Unit.INSTANCE;
    }
}
