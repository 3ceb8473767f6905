/*
 * Fragment base that requires every subclass to supply an onVisible hook.
 */
package com.app.socceranyone.Fragment;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public abstract void onVisible();
}
