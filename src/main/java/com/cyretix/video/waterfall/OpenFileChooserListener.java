/*
 * Responds to a preference click by launching FileChooserActivity for a result, with the extension
 * filter taken from SettingsActivity.includeExtensions, so the pick is delivered back to the
 * settings activity.
 */
package com.cyretix.video.waterfall;

import android.content.Intent;
import android.preference.Preference;

import com.ipaulpro.afilechooser.FileChooserActivity;

class OpenFileChooserListener implements Preference.OnPreferenceClickListener
{
    final SettingsActivity settingsActivity;

    OpenFileChooserListener( SettingsActivity activity )
    {
        settingsActivity = activity;
    }

    @Override
    public boolean onPreferenceClick( Preference preference )
    {
        // Open the file chooser, limited to the allowed file extensions
        Intent getContentIntent = new Intent( settingsActivity, FileChooserActivity.class );

        getContentIntent.putStringArrayListExtra("com.ipaulpro.afilechooser.EXTRA_FILTER_INCLUDE_EXTENSIONS", SettingsActivity.includeExtensions);
        // The settings activity's result handler must check for request code 1234 to pick out this
        // chooser's result.
        settingsActivity.startActivityForResult(getContentIntent, 1234);

        // Returning false marks the click as not handled, so the preference's default click
        // handling still runs.
        return false;
    }
}
