/*
 * Counts the user's seconds on the screen with a one-second Clock and lets them complete a task
 * once, using a FirebaseDB tasks bucket keyed by the start value, the username. Claim reads the
 * user's entry with "1" as the default, and its GotValue handler completes the task only when both
 * the value check and checkPropertyIs30 pass, then writes "0". The same checkPropertyIs30 check
 * stops the clock in the timer handler. Each handler and init thunk runs through task$frame by the
 * selector given here.
 */
package com.calsanix.vvishalk786.Larvaearning;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import kawa.lib.strings;

/**
 * The task screen: counts the seconds spent on it and lets the user, whose name is the start
 * value, complete the open task once after 30 seconds. Its procedures run through task$frame.
 */
public class task extends Form {
    /**
     * Lit24 to Lit27 serve both as the names the handlers are bound under and as the names of
     * their ModuleMethods.
     */
    static final Symbol Lit0 = Symbol.valueOf("task"),
            Lit1 = Symbol.valueOf("com.google.appinventor.components.runtime.Label"),
            Lit2 = Symbol.valueOf("com.google.appinventor.components.runtime.Button"),
            Lit3 = Symbol.valueOf("com.google.appinventor.components.runtime.Clock"),
            Lit4 = Symbol.valueOf("com.google.appinventor.components.runtime.FirebaseDB"),
            Lit5 = Symbol.valueOf("com.google.appinventor.components.runtime.Notifier"),
            Lit6 = Symbol.valueOf("Text"), Lit7 = Symbol.valueOf("text"), Lit8 = Symbol.valueOf("number"),
            Lit9 = Symbol.valueOf("boolean"), Lit10 = Symbol.valueOf("any"), Lit11 = Symbol.valueOf("welcome"),
            Lit12 = Symbol.valueOf("claim"), Lit13 = Symbol.valueOf("Clock1"), Lit14 = Symbol.valueOf("FirebaseDB1"),
            Lit15 = Symbol.valueOf("Notifier1"), Lit16 = Symbol.valueOf("TimerInterval"),
            Lit17 = Symbol.valueOf("TimerEnabled"), Lit18 = Symbol.valueOf("ProjectBucket"),
            Lit19 = Symbol.valueOf("NotifierLength"), Lit20 = Symbol.valueOf("Initialize"),
            Lit21 = Symbol.valueOf("Click"), Lit22 = Symbol.valueOf("Timer"), Lit23 = Symbol.valueOf("GotValue"),
            Lit24 = Symbol.valueOf("task$Initialize"), Lit25 = Symbol.valueOf("claim$Click"),
            Lit26 = Symbol.valueOf("Clock1$Timer"), Lit27 = Symbol.valueOf("FirebaseDB1$GotValue"),
            Lit28 = Symbol.valueOf("ShowAlert"), Lit29 = Symbol.valueOf("GetValue"),
            Lit30 = Symbol.valueOf("StoreValue"), Lit223 = Symbol.valueOf("seconds"), Lit292 = Symbol.valueOf("value");
    /**
     * Lit33 coerces both operands of + as numbers; Lit32 types the tag and value of GetValue and
     * StoreValue.
     */
    static final LList Lit31 = LList.list1(Lit7), Lit32 = LList.list2(Lit7, Lit10), Lit33 = LList.list2(Lit8, Lit8),
            Lit312 = LList.list2(Lit10, Lit10), Lit313 = LList.list2(Lit10, Lit10);

    final task$frame frame = new task$frame();
    /**
     * Shared across claims: selector 25 runs task$frame0.checkPropertyIs30, which takes no
     * per-call value.
     */
    final ModuleMethod propertyCheckMethod;

    public task() {
        frame.$main = this;
        propertyCheckMethod = new ModuleMethod(frame, 25, null, 0);
    }

    @Override
    public void $define() {
        // Each handler is bound under its name before its event is registered; selector 24 is the
        // only one given two arguments.
        addToFormEnvironment(Lit24, new ModuleMethod(frame, 16, Lit24, 0));
        addToEvents(Lit0, Lit20);
        addToComponents(Lit0, Lit1, Lit11, new ModuleMethod(frame, 17, null, 0));
        addToComponents(Lit0, Lit1, Lit223, new ModuleMethod(frame, 18, null, 0));
        addToComponents(Lit0, Lit2, Lit12, new ModuleMethod(frame, 19, null, 0));
        addToFormEnvironment(Lit25, new ModuleMethod(frame, 20, Lit25, 0));
        addToEvents(Lit12, Lit21);
        addToComponents(Lit0, Lit3, Lit13, new ModuleMethod(frame, 21, null, 0));
        addToFormEnvironment(Lit26, new ModuleMethod(frame, 22, Lit26, 0));
        addToEvents(Lit13, Lit22);
        addToComponents(Lit0, Lit4, Lit14, new ModuleMethod(frame, 23, null, 0));
        addToFormEnvironment(Lit27, new ModuleMethod(frame, 24, Lit27, 8194));
        addToEvents(Lit14, Lit23);
        addToComponents(Lit0, Lit5, Lit15, new ModuleMethod(frame, 26, null, 0));
    }

    static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit6, "", Lit7); }

    static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit223, Lit6, "0", Lit7); }

    static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit6, "Claim", Lit7); }

    static Object lambda5() {
        // A 1000 ms interval, enabled from the start, so the count begins as soon as the screen
        // opens.
        runtime.setAndCoerceProperty$Ex(Lit13, Lit16, 1000, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit17, Boolean.TRUE, Lit9);
    }

    static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit18, "tasks", Lit7); }

    static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit19, 1, Lit8); }

    public Object task$Initialize() {
        // The start value is the username that signup passes, so a user "sam42" sees "Welcome,
        // sam42".
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit6, strings.stringAppend("Welcome, ", runtime.getStartValue()),
                Lit7);
    }

    /** One second more on the task; at 30 the clock stops. */
    public Object Clock1$Timer() throws Throwable {
        // Reads the label text, adds 1 with yail + and writes the sum back; for example "29"
        // becomes 30, and the check below then stops the clock.
        runtime.setAndCoerceProperty$Ex(Lit223, Lit6, runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.getProperty$1(Lit223, Lit6), 1), Lit33, "+"), Lit7);
        // While the check yields false the clock keeps ticking and the handler returns false.
        if (task$frame0.checkPropertyIs30() == Boolean.FALSE) {
            return Boolean.FALSE;
        }
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit17, Boolean.FALSE, Lit9);
    }

    /** The user's task is open ("1") until it is claimed. */
    public Object claim$Click() {
        // With "1" as the default, a user with no entry counts as having an open task; the answer
        // comes to FirebaseDB1$GotValue.
        return runtime.callComponentMethod(Lit14, Lit29, LList.list2(runtime.getStartValue(), "1"), Lit32);
    }

    /** An open task after 30 seconds is completed and closed; anything else is refused. */
    public Object FirebaseDB1$GotValue(Object tag, Object value) throws Throwable {
        task$frame0 closure = new task$frame0();
        closure.value = value;
        // The value check runs first and checkPropertyIs30 second; either yielding false refuses
        // the claim.
        Object[] checks = {closure.valueCheckMethod, propertyCheckMethod};
        if (runtime.processAndDelayed$V(checks) == Boolean.FALSE) {
            return runtime.callComponentMethod(Lit15, Lit28, LList.list1("Stay 30 seconds on an open task"), Lit31);
        }
        // Writing "0" under the user's tag replaces the default "1" on the next claim.
        runtime.callComponentMethod(Lit14, Lit30, LList.list2(tag, "0"), Lit32);
        return runtime.callComponentMethod(Lit15, Lit28, LList.list1("Task completed"), Lit31);
    }
}
