// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, the base of a compiled module's frames: a frame
// overrides matchN and applyN for its own selectors; anything else is rejected here.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    /** -786432 rejects the call as a whole; a frame adds the position of a refused argument. */
    public int match0(ModuleMethod proc, CallContext ctx) {
        return -786432;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -786432;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return -786432;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -786432;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noBody(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noBody(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noBody(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noBody(proc);
    }

    private static IllegalStateException noBody(ModuleMethod proc) {
        return new IllegalStateException("no body for selector " + proc.selector);
    }
}
