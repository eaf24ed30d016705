// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: only $Pl, the + of two numbers.
package gnu.kawa.functions;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class AddOp extends ModuleBody {
    public static final ModuleMethod $Pl = new ModuleMethod(new AddOp(), 1, "+", 8194);

    /**
     * Only two-argument calls match; Kawa's + takes any count.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }

    /** Whole numbers stay whole; a Double on either side makes the sum a Double. */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        Number x = (Number) arg1, y = (Number) arg2;
        return x instanceof Double || y instanceof Double ? (Number) (x.doubleValue() + y.doubleValue())
                : (Number) (x.longValue() + y.longValue());
    }
}
