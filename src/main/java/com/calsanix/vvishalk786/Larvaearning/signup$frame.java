/*
 * Routes calls to numbered procedures of the signup form: each ModuleMethod carries a selector,
 * and this frame's switches map that selector to a static lambda on signup or to an instance
 * method on the form held in $main. Calls happen in two steps. A matchN method, where N is the
 * argument count, checks the arguments, stores them with the procedure and pc in the CallContext,
 * and returns 0 or a negative failure code. The matching applyN then casts the arguments and runs
 * the target. A selector is handled only in the matchN/applyN pair for its arity, and any selector
 * not listed falls through to the ModuleBody superclass.
 */
package com.calsanix.vvishalk786.Larvaearning;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One shared dispatcher for all of the form's procedures, so each procedure needs only a selector
 * number and no class of its own; the selector sets in apply0 and match0 must stay identical, and
 * likewise for each other arity pair.
 */
public class signup$frame extends ModuleBody {
    /**
     * The form instance that every non-static case calls into; nothing here assigns it, so it must
     * be set before any selector that reaches an instance method (for example 17, 25, 26, 33) is
     * applied, while the static lambda cases never read it.
     */
    signup $main;

    /**
     * Runs a zero-argument procedure and returns its result as an Object; it is reached only after
     * match0 has accepted the same selector.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector numbers and lambda numbers do not run in step (101 calls lambda80 while 103
        // calls lambda79), so any change must be checked against each case, not inferred from its
        // neighbours.
        switch (moduleMethod.selector) {
            case 16:
                return signup.lambda2();
            // $define returns nothing, so the case returns Values.empty to give the caller an
            // empty result rather than null.
            case 17:
                this.$main.$define();
                return Values.empty;
            case 18:
                return signup.lambda3();
            case 19:
                return signup.lambda5();
            case 20:
                return signup.lambda4();
            case 21:
                return signup.lambda6();
            case 22:
                return signup.lambda7();
            case 23:
                return signup.lambda8();
            // Cases 25, 26, 33, 36, 67, 98 and 121 call event methods on the live form instance,
            // not static lambdas, so their results depend on that form's current state.
            case 25:
                return this.$main.signup$Initialize();
            case 26:
                return this.$main.signup$BackPressed();
            case 27:
                return signup.lambda9();
            case 28:
                return signup.lambda10();
            case 29:
                return signup.lambda11();
            case 30:
                return signup.lambda12();
            case 31:
                return signup.lambda13();
            case 32:
                return signup.lambda14();
            // Static lambdas take no form argument; whatever state they use is reached through
            // signup's own static members, not through $main.
            case 33:
                return this.$main.sign$Click();
            case 34:
                return signup.lambda15();
            case 35:
                return signup.lambda16();
            case 36:
                return this.$main.signu$Click();
            case 37:
                return signup.lambda17();
            case 38:
                return signup.lambda18();
            case 39:
                return signup.lambda19();
            case 40:
                return signup.lambda20();
            case 41:
                return signup.lambda21();
            case 42:
                return signup.lambda22();
            case 43:
                return signup.lambda23();
            case 44:
                return signup.lambda24();
            case 45:
                return signup.lambda25();
            case 46:
                return signup.lambda26();
            case 47:
                return signup.lambda27();
            case 48:
                return signup.lambda28();
            case 49:
                return signup.lambda29();
            case 50:
                return signup.lambda30();
            case 51:
                return signup.lambda31();
            case 52:
                return signup.lambda32();
            case 53:
                return signup.lambda33();
            case 54:
                return signup.lambda34();
            case 55:
                return signup.lambda35();
            case 56:
                return signup.lambda36();
            case 57:
                return signup.lambda37();
            case 58:
                return signup.lambda38();
            case 59:
                return signup.lambda39();
            case 60:
                return signup.lambda40();
            case 61:
                return signup.lambda41();
            case 62:
                return signup.lambda42();
            case 63:
                return signup.lambda43();
            case 64:
                return signup.lambda44();
            case 65:
                return signup.lambda45();
            case 66:
                return signup.lambda46();
            case 67:
                return this.$main.signinbtn$Click();
            case 68:
                return signup.lambda47();
            case 69:
                return signup.lambda48();
            case 70:
                return signup.lambda49();
            case 71:
                return signup.lambda50();
            case 72:
                return signup.lambda51();
            case 73:
                return signup.lambda52();
            case 74:
                return signup.lambda53();
            case 75:
                return signup.lambda54();
            case 76:
                return signup.lambda55();
            case 77:
                return signup.lambda56();
            case 78:
                return signup.lambda57();
            case 79:
                return signup.lambda58();
            case 80:
                return signup.lambda59();
            case 81:
                return signup.lambda60();
            case 82:
                return signup.lambda61();
            case 83:
                return signup.lambda62();
            case 84:
                return signup.lambda63();
            case 85:
                return signup.lambda64();
            case 86:
                return signup.lambda65();
            case 87:
                return signup.lambda66();
            case 88:
                return signup.lambda67();
            case 89:
                return signup.lambda68();
            case 90:
                return signup.lambda69();
            case 91:
                return signup.lambda70();
            case 92:
                return signup.lambda71();
            case 93:
                return signup.lambda72();
            case 94:
                return signup.lambda73();
            case 95:
                return signup.lambda74();
            case 96:
                return signup.lambda75();
            case 97:
                return signup.lambda76();
            case 98:
                return this.$main.signupbtn$Click();
            case 99:
                return signup.lambda77();
            case 100:
                return signup.lambda78();
            case 101:
                return signup.lambda80();
            case 102:
                return signup.lambda81();
            case 103:
                return signup.lambda79();
            case 104:
                return signup.lambda82();
            // Selectors 105, 108, 111, 115 and 118 are absent from this switch because they take
            // two arguments and are handled in apply2.
            case 106:
                return signup.lambda83();
            case 107:
                return signup.lambda84();
            case 109:
                return signup.lambda85();
            case 110:
                return signup.lambda86();
            case 112:
                return signup.lambda87();
            case 113:
                return signup.lambda88();
            case 114:
                // This one body is reached through the static method on signup$frame0 rather than
                // on signup: usernameMatches, the first thunk of the and in FirebaseDB4's GotValue.
                return signup$frame0.usernameMatches();
            case 116:
                return signup.lambda91();
            case 117:
                return signup.lambda92();
            case 119:
                return signup.lambda93();
            case 120:
                return signup.lambda94();
            case 121:
                return this.$main.countdown1$OnFinish();
            case 122:
                return signup.lambda95();
            case 123:
                return signup.lambda96();
            // An unknown selector goes to ModuleBody.apply0 instead of returning a value, so a
            // selector added to match0 but not here would fail at call time.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every zero-argument selector with no checks, because there are no arguments to
     * validate; it records only the procedure and pc 0 so that the context later dispatches to
     * apply0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            // Each case is identical; the explicit list exists only to decide which selectors
            // count as zero-argument, so a new zero-argument procedure needs a case here and in
            // apply0.
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selector 24 is skipped here because it takes four arguments and is matched in
            // match4.
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 83:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 84:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 85:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 93:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 94:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 95:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 96:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 97:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 98:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 99:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 100:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 101:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 102:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 103:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 104:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 106:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 107:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 109:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 110:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 112:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 113:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 114:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 116:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 117:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 119:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 120:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 121:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 122:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 123:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // An unlisted selector is passed to the superclass, whose answer decides whether the
            // call fails as a wrong argument count.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Checks one-argument calls; where the target needs a particular type it rejects the argument
     * here, before apply1 runs, so the cast in apply1 is reached only for a value that already
     * passed.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            // Selectors 2, 11 and 12 accept any Object, so no check precedes storing the value.
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                // On a failed type test it returns at once without touching ctx, so a rejected
                // call leaves no procedure or pc behind; -786431 is the code used throughout this
                // file for a failure at argument position one.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 6 passes the argument on to isBoundInFormEnvironment and so requires a
            // Symbol here, like selector 4.
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                // Selector 13 requires the argument to be a signup instance, which is a narrower
                // test than the plain Object type that apply1 passes on.
                if (!(arg1 instanceof signup)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors not listed here, including any zero- or two-argument ones called with a
            // single argument, are handed to the superclass to decide.
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs a one-argument procedure after match1 succeeded; void targets are mapped to
     * Values.empty and boolean targets to Boolean objects, because every result must be an Object.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // androidLogForm returns nothing, so an empty result is returned instead.
            case 2:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // The cast is still guarded even though match1 checked the type: if apply1 is entered
            // without match1, a non-Symbol such as a String raises ClassCastException, which
            // becomes a WrongType naming lookup-in-form-environment and argument 1.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This single-argument form of lookup is distinct from selector 4 in apply2, which
                // passes a second value to the two-argument overload.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is boxed to the shared Boolean constants, so callers
                // receive Boolean.TRUE or Boolean.FALSE, never a fresh Boolean.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.$main.sendError(obj);
                return Values.empty;
            // processException receives the raw Object; the check that it is a signup was made
            // only in match1.
            case 13:
                this.$main.processException(obj);
                return Values.empty;
            // Falling back to the superclass keeps selectors handled elsewhere from being silently
            // treated as no-ops.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Checks two-argument calls; only the first argument is ever type-tested, and the second is
     * stored as given for every selector.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selector 4 is matched here as well as in match1, so lookup-in-form-environment
            // accepts either one or two arguments, and each arity reaches its own overload on the
            // form.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selectors 8, 10, 15 and the GotValue selectors take both arguments as plain Objects,
            // so any pair of values is accepted at this stage.
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 15:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selectors 105, 108, 111, 115 and 118 are the two-argument GotValue handlers of
            // FirebaseDB1 through FirebaseDB5; they need no type check because the handlers take
            // Objects.
            case 105:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 108:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 111:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 115:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 118:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Any two-argument selector not listed here, including one that exists only at another
            // arity, is left for the superclass to accept or reject.
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs a two-argument procedure using the values match2 stored; the Symbol casts repeat the
     * guard used in apply1, so a bad first argument surfaces as WrongType naming the procedure and
     * argument 1.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            // addToFormEnvironment stores a value under the Symbol and returns nothing, so the
            // case yields Values.empty.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Passes both arguments to the two-argument overload of lookupInFormEnvironment and
            // returns its result directly.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            // addToGlobalVarEnvironment takes a Symbol first argument and returns nothing, so the
            // case yields Values.empty.
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars take both arguments untyped and return nothing, so
            // these cases do no casting and yield Values.empty.
            case 8:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            // lookupHandler's result is returned unchanged, so whatever it returns, including
            // null, reaches the caller as is.
            case 15:
                return this.$main.lookupHandler(obj, obj2);
            // Each GotValue case forwards the two event arguments in the order received and
            // returns the handler's own result; swapping obj and obj2 would change what each
            // handler sees.
            case 105:
                return this.$main.FirebaseDB1$GotValue(obj, obj2);
            case 108:
                return this.$main.FirebaseDB2$GotValue(obj, obj2);
            case 111:
                return this.$main.FirebaseDB3$GotValue(obj, obj2);
            case 115:
                return this.$main.FirebaseDB4$GotValue(obj, obj2);
            case 118:
                return this.$main.FirebaseDB5$GotValue(obj, obj2);
            // Unlisted selectors go to ModuleBody.apply2, matching the fallback in match2.
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Checks four-argument calls; only selector 14 validates its arguments, while 9 and 24 accept
     * any four Objects.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Arguments are tested in order and each is stored before the next is checked, so a
            // failure can leave earlier values in ctx while proc and pc stay unset.
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                // The failure code rises by one per argument position: a Component first argument
                // with an Integer second returns -786430, a bad third returns -786429, and a bad
                // fourth returns -786428.
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // The fourth argument must be an Object array, which is what dispatchEvent expects
                // for the event's arguments.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Selector 24 stores its four values untyped because the error handler it reaches
            // takes Objects.
            case 24:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs a four-argument procedure using the values match4 stored in the context.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // All four values are cast one at a time, and each cast has its own guard, so a
            // WrongType names dispatchEvent and reports the exact position (1 to 4) of the first
            // value that failed.
            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE so the
                // caller receives an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // The four values go to signup$ErrorOccurred in the order received, and its result is
            // returned as is.
            case 24:
                return this.$main.signup$ErrorOccurred(obj, obj2, obj3, obj4);
            // Any four-argument selector not listed here goes to the superclass, in line with
            // match4's fallback.
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
