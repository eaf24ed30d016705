/*
 * Builds a two-panel account screen on App Inventor's runtime and runs sign-up and sign-in as
 * chains of FirebaseDB lookups, in which each GotValue handler either stops with an alert or
 * starts the next lookup. Sign-up asks FirebaseDB1 whether the username is stored and FirebaseDB2
 * whether the email is, then writes the account into four buckets. Sign-in reads the username
 * through FirebaseDB3, the password through FirebaseDB4 and the full name through FirebaseDB5, and
 * keeps the username in a form global. When countdown1 finishes, that global becomes the start
 * value of the task screen. A handler reaches the runtime only through the binding that $define
 * makes for it, so a new handler needs both a method here and an event call there.
 */
package com.calsanix.vvishalk786.Larvaearning;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import kawa.lib.strings;

/**
 * The signup screen: the sign-in and sign-up panels, their checks against the FirebaseDB buckets
 * and the countdown to the task screen. Its procedures run through signup$frame by selector.
 * Each component has an init thunk, handed to add-to-components, and a twin for App Inventor's
 * live-development path that a built app never takes; the twin has the same effect.
 */
public class signup extends Form {
    /**
     * Components, properties, events and methods are all addressed through these symbols rather
     * than Java fields, so renaming a component means changing its symbol here and in every call
     * that passes it; number, text, boolean and any are the yail types the runtime coerces values
     * to.
     */
    static final Symbol Lit0 = Symbol.valueOf("signup"), Lit1 = Symbol.valueOf("AlignHorizontal"),
            Lit2 = Symbol.valueOf("AlignVertical"), Lit3 = Symbol.valueOf("BackgroundColor"),
            Lit4 = Symbol.valueOf("ScreenOrientation"), Lit5 = Symbol.valueOf("ShowStatusBar"),
            Lit6 = Symbol.valueOf("Title"), Lit7 = Symbol.valueOf("number"), Lit8 = Symbol.valueOf("text"),
            Lit9 = Symbol.valueOf("boolean"), Lit10 = Symbol.valueOf("username"),
            Lit11 = Symbol.valueOf("any"),
            Lit12 = Symbol.valueOf("com.google.appinventor.components.runtime.Label"),
            Lit13 = Symbol.valueOf("com.google.appinventor.components.runtime.HorizontalArrangement"),
            Lit14 = Symbol.valueOf("com.google.appinventor.components.runtime.Button"),
            Lit15 = Symbol.valueOf("com.google.appinventor.components.runtime.VerticalArrangement"),
            Lit16 = Symbol.valueOf("com.google.appinventor.components.runtime.TextBox"),
            Lit17 = Symbol.valueOf("com.google.appinventor.components.runtime.FirebaseDB"),
            Lit18 = Symbol.valueOf("countdown.CountDown"),
            Lit19 = Symbol.valueOf("com.google.appinventor.components.runtime.Notifier"),
            Lit20 = Symbol.valueOf("Visible"), Lit21 = Symbol.valueOf("Hint"),
            Lit22 = Symbol.valueOf("PasswordVisible"), Lit23 = Symbol.valueOf("ProjectBucket"),
            Lit24 = Symbol.valueOf("Duration"), Lit25 = Symbol.valueOf("NotifierLength"),
            Lit26 = Symbol.valueOf("ErrorOccurred"), Lit27 = Symbol.valueOf("Initialize"),
            Lit28 = Symbol.valueOf("BackPressed"), Lit29 = Symbol.valueOf("Click"),
            Lit30 = Symbol.valueOf("GotValue"), Lit31 = Symbol.valueOf("OnFinish"),
            Lit32 = Symbol.valueOf("signinuser"), Lit33 = Symbol.valueOf("Text"),
            Lit34 = Symbol.valueOf("ShowAlert"), Lit35 = Symbol.valueOf("GetValue"),
            Lit36 = Symbol.valueOf("StoreValue"), Lit37 = Symbol.valueOf("Start"),
            Lit38 = Symbol.valueOf("logo"), Lit39 = Symbol.valueOf("tabs"), Lit40 = Symbol.valueOf("sign"),
            Lit41 = Symbol.valueOf("signu"), Lit42 = Symbol.valueOf("signinpanel"),
            Lit43 = Symbol.valueOf("signinspace1"), Lit44 = Symbol.valueOf("signinrow1"),
            Lit45 = Symbol.valueOf("signinlabel1"), Lit46 = Symbol.valueOf("signinspace2"),
            Lit47 = Symbol.valueOf("signinrow2"), Lit48 = Symbol.valueOf("signinlabel2"),
            Lit49 = Symbol.valueOf("signinspace3"), Lit50 = Symbol.valueOf("status"),
            Lit51 = Symbol.valueOf("signinspace4"), Lit52 = Symbol.valueOf("signinrow3"),
            Lit53 = Symbol.valueOf("signinspace5"), Lit54 = Symbol.valueOf("signinbtn"),
            Lit55 = Symbol.valueOf("signuppanel"), Lit56 = Symbol.valueOf("signupspace1"),
            Lit57 = Symbol.valueOf("signuplabel1"), Lit58 = Symbol.valueOf("signupname"),
            Lit59 = Symbol.valueOf("signuplabel2"), Lit60 = Symbol.valueOf("signupemail"),
            Lit61 = Symbol.valueOf("signuplabel3"), Lit62 = Symbol.valueOf("signupuser"),
            Lit63 = Symbol.valueOf("signuplabel4"), Lit64 = Symbol.valueOf("signuppass"),
            Lit65 = Symbol.valueOf("signuplabel5"), Lit66 = Symbol.valueOf("signupconfirm"),
            Lit67 = Symbol.valueOf("signupspace2"), Lit68 = Symbol.valueOf("signuprow"),
            Lit69 = Symbol.valueOf("signupbtn"), Lit70 = Symbol.valueOf("footerspace"),
            Lit71 = Symbol.valueOf("footer"), Lit72 = Symbol.valueOf("FirebaseDB1"),
            Lit73 = Symbol.valueOf("FirebaseDB2"), Lit74 = Symbol.valueOf("FirebaseDB3"),
            Lit75 = Symbol.valueOf("FirebaseDB4"), Lit76 = Symbol.valueOf("FirebaseDB5"),
            Lit77 = Symbol.valueOf("countdown1"), Lit78 = Symbol.valueOf("Notifier1"),
            Lit124 = Symbol.valueOf("signinpass"), Lit218 = Symbol.valueOf("value");
    /**
     * Coercion type lists for runtime calls: Lit79 for ShowAlert's single text argument, Lit80 for
     * a FirebaseDB tag and value, and Lit264 for the two operands of the = block.
     */
    static final LList Lit79 = LList.list1(Lit8), Lit80 = LList.list2(Lit8, Lit11),
            Lit264 = LList.list2(Lit11, Lit11), Lit265 = LList.list2(Lit11, Lit11);

    /**
     * Runtime procedures that register globals, handlers, events, components and post-creation
     * thunks; each is a ModuleMethod on the frame, so applying one is frame dispatch on its
     * selector.
     */
    final ModuleMethod add$Mnto$Mnform$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
            add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, usernameMatchesMethod;

    final signup$frame frame = new signup$frame();

    public signup() {
        // This has to happen before any ModuleMethod is applied, because the frame runs instance
        // handlers such as signinbtn$Click on $main.
        frame.$main = this;
        // The last argument is the numArgs value the frame matches calls against; these five
        // selectors must agree with the cases in signup$frame.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
        // Created once and reused by every FirebaseDB4$GotValue call, unlike the other check
        // there, which comes from a new closure that holds that call's value.
        usernameMatchesMethod = thunk(114);
    }

    @Override
    public void $define() throws Throwable {
        // The global username starts from the value of selector 16's thunk; FirebaseDB3$GotValue
        // overwrites it and countdown1$OnFinish reads it.
        add$Mnto$Mnglobal$Mnvars.apply2(Lit10, thunk(16));
        // Six do-after-creation thunks, selectors 18 to 23 in that order, set the form's own
        // properties once the form exists.
        for (int selector = 18; selector <= 23; selector++) {
            add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(thunk(selector));
        }
        event(Lit0, Lit26, 24, 16388);
        event(Lit0, Lit27, 25, 0);
        event(Lit0, Lit28, 26, 0);
        // Each component names its container as the first argument and is registered after it, for
        // example signinrow1 after signinpanel and signinuser after signinrow1; events follow the
        // component they belong to.
        add$Mnto$Mncomponents.apply4(Lit0, Lit12, Lit38, thunk(28));
        add$Mnto$Mncomponents.apply4(Lit0, Lit13, Lit39, thunk(30));
        add$Mnto$Mncomponents.apply4(Lit39, Lit14, Lit40, thunk(32));
        event(Lit40, Lit29, 33, 0);
        add$Mnto$Mncomponents.apply4(Lit39, Lit14, Lit41, thunk(35));
        event(Lit41, Lit29, 36, 0);
        add$Mnto$Mncomponents.apply4(Lit0, Lit15, Lit42, thunk(38));
        add$Mnto$Mncomponents.apply4(Lit42, Lit12, Lit43, thunk(40));
        add$Mnto$Mncomponents.apply4(Lit42, Lit13, Lit44, thunk(42));
        add$Mnto$Mncomponents.apply4(Lit44, Lit12, Lit45, thunk(44));
        add$Mnto$Mncomponents.apply4(Lit44, Lit16, Lit32, thunk(46));
        add$Mnto$Mncomponents.apply4(Lit42, Lit12, Lit46, thunk(48));
        add$Mnto$Mncomponents.apply4(Lit42, Lit13, Lit47, thunk(50));
        add$Mnto$Mncomponents.apply4(Lit47, Lit12, Lit48, thunk(52));
        add$Mnto$Mncomponents.apply4(Lit47, Lit16, Lit124, thunk(54));
        add$Mnto$Mncomponents.apply4(Lit42, Lit12, Lit49, thunk(56));
        add$Mnto$Mncomponents.apply4(Lit42, Lit12, Lit50, thunk(58));
        add$Mnto$Mncomponents.apply4(Lit42, Lit12, Lit51, thunk(60));
        add$Mnto$Mncomponents.apply4(Lit42, Lit13, Lit52, thunk(62));
        add$Mnto$Mncomponents.apply4(Lit52, Lit12, Lit53, thunk(64));
        add$Mnto$Mncomponents.apply4(Lit52, Lit14, Lit54, thunk(66));
        event(Lit54, Lit29, 67, 0);
        add$Mnto$Mncomponents.apply4(Lit0, Lit15, Lit55, thunk(69));
        add$Mnto$Mncomponents.apply4(Lit55, Lit12, Lit56, thunk(71));
        add$Mnto$Mncomponents.apply4(Lit55, Lit12, Lit57, thunk(73));
        add$Mnto$Mncomponents.apply4(Lit55, Lit16, Lit58, thunk(75));
        add$Mnto$Mncomponents.apply4(Lit55, Lit12, Lit59, thunk(77));
        add$Mnto$Mncomponents.apply4(Lit55, Lit16, Lit60, thunk(79));
        add$Mnto$Mncomponents.apply4(Lit55, Lit12, Lit61, thunk(81));
        add$Mnto$Mncomponents.apply4(Lit55, Lit16, Lit62, thunk(83));
        add$Mnto$Mncomponents.apply4(Lit55, Lit12, Lit63, thunk(85));
        add$Mnto$Mncomponents.apply4(Lit55, Lit16, Lit64, thunk(87));
        add$Mnto$Mncomponents.apply4(Lit55, Lit12, Lit65, thunk(89));
        add$Mnto$Mncomponents.apply4(Lit55, Lit16, Lit66, thunk(91));
        add$Mnto$Mncomponents.apply4(Lit55, Lit12, Lit67, thunk(93));
        add$Mnto$Mncomponents.apply4(Lit55, Lit13, Lit68, thunk(95));
        add$Mnto$Mncomponents.apply4(Lit68, Lit14, Lit69, thunk(97));
        event(Lit69, Lit29, 98, 0);
        add$Mnto$Mncomponents.apply4(Lit0, Lit12, Lit70, thunk(100));
        add$Mnto$Mncomponents.apply4(Lit0, Lit12, Lit71, thunk(102));
        // FirebaseDB1 and FirebaseDB3 both get the users bucket in their init thunks but are
        // separate components, so the sign-up check and the sign-in lookup each answer in their
        // own GotValue handler.
        add$Mnto$Mncomponents.apply4(Lit0, Lit17, Lit72, thunk(104));
        // GotValue handlers are bound with the numArgs for two arguments, matching the tag and
        // value parameters of each FirebaseDB$GotValue method.
        event(Lit72, Lit30, 105, 8194);
        add$Mnto$Mncomponents.apply4(Lit0, Lit17, Lit73, thunk(107));
        event(Lit73, Lit30, 108, 8194);
        add$Mnto$Mncomponents.apply4(Lit0, Lit17, Lit74, thunk(110));
        event(Lit74, Lit30, 111, 8194);
        add$Mnto$Mncomponents.apply4(Lit0, Lit17, Lit75, thunk(113));
        event(Lit75, Lit30, 115, 8194);
        add$Mnto$Mncomponents.apply4(Lit0, Lit17, Lit76, thunk(117));
        event(Lit76, Lit30, 118, 8194);
        // OnFinish of this component is the only way shown here to leave for the task screen.
        add$Mnto$Mncomponents.apply4(Lit0, Lit18, Lit77, thunk(120));
        event(Lit77, Lit31, 121, 0);
        add$Mnto$Mncomponents.apply4(Lit0, Lit19, Lit78, thunk(123));
    }

    /** An init or do-after-creation thunk, run by signup$frame. */
    ModuleMethod thunk(int selector) {
        // No name and numArgs 0: thunks take no arguments and are found by selector alone.
        return new ModuleMethod(frame, selector, null, 0);
    }

    /** Binds the handler under its name, component$event, and registers the event. */
    void event(Symbol component, Symbol event, int selector, int numArgs) throws Throwable {
        // Symbol's string form is its name, so signinbtn and Click give signinbtn$Click, the same
        // name as the Java handler method.
        Symbol handler = Symbol.valueOf(component + "$" + event);
        add$Mnto$Mnform$Mnenvironment.apply2(handler, new ModuleMethod(frame, selector, handler, numArgs));
        // The handler is bound first, then the event is registered for the component so the
        // runtime dispatches it.
        add$Mnto$Mnevents.apply2(component, event);
    }

    /** Initial value of the global username. */
    static Object lambda2() { return ""; }

    /**
     * Each setter passes a yail type, number, text or boolean, so the runtime coerces the value
     * before assigning the property.
     */
    static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, 3, Lit7); }
    static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, 0xFFE3F2FD, Lit7); }
    static Object lambda5() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit2, 1, Lit7); }
    static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "portrait", Lit8); }
    static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.FALSE, Lit9); }
    static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Welcome", Lit8); }

    /**
     * Each pair is an init thunk and its live-development twin; the outer method only forwards to
     * the inner one, so a property change belongs in the inner one.
     */
    static Object lambda9() { return lambda10(); }
    static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit33, "Welcome", Lit8); }

    static Object lambda11() { return lambda12(); }
    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit1, 3, Lit7); }

    static Object lambda13() { return lambda14(); }
    static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit33, "Sign in", Lit8); }

    static Object lambda15() { return lambda16(); }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit33, "Sign up", Lit8); }

    static Object lambda17() { return lambda18(); }
    static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit1, 3, Lit7); }

    static Object lambda19() { return lambda20(); }
    static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit43, Lit33, "", Lit8); }

    static Object lambda21() { return lambda22(); }
    static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit1, 3, Lit7); }

    static Object lambda23() { return lambda24(); }
    static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit33, "Username", Lit8); }

    static Object lambda25() { return lambda26(); }
    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit21, "Username", Lit8); }

    static Object lambda27() { return lambda28(); }
    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit33, "", Lit8); }

    static Object lambda29() { return lambda30(); }
    static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit1, 3, Lit7); }

    static Object lambda31() { return lambda32(); }
    static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit33, "Password", Lit8); }

    static Object lambda33() { return lambda34(); }
    /**
     * The sign-in password box gets a hint and hides its characters; the thunk's value is that of
     * the last setter.
     */
    static Object lambda34() {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit21, "Password", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit22, Boolean.TRUE, Lit9);
    }

    static Object lambda35() { return lambda36(); }
    static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit33, "", Lit8); }

    static Object lambda37() { return lambda38(); }
    /**
     * The status label starts empty; FirebaseDB5$GotValue later writes the welcome line into it.
     */
    static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit33, "", Lit8); }

    static Object lambda39() { return lambda40(); }
    static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit33, "", Lit8); }

    static Object lambda41() { return lambda42(); }
    static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit1, 3, Lit7); }

    static Object lambda43() { return lambda44(); }
    static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit33, "", Lit8); }

    static Object lambda45() { return lambda46(); }
    static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit33, "Sign in", Lit8); }

    static Object lambda47() { return lambda48(); }
    static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit1, 3, Lit7); }

    static Object lambda49() { return lambda50(); }
    static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit33, "", Lit8); }

    static Object lambda51() { return lambda52(); }
    static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit33, "Full name", Lit8); }

    static Object lambda53() { return lambda54(); }
    static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit21, "Full name", Lit8); }

    static Object lambda55() { return lambda56(); }
    static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit33, "Email", Lit8); }

    static Object lambda57() { return lambda58(); }
    static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit21, "Email", Lit8); }

    static Object lambda59() { return lambda60(); }
    static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit61, Lit33, "Username", Lit8); }

    static Object lambda61() { return lambda62(); }
    static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit62, Lit21, "Username", Lit8); }

    static Object lambda63() { return lambda64(); }
    static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit33, "Password", Lit8); }

    static Object lambda65() { return lambda66(); }
    /**
     * The sign-up password and confirmation boxes below both hide their characters in the same
     * way.
     */
    static Object lambda66() {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit21, "Password", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit22, Boolean.TRUE, Lit9);
    }

    static Object lambda67() { return lambda68(); }
    static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit65, Lit33, "Confirm password", Lit8); }

    static Object lambda69() { return lambda70(); }
    static Object lambda70() {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit21, "Confirm password", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit22, Boolean.TRUE, Lit9);
    }

    static Object lambda71() { return lambda72(); }
    static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit33, "", Lit8); }

    static Object lambda73() { return lambda74(); }
    static Object lambda74() { return runtime.setAndCoerceProperty$Ex(Lit68, Lit1, 3, Lit7); }

    static Object lambda75() { return lambda76(); }
    static Object lambda76() { return runtime.setAndCoerceProperty$Ex(Lit69, Lit33, "Sign up", Lit8); }

    static Object lambda77() { return lambda78(); }
    static Object lambda78() { return runtime.setAndCoerceProperty$Ex(Lit70, Lit33, "", Lit8); }

    static Object lambda80() { return lambda81(); }
    static Object lambda81() { return runtime.setAndCoerceProperty$Ex(Lit71, Lit33, "Version 1.0", Lit8); }

    /**
     * lambda80 pairs with lambda81 and lambda79 with lambda82, out of numeric order, so pair these
     * methods by the call inside rather than by number.
     */
    static Object lambda79() { return lambda82(); }
    /**
     * After sign-up an account spans four buckets: users, passwords and names keyed by username,
     * and emails keyed by the email.
     */
    static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit72, Lit23, "users", Lit8); }

    static Object lambda83() { return lambda84(); }
    static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, "emails", Lit8); }

    static Object lambda85() { return lambda86(); }
    static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit74, Lit23, "users", Lit8); }

    static Object lambda87() { return lambda88(); }
    static Object lambda88() { return runtime.setAndCoerceProperty$Ex(Lit75, Lit23, "passwords", Lit8); }

    static Object lambda91() { return lambda92(); }
    static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit76, Lit23, "names", Lit8); }

    static Object lambda93() { return lambda94(); }
    /**
     * The delay between the welcome line and OnFinish opening the task screen.
     */
    static Object lambda94() { return runtime.setAndCoerceProperty$Ex(Lit77, Lit24, 3000, Lit7); }

    static Object lambda95() { return lambda96(); }
    static Object lambda96() { return runtime.setAndCoerceProperty$Ex(Lit78, Lit25, 1, Lit7); }

    /** Notifier1.ShowAlert. */
    static Object showAlert(Object notice) {
        // Every alert on this screen goes through Notifier1; its one argument is coerced as text.
        return runtime.callComponentMethod(Lit78, Lit34, LList.list1(notice), Lit79);
    }

    /** Shows the first panel and hides the second. */
    static Object showPanel(Symbol shown, Symbol hidden) {
        // Callers pass signinpanel and signuppanel in either order, so after each call exactly one
        // of the two is visible.
        runtime.setAndCoerceProperty$Ex(shown, Lit20, Boolean.TRUE, Lit9);
        return runtime.setAndCoerceProperty$Ex(hidden, Lit20, Boolean.FALSE, Lit9);
    }

    /** The = block. */
    static boolean isEqual(Object x, Object y) throws Throwable {
        // The runtime's equality answers with a Boolean; anything other than Boolean.FALSE counts
        // as true, so isEqual(text(field), "") is true for an empty box.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(x, y), Lit264, "=") != Boolean.FALSE;
    }

    static Object text(Symbol component) {
        // Reads a component's Text property by symbol; handlers read the boxes at the moment they
        // run.
        return runtime.getProperty$1(component, Lit33);
    }

    /** GetValue or StoreValue of a FirebaseDB. */
    static Object firebase(Symbol db, Symbol method, Object tag, Object value) {
        // For GetValue the second argument is the value returned when the tag is absent, and the
        // answer arrives later in that component's GotValue; for StoreValue it is the value
        // written. Each GetValue here passes "", so "" in a GotValue means the tag was not found.
        return runtime.callComponentMethod(db, method, LList.list2(tag, value), Lit80);
    }

    public Object signup$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        // Any component error on this screen is reported by its message alone.
        return showAlert(message);
    }

    public Object signup$Initialize() {
        // The screen opens on the sign-in panel.
        return showPanel(Lit42, Lit55);
    }

    public Object signup$BackPressed() {
        // Back leaves the whole application.
        return runtime.closeApplication();
    }

    public Object sign$Click() {
        return showPanel(Lit42, Lit55);
    }

    public Object signu$Click() {
        return showPanel(Lit55, Lit42);
    }

    /** With both fields filled, asks the users bucket for the username. */
    public Object signinbtn$Click() throws Throwable {
        // The username becomes the lookup tag, so an empty username or password is refused before
        // any database call.
        if (isEqual(text(Lit32), "") || isEqual(text(Lit124), "")) {
            return showAlert("Enter your username and password");
        }
        // The answer arrives in FirebaseDB3$GotValue with the typed username as tag, and is ""
        // when no such user is stored.
        return firebase(Lit74, Lit35, text(Lit32), "");
    }

    /** With every field filled and the password confirmed, asks whether the username is free. */
    public Object signupbtn$Click() throws Throwable {
        // Fields are checked in screen order: full name, email, username, password, confirmation;
        // the first empty one stops the click with one shared alert.
        for (Symbol field : new Symbol[] {Lit58, Lit60, Lit62, Lit64, Lit66}) {
            if (isEqual(text(field), "")) {
                return showAlert("Please fill in all fields");
            }
        }
        // For example, the password "abc" and the confirmation "abd" are not equal, so no lookup
        // is made.
        if (!isEqual(text(Lit64), text(Lit66))) {
            return showAlert("Passwords do not match");
        }
        // The answer comes back in FirebaseDB1$GotValue, where the default "" marks a free
        // username.
        return firebase(Lit72, Lit35, text(Lit62), "");
    }

    /** The username is free: asks whether the email is. */
    public Object FirebaseDB1$GotValue(Object tag, Object value) throws Throwable {
        // Any stored value means the name is taken; sign-up itself stores the username under its
        // own name, so an account created earlier is always non-empty here.
        if (!isEqual(value, "")) {
            return showAlert("Username already taken");
        }
        // The answer comes back in FirebaseDB2$GotValue with the email as tag, and that tag is
        // reused as the emails key below.
        return firebase(Lit73, Lit35, text(Lit60), "");
    }

    /** The email is free too: stores the account and shows the sign-in panel. */
    public Object FirebaseDB2$GotValue(Object tag, Object value) throws Throwable {
        if (!isEqual(value, "")) {
            return showAlert("Email already registered");
        }
        // The tag is the email from the previous lookup; the other stored values are read from the
        // boxes at this point.
        Object username = text(Lit62);
        // The users bucket maps the username to itself, so a later sign-up with the same name gets
        // a non-empty value in FirebaseDB1$GotValue.
        firebase(Lit72, Lit36, username, username);
        // The emails bucket maps the email to the username, so a reused email gets a non-empty
        // value in FirebaseDB2$GotValue.
        firebase(Lit73, Lit36, tag, username);
        firebase(Lit75, Lit36, username, text(Lit64));
        firebase(Lit76, Lit36, username, text(Lit58));
        showAlert("Account created, please sign in");
        return showPanel(Lit42, Lit55);
    }

    /** Keeps the stored username and asks for the password. */
    public Object FirebaseDB3$GotValue(Object tag, Object value) {
        // An unknown username leaves "", the GetValue default, in the global.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit10, value);
        // The tag is still the typed username; the stored password answers in
        // FirebaseDB4$GotValue.
        return firebase(Lit75, Lit35, tag, "");
    }

    /** With the username known and the password right, asks for the full name. */
    public Object FirebaseDB4$GotValue(Object tag, Object value) throws Throwable {
        // The closure keeps this call's password value for its check method.
        signup$frame0 closure = new signup$frame0();
        closure.value = value;
        // processAndDelayed$V evaluates the checks as the and block does: in order, stopping with
        // false at the first that yields false, so the usernameMatchesMethod check runs before the
        // password check.
        Object[] checks = {usernameMatchesMethod, closure.passwordMatchesMethod};
        if (runtime.processAndDelayed$V(checks) == Boolean.FALSE) {
            return showAlert("Wrong username or password");
        }
        // The full name from the names bucket answers in FirebaseDB5$GotValue.
        return firebase(Lit76, Lit35, tag, "");
    }

    /** Greets the user and counts down to the task screen. */
    public Object FirebaseDB5$GotValue(Object tag, Object value) {
        // For example, a stored full name "Sam" puts "Welcome, Sam" in the status label.
        runtime.setAndCoerceProperty$Ex(Lit50, Lit33, strings.stringAppend("Welcome, ", value), Lit8);
        // Start takes no arguments, hence the empty argument and type lists.
        return runtime.callComponentMethod(Lit77, Lit37, LList.Empty, LList.Empty);
    }

    public Object countdown1$OnFinish() {
        // The global username, or the runtime's null value if the global is not bound, becomes the
        // task screen's start value, which that screen uses as the user's tag.
        return runtime.openAnotherScreenWithStartValue("task",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
}
