/*
 * Gives each subclass one child fragment slot, R.id.container_framelayout, run by its own child
 * fragment manager, so every tab keeps a separate navigation stack. Subclasses inflate a layout
 * holding that slot, then push screens with the replace or add helpers, undo them with popFragment
 * and read the child shown there with getCurrentFragment.
 */
package com.app.socceranyone.container;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.R;

public class BaseContainer extends Fragment {

    public void replaceFragment(Fragment fragment, boolean isAddToBackStack) {
        // Each child is tagged with its simple class name. commit runs later on the main thread,
        // so getCurrentFragment may still return the old child right after this call.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.replace(R.id.container_framelayout, fragment,fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }
    public void directreplaceFragment(Fragment fragment, boolean isAddToBackStack) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.replace(R.id.container_framelayout, fragment,fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }
    public void addFragment(Fragment fragment, boolean isAddToBackStack) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        // Unlike replace, add keeps the earlier children in the slot underneath the new one.
        fragmentTransaction.add(R.id.container_framelayout, fragment,fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    public boolean popFragment() {
        Log.d("TAG count",""+getChildFragmentManager().getBackStackEntryCount());
        boolean isPop = false;

        // With a count of 0 it returns false so the caller can handle back itself, for example
        // when only a root committed without the back stack remains.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            isPop = true;
            getChildFragmentManager().popBackStack();
        }

        return isPop;
    }
    public void  getBackStackEmpty(String value,Integer integ) {

        // Pops to the entry named value, with integ passed as the FragmentManager pop flags.
        getChildFragmentManager().popBackStack(value,integ );
    }

    public Fragment getCurrentFragment() {
        try {

            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager.getFragments() != null) {
                // The fragment currently placed in the container, or null if there is none.
                return fragmentManager.findFragmentById(R.id.container_framelayout);
            }
        } catch (Exception e) {

            e.printStackTrace();


        }

        return null;
    }
}
