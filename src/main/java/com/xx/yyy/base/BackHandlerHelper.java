package com.xx.yyy.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Hands a back press to the visible fragments that implement {@link FragmentBackHandler}.
 */
public class BackHandlerHelper {

    /** True when one of the activity's visible fragments handled the press. */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    /** True when one of the fragment's visible child fragments handled the press. */
    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        for (Fragment child : fragmentManager.getFragments()) {
            if (child instanceof FragmentBackHandler && child.isAdded() && child.isVisible()
                    && ((FragmentBackHandler) child).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
