package server;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here, where Robolectric is its host: starts stubs/server on 127.0.0.1, points
 * the app's base-URL settings at it, starts the manifest's LAUNCHER activity and follows the app
 * from screen to screen, printing each screen and the texts it shows; then takes the steps given
 * in the system property steps, printing the screens they lead to.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="…"]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer();
        System.setProperty("api.base_url", server.start(0));
        System.setProperty("api.places_base_url", server.baseUrl());
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Intent intent = new Intent().setClassName(info.activityInfo.packageName, info.activityInfo.name);
            Activity activity = follow(Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get());
            // Steps given by hand: -Dsteps="tap:id;type:id=text;press:text;enter:id;tab:id=n;item:n;button:positive;wait:seconds"
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                System.out.println("-> " + step.trim());
                act(activity, step.trim());
                activity = follow(activity);
            }
            System.out.println("The app landed on " + activity.getClass().getSimpleName() + ".");
        } finally {
            server.stop();
        }
    }

    /** The screens that started the one shown, latest first. */
    private static final java.util.Deque<Activity> BACK = new java.util.ArrayDeque<>();

    /**
     * Shows the screen, lets the app work for a moment, and goes on to any screen it started, or
     * back to the one that started it when it finished.
     */
    private static Activity follow(Activity activity) throws Exception {
        for (int screen = 0; screen < 10; screen++) {
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            show(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null && activity.isFinishing() && !BACK.isEmpty()) {
                // A finished screen hands its result back to the one that started it.
                Activity previous = BACK.pop();
                shadowOf(previous).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                        shadowOf(activity).getResultIntent());
                activity = previous;
                continue;
            }
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
                return activity;
            }
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                BACK.clear();
            } else {
                BACK.push(activity);
            }
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        return activity;
    }

    private static void act(Activity activity, String step) {
        String command = step.substring(0, step.indexOf(':') < 0 ? step.length() : step.indexOf(':'));
        String argument = step.substring(command.length() + (step.contains(":") ? 1 : 0));
        android.app.Dialog dialog = openDialog(activity);
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        switch (command) {
            case "tap":
                view(activity, root, argument).performClick();
                break;
            case "type":
                ((TextView) view(activity, root, argument.substring(0, argument.indexOf('='))))
                        .setText(argument.substring(argument.indexOf('=') + 1));
                break;
            case "press":
                // The view showing the text, or the nearest clickable view holding it (a list row).
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                root.findViewsWithText(found, argument, View.FIND_VIEWS_WITH_TEXT);
                if (found.isEmpty()) {
                    throw new IllegalArgumentException("no view shows " + argument + " on this screen");
                }
                View pressed = found.get(0);
                while (!pressed.isClickable() && pressed.getParent() instanceof View) {
                    pressed = (View) pressed.getParent();
                }
                pressed.performClick();
                break;
            case "enter":
                // The keyboard's action key (search, done...) on a text field.
                TextView field = (TextView) view(activity, root, argument);
                field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
                break;
            case "tab":
                ((com.google.android.material.tabs.TabLayout) view(activity, root, argument.substring(0, argument.indexOf('='))))
                        .getTabAt(Integer.parseInt(argument.substring(argument.indexOf('=') + 1))).select();
                break;
            case "item":
                ((androidx.appcompat.app.AlertDialog) dialog).getListView().performItemClick(null, Integer.parseInt(argument), 0);
                break;
            case "button":
                ((androidx.appcompat.app.AlertDialog) dialog).getButton(argument.equals("positive")
                        ? android.content.DialogInterface.BUTTON_POSITIVE : android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
                break;
            case "wait":
                for (int i = 0; i < Integer.parseInt(argument) * 10; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                break;
            default:
                System.out.println("   unknown step " + step);
        }
    }

    /** The dialog shown last of those still open on the screen, or null. */
    private static android.app.Dialog openDialog(Activity activity) {
        android.app.Dialog open = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            android.content.Context context = dialog.getContext();
            while (context instanceof android.content.ContextWrapper && context != activity) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity) {
                open = dialog;
            }
        }
        return open;
    }

    private static View view(Activity activity, View root, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = root.findViewById(id);
        if (view == null) {
            view = activity.findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on this screen");
        }
        return view;
    }

    private static String lastToast;

    private static void show(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts);
        android.app.Dialog dialog = openDialog(activity);
        if (dialog != null) {
            StringBuilder dialogTexts = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog:" + dialogTexts);
        }
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("   toast: " + toast);
        }
        lastToast = toast;
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.append(" [").append(text).append(']');
            } else if (hint != null && hint.length() > 0) {
                texts.append(" [").append(hint).append("…]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
