/*
 * Compares component property values against stored values with the runtime's "=" primitive. The
 * static check compares a property read against a global variable looked up in the form
 * environment. The instance check compares a property read against the captured value field, which
 * is read at call time, and is reached through the runtime's zero-argument dispatch on selector 1.
 */
package com.calsanix.vvishalk786.Larvaearning;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class signup$frame0 extends ModuleBody {
    /**
     * Value captured for passwordMatches to compare against.
     */
    Object value;

    static Object usernameMatches() throws Throwable {
        // The global lookup falls back to the runtime's null value when the variable is undefined,
        // so the comparison still runs.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                                runtime.get$Mnproperty.apply2(signup.Lit32,
                                        signup.Lit33),
                                runtime.lookupGlobalVarInCurrentFormEnvironment(
                                        signup.Lit10,
                                        runtime.$Stthe$Mnnull$Mnvalue$St)), signup.Lit264,
                "=");
    }

    /**
     * Selector 1 ties this method object to passwordMatches through apply0 and match0.
     */
    final ModuleMethod passwordMatchesMethod = new ModuleMethod(this, 1, null, 0);

    Object passwordMatches() throws Throwable {
        // A Package instance marks a variable that has not been bound yet
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                                runtime.get$Mnproperty.apply2(signup.Lit124,
                                        signup.Lit33),
                                value instanceof Package ? runtime.signalRuntimeError(strings
                                                .stringAppend("The variable ",
                                                        runtime.getDisplayRepresentation(
                                                                signup.Lit218),
                                                        " is not bound in the current context"),
                                        "Unbound Variable") : value),
                signup.Lit265, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 1 ? passwordMatches() : super
                .apply0(moduleMethod);
    }

    /**
     * Accepts only selector 1 with no arguments, storing the method in the call context and
     * resetting pc. Returning 0 reports a match, and other selectors defer to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
