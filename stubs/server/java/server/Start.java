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
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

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
        startProviders();
        // The user allows what the app asks for (camera, storage, location...).
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Intent intent = new Intent().setClassName(info.activityInfo.packageName, info.activityInfo.name);
            Activity activity = follow(Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get());
            // Steps given by hand: -Dsteps="tap:id;tap:id#n;hold:id;type:id=text;item:n;button:positive;wait:seconds"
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

    /** The screens under the current one, each with the intent it started the next with. */
    private static final ArrayDeque<Object[]> back = new ArrayDeque<>();

    /**
     * Creates the content providers of the manifest, as Android does when the app's process
     * starts and Robolectric does not (Picasso.get() needs its PicassoProvider to have started).
     */
    public static void startProviders() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class))
                    .create(info);
        }
    }

    /**
     * Shows the screen, lets the app work for a moment, and goes on to any screen it started, or
     * back to the one under it (with its result) when it finished.
     */
    private static Activity follow(Activity activity) throws Exception {
        for (int screen = 0; screen < 10; screen++) {
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            show(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
                while (!back.isEmpty() && ((Activity) back.peek()[0]).isFinishing()) {
                    back.pop();
                }
                if (!activity.isFinishing() || back.isEmpty()) {
                    return activity;
                }
                Object[] under = back.pop();
                try {
                    shadowOf((Activity) under[0]).receiveResult((Intent) under[1],
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // Started without asking for a result: nothing to hand back.
                }
                activity = (Activity) under[0];
                continue;
            }
            back.push(new Object[]{activity, next});
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        return activity;
    }

    private static void act(Activity activity, String step) {
        String command = step.substring(0, step.indexOf(':') < 0 ? step.length() : step.indexOf(':'));
        String argument = step.substring(command.length() + (step.contains(":") ? 1 : 0));
        // The open dialog: the last shown that is still showing (one may be under a closed one).
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (shown.isShowing()) {
                dialog = shown;
            }
        }
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        switch (command) {
            case "tap":
                // A touch lands on the nearest clickable view around the one named (a list row, a tab).
                View target = view(activity, root, argument);
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                break;
            case "hold":
                view(activity, root, argument).performLongClick();
                break;
            case "type":
                ((TextView) view(activity, root, argument.substring(0, argument.indexOf('='))))
                        .setText(argument.substring(argument.indexOf('=') + 1));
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

    /** The view of this id, or with "id#n" the n-th of them on the screen (rows of a list, tabs). */
    private static View view(Activity activity, View root, String idName) {
        int n = idName.contains("#") ? Integer.parseInt(idName.substring(idName.indexOf('#') + 1)) : 0;
        int id = activity.getResources().getIdentifier(idName.split("#")[0], "id", activity.getPackageName());
        List<View> found = new ArrayList<>();
        collectById(root, id, found);
        if (found.isEmpty()) {
            collectById(activity.getWindow().getDecorView(), id, found);
        }
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (found.isEmpty() && popup != null && popup.isShowing()) {
            collectById(popup.getContentView(), id, found);
        }
        View view = found.size() > n ? found.get(n) : null;
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on this screen");
        }
        return view;
    }

    private static void collectById(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectById(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static String lastToast;

    private static void show(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts);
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
