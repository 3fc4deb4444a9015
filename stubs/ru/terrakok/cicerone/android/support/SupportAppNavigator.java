// Stands in for Cicerone 5 (ru.terrakok.cicerone), which the registry does not serve: the small
// part the old navigation code calls (Cicerone, BaseRouter, NavigatorHolder, Navigator, Screen, the
// Forward/Replace/BackTo/Back commands and the support-fragment AppNavigator/AppScreen).
package ru.terrakok.cicerone.android.support;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.LinkedList;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Carries out commands with fragments in one container of an activity: every screen opened goes
 * on the fragment back stack under its screen key; a screen that gives an activity intent is
 * started as an activity instead. Going back from the first screen finishes the activity.
 */
public class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** Screen keys of the back stack entries, oldest first. */
    protected LinkedList<String> localStackCopy = new LinkedList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        copyStackToLocal();
        for (Command command : commands) {
            if (command != null) {
                applyCommand(command);
            }
        }
    }

    private void copyStackToLocal() {
        localStackCopy = new LinkedList<>();
        int count = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            activityForward((Forward) command);
        } else if (command instanceof Replace) {
            activityReplace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            fragmentBack();
        }
    }

    protected void activityForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            // In this stub the intent is started with no start options and no check that any
            // activity resolves it, unlike Cicerone, which starts it only when resolveActivity
            // finds one and otherwise calls unexistingActivity; here an intent no activity handles
            // makes startActivity throw ActivityNotFoundException.
            activity.startActivity(intent);
        } else {
            fragmentForward(command);
        }
    }

    protected void fragmentForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Fragment fragment = createFragment(screen);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment)
                .addToBackStack(screen.getScreenKey())
                .commit();
        localStackCopy.add(screen.getScreenKey());
    }

    protected void fragmentBack() {
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
        } else {
            activityBack();
        }
    }

    protected void activityBack() {
        activity.finish();
    }

    protected void activityReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            // As in activityForward, this stub does not check that an activity resolves the
            // intent, unlike Cicerone, so an unresolved intent throws here before finish() is
            // reached.
            activity.startActivity(intent);
            activity.finish();
        } else {
            fragmentReplace(command);
        }
    }

    protected void fragmentReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Fragment fragment = createFragment(screen);
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
            transaction.replace(containerId, fragment)
                    .addToBackStack(screen.getScreenKey())
                    .commit();
            localStackCopy.add(screen.getScreenKey());
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
            transaction.replace(containerId, fragment).commit();
        }
    }

    /** Back to the screen named by the command; to the root when it names none or one not in the chain. */
    protected void backTo(BackTo command) {
        Screen screen = command.getScreen();
        if (screen == null) {
            backToRoot();
            return;
        }
        String key = screen.getScreenKey();
        int index = localStackCopy.indexOf(key);
        if (index != -1) {
            int size = localStackCopy.size();
            for (int i = 1; i < size - index; i++) {
                localStackCopy.removeLast();
            }
            fragmentManager.popBackStack(key, 0);
        } else {
            backToUnexisting(screen);
        }
    }

    private void backToRoot() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        localStackCopy.clear();
    }

    protected void backToUnexisting(Screen screen) {
        backToRoot();
    }

    /** Override to set animations or shared elements on a fragment transaction. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            throw new RuntimeException("Can't create a screen: " + screen.getScreenKey());
        }
        return fragment;
    }
}
