/*
 * Drives the app's screens without a device through a JUnit test that reads commands and acts on
 * the views the form environment binds by component name. It keeps a stack of activity
 * controllers: a newly started screen is pushed and the one beneath is paused, and a finishing
 * screen is popped and destroyed. The run ends when the stack empties or the input ends.
 * Robolectric's main looper is idled after every command, so work the command posts runs before
 * anything is printed.
 */
package com.calsanix.vvishalk786.Larvaearning;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.manifest.ActivityData;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app on Robolectric, which plays the phone; not a test. It opens the manifest's
 * launcher screen and prints it, then takes commands from standard input, one a line:
 * type NAME TEXT, click NAME, back, wait SECONDS. After each it prints any Toast and the screen,
 * following a screen that the app opens, until the input ends.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Exits when done: Robolectric leaves threads running that would keep the JVM up. */
    public static void main(String[] args) {
        // JUnitCore runs the single test; each failure's trace goes to standard error and the exit
        // code becomes 1.
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The view of the component bound under that name on the screen, or null. */
    static View view(Form form, String name) {
        Object component = form.lookupInFormEnvironment(Symbol.valueOf(name));
        // Names bound to components without a view, such as a FirebaseDB, give null, so typing
        // into or clicking them prints the usage line.
        return component instanceof AndroidViewComponent ? ((AndroidViewComponent) component).view : null;
    }

    /** The class name of the manifest's MAIN activity. */
    static String launcher() {
        // The path is relative to the working directory, so this has to run from the project root.
        AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
        for (ActivityData activity : manifest.getActivityDatas().values()) {
            // The first activity found whose intent filters include the MAIN action is the one
            // launched.
            if (activity.getIntentFilters().stream().anyMatch(filter -> filter.getActions().contains(Intent.ACTION_MAIN))) {
                return activity.getName();
            }
        }
        throw new IllegalStateException("the manifest has no MAIN activity");
    }

    static ActivityController<? extends Activity> open(String screen, Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, so its form is built and
        // shown before printing.
        return Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup();
    }

    static void print(Form form) {
        System.out.println("== " + form.getClass().getSimpleName() + " ==");
        form.formEnvironment.forEach((name, component) -> {
            View view = component instanceof AndroidViewComponent ? ((AndroidViewComponent) component).view : null;
            // Only views currently shown are listed, so components inside a hidden panel are left
            // out.
            if (view != null && view.isShown()) {
                System.out.println(name + "  " + component.getClass().getSimpleName()
                        + (view instanceof TextView ? "  " + ((TextView) view).getText() : ""));
            }
        });
    }

    @Test
    public void run() throws Exception {
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        screens.push(open(launcher(), new Intent(Intent.ACTION_MAIN)));
        print((Form) screens.peek().get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int toasts = 0;
        for (String line; (line = in.readLine()) != null; ) {
            Form form = (Form) screens.peek().get();
            // The limit of 3 keeps spaces in TEXT: "type signupname two words" sets the text "two
            // words".
            String[] word = line.trim().split(" ", 3);
            View view = word.length > 1 ? view(form, word[1]) : null;
            if (word[0].equals("type") && view instanceof TextView) {
                ((TextView) view).setText(word.length > 2 ? word[2] : "");
            } else if (word[0].equals("click") && view != null) {
                view.performClick();
            } else if (word[0].equals("back")) {
                form.onBackPressed();
            } else if (word[0].equals("wait") && word.length > 1) {
                // Advances the looper's clock so timers come due, for example wait 30 on the task
                // screen.
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(word[1])));
            } else {
                System.out.println("? type NAME TEXT | click NAME | back | wait SECONDS");
            }
            // Runs the work a command posted, such as its click handler.
            shadowOf(getMainLooper()).idle();
            // Compared with the last count, so only a Toast shown by this command is printed, and
            // only the latest one if several appeared.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Robolectric hands each started intent out once, so a screen the form opens is pushed
            // exactly once.
            Intent next = shadowOf(form).getNextStartedActivity();
            if (next != null) {
                screens.peek().pause();
                screens.push(open(next.getComponent().getClassName(), next));
            } else if (form.isFinishing()) {
                // Back on the task screen finishes it and the previous screen resumes; when the
                // last screen finishes, the run ends.
                screens.pop().pause().stop().destroy();
                if (screens.isEmpty()) {
                    System.out.println("(closed)");
                    return;
                }
                screens.peek().resume();
            }
            print((Form) screens.peek().get());
        }
    }
}
