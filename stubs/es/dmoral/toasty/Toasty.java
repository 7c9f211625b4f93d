/*
 * Small working replacement for the Toasty library, which no registry reachable here serves:
 * info, warning and error return a plain Toast with the message. Only the members the app calls.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    private Toasty() {
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    /** The toasts' settings; this replacement has none to change, so apply() keeps the defaults. */
    public static class Config {
        private static final Config INSTANCE = new Config();

        private Config() {
        }

        public static Config getInstance() {
            return INSTANCE;
        }

        public void apply() {
        }
    }
}
