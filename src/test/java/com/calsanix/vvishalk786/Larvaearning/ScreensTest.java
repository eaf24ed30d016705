/*
 * Drives the signup and task screens under Robolectric the way a user would, through the stub
 * components and the in-memory FirebaseDB. Helpers type into text boxes, click buttons, and idle
 * the main looper so that posted GotValue answers run before the latest Toast is read. The tests
 * check what lands in the static FirebaseDB.buckets tables and how the start value reaches the
 * task screen. They also check how the Form and Kawa procedures dispatch events and recover from
 * errors.
 */
package com.calsanix.vvishalk786.Larvaearning;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screens as the app joins them: through their views, frames and the FirebaseDB stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a newly created and
     * resumed signup activity; the task test replaces it, and every helper follows whatever screen
     * this holds.
     */
    Form screen = Robolectric.buildActivity(signup.class).setup().get();

    String text(String name) {
        return ((TextView) Launch.view(screen, name)).getText().toString();
    }

    /**
     * Takes name, text pairs: type("signinuser", "cy", "signinpass", "pw") sets two fields, and an
     * odd count throws ArrayIndexOutOfBoundsException on the last name.
     */
    void type(String... namesAndTexts) {
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            ((TextView) Launch.view(screen, namesAndTexts[i])).setText(namesAndTexts[i + 1]);
        }
    }

    /** Clicks and lets the main looper answer; returns the Toast shown. */
    String click(String name) {
        Launch.view(screen, name).performClick();
        // FirebaseDB posts GotValue to the main looper, so the handler, and any Toast it shows,
        // runs only once the looper idles.
        shadowOf(getMainLooper()).idle();
        // This is the newest Toast shown so far, so a click that shows none returns an older one.
        return ShadowToast.getTextOfLatestToast();
    }

    String signUp(String fullName, String email, String username, String password, String confirmation) {
        type("signupname", fullName, "signupemail", email, "signupuser", username, "signuppass", password,
                "signupconfirm", confirmation);
        return click("signupbtn");
    }

    String signIn(String username, String password) {
        type("signinuser", username, "signinpass", password);
        return click("signinbtn");
    }

    boolean shown(String name) {
        return Launch.view(screen, name).isShown();
    }

    @Test
    public void opensWithItsDesignerPropertiesAndTheSignInPanel() {
        assertEquals("Welcome", screen.getTitle());
        View layout = (View) Launch.view(screen, "logo").getParent();
        assertEquals(0xFFE3F2FD, ((ColorDrawable) layout.getBackground()).getColor());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("Sign in", text("signinbtn"));
        assertTrue(shown("signinpanel"));
        assertFalse(shown("signuppanel"));
    }

    @Test
    public void theTabsSwitchPanels() {
        click("signu");
        assertTrue(shown("signuppanel"));
        assertFalse(shown("signinpanel"));
        click("sign");
        assertTrue(shown("signinpanel"));
        assertFalse(shown("signuppanel"));
    }

    @Test
    public void signUpStoresTheAccount() {
        // The email is used as a Firebase tag; "ann@mail" holds none of . # $ [ ] /, which the
        // stub would refuse.
        assertEquals("Account created, please sign in", signUp("Ann Lee", "ann@mail", "ann", "pw1", "pw1"));
        assertEquals("ann", FirebaseDB.buckets.get("users").get("ann"));
        assertEquals("ann", FirebaseDB.buckets.get("emails").get("ann@mail"));
        assertEquals("pw1", FirebaseDB.buckets.get("passwords").get("ann"));
        assertEquals("Ann Lee", FirebaseDB.buckets.get("names").get("ann"));
        assertTrue(shown("signinpanel"));
    }

    @Test
    public void signUpRefusals() {
        assertEquals("Please fill in all fields", signUp("Bo", "bo@mail", "bo", "", "pw"));
        assertEquals("Passwords do not match", signUp("Bo", "bo@mail", "bo", "pw", "wp"));
        signUp("Bo", "bo@mail", "bo", "pw", "pw");
        // A taken username is refused even with a fresh email, and on the next line a taken email
        // is refused with a fresh username.
        assertEquals("Username already taken", signUp("Bo", "other@mail", "bo", "pw", "pw"));
        assertEquals("Email already registered", signUp("Bo", "bo@mail", "bo2", "pw", "pw"));
    }

    @Test
    public void signInGreetsAndOpensTheTaskScreenWithTheUsername() {
        signUp("Cy Ray", "cy@mail", "cy", "pw", "pw");
        signIn("cy", "pw");
        assertEquals("Welcome, Cy Ray", text("status"));
        // Nothing starts at once: the task screen opens only after main looper time passes, and
        // three seconds is enough.
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(task.class.getName(), next.getComponent().getClassName());
        assertEquals("cy", next.getStringExtra("startValue"));
    }

    @Test
    public void signInRefusals() {
        signUp("Di", "di@mail", "di", "pw", "pw");
        assertEquals("Wrong username or password", signIn("di", "wrong"));
        assertEquals("Wrong username or password", signIn("nobody", "pw"));
        assertEquals("Enter your username and password", signIn("di", ""));
    }

    @Test
    public void backClosesTheApp() {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedFirebaseKeyIsShownByErrorOccurred() {
        // The dot makes the stub FirebaseDB refuse the tag and report it through ErrorOccurred;
        // startsWith leaves room for text after the message.
        assertTrue(signIn("ann.lee", "pw").startsWith("Firebase refuses the tag \"ann.lee\""));
    }

    @Test
    public void aRuntimeErrorInAHandlerIsShownAndTheAppRunsOn() {
        Object db4 = screen.lookupInFormEnvironment(Symbol.valueOf("FirebaseDB4"));
        // Raises GotValue by hand with an empty tag and a Package object as the value, so the
        // handler fails inside dispatchEvent.
        screen.dispatchEvent((FirebaseDB) db4, "FirebaseDB4", "GotValue", new Object[] {"", Object.class.getPackage()});
        assertEquals("The variable value is not bound in the current context", ShadowToast.getTextOfLatestToast());
        // dispatchEvent caught the Throwable and processException only showed its message, so the
        // screen stays up and still answers the next sign-in.
        assertFalse(screen.isFinishing());
        assertEquals("Enter your username and password", signIn("", ""));
    }

    @Test
    public void aFormProcedureMatchesBeforeItApplies() throws Throwable {
        signup form = (signup) screen;
        // A String name fails the procedure's match, so WrongType comes before any binding, as the
        // next line checks.
        assertThrows(WrongType.class, () -> form.add$Mnto$Mnform$Mnenvironment.apply2("x", 1));
        assertFalse(form.isBoundInFormEnvironment(Symbol.valueOf("x")));
        form.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("x"), 1);
        assertEquals(1, form.lookupInFormEnvironment(Symbol.valueOf("x")));
        Object tab = form.lookupInFormEnvironment(Symbol.valueOf("signu"));
        // Calls the frame's dispatchEvent procedure directly, with the tab bound as signu; true
        // means a Click handler ran.
        assertEquals(true, new ModuleMethod(form.frame, 14, "dispatchEvent", 16388).apply4(tab, "signu", "Click", new Object[0]));
        assertTrue(shown("signuppanel"));
    }

    @Test
    public void theTaskIsCompletedOnceAfterThirtySeconds() {
        // From here on, the helpers act on the task screen, started with "ed".
        screen = Robolectric.buildActivity(task.class, new Intent().putExtra("startValue", "ed")).setup().get();
        assertEquals("Welcome, ed", text("welcome"));
        assertEquals("Stay 30 seconds on an open task", click("claim"));
        // Forty seconds pass but the counter shows 30, so it stops counting at the goal.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals("30", text("seconds"));
        assertEquals("Task completed", click("claim"));
        assertEquals("0", FirebaseDB.buckets.get("tasks").get("ed"));
        // Right after a completion the refusal comes back, so one wait gives one completion.
        assertEquals("Stay 30 seconds on an open task", click("claim"));
    }
}
