package com.calsanix.vvishalk786.Larvaearning;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Kawa dispatch frame for the task form, routed by selector as in signup$frame: the case numbers
 * must stay in step with the selectors that task's ModuleMethod objects are created with. Selector
 * 24 takes two arguments; every other selector takes none.
 */
public class task$frame extends ModuleBody {
    /** Form instance that the handlers run on; the static lambda cases never read it. */
    task $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Cases 16, 20 and 22 run the Initialize, claim Click and Clock1 Timer handlers on $main.
        // Case 25 is the seconds check. The rest are the init thunks that task.$define hands to
        // addToComponents.
        switch (moduleMethod.selector) {
            case 16:
                return this.$main.task$Initialize();
            case 17:
                return task.lambda2();
            case 18:
                return task.lambda3();
            case 19:
                return task.lambda4();
            case 20:
                return this.$main.claim$Click();
            case 21:
                return task.lambda5();
            case 22:
                return this.$main.Clock1$Timer();
            case 23:
                return task.lambda6();
            case 25:
                // Reached through the static method on task$frame0 rather than on task.
                return task$frame0.checkPropertyIs30();
            case 26:
                return task.lambda7();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /** Accepts a zero-argument call for each selector that apply0 runs. */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
                // Returning 0 accepts the call, and pc 0 sends it on to apply0. Any other
                // selector, 24 included, is refused by the superclass.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /** Selector 24, FirebaseDB1's GotValue, receives both event arguments unchecked. */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        if (proc.selector != 24) {
            return super.match2(proc, arg1, arg2, ctx);
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        // pc 2 sends the call to apply2 with value1 and value2.
        ctx.pc = 2;
        return 0;
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        return moduleMethod.selector == 24 ? this.$main.FirebaseDB1$GotValue(obj, obj2)
                : super.apply2(moduleMethod, obj, obj2);
    }
}
