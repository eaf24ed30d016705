// Stand-in for the countdown extension: Start counts Duration ms down on Android's CountDownTimer
// and then raises OnFinish.
package countdown;

import android.os.CountDownTimer;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

public class CountDown implements Component {
    private final Form form;
    private int duration;

    public CountDown(ComponentContainer container) {
        form = container.$form();
    }

    public void Duration(int milliseconds) {
        duration = milliseconds;
    }

    public void Start() {
        new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                form.raiseEvent(CountDown.this, "OnFinish");
            }
        }.start();
    }
}
