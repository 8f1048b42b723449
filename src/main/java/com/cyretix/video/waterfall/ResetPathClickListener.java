/*
 * On a preference click, passes an empty string to the settings activity's setPath.
 */
package com.cyretix.video.waterfall;

import android.preference.Preference;

class ResetPathClickListener implements Preference.OnPreferenceClickListener
{
    final SettingsActivity settingsActivity;

    ResetPathClickListener( SettingsActivity activity )
    {
        settingsActivity = activity;
    }

    @Override
    public boolean onPreferenceClick( Preference preference )
    {
        settingsActivity.setPath( "" );
        // False leaves the click unhandled, so default preference processing continues.
        return false;
    }
}
