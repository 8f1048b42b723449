/*
 * Builds a settings screen in code with a "Video" entry, handled by OpenFileChooserListener, and a
 * "Reset" entry, handled by ResetPathClickListener. When a chooser result returns, setPath saves
 * the file path under the "path" key and shows it as the Video summary.
 */
package com.cyretix.video.waterfall;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class SettingsActivity extends PreferenceActivity
{
    static ArrayList<String> includeExtensions = new ArrayList<String>( Arrays.asList( "3gp", "mp4", "webm", "mkv" ) );

    /**
     * Kept as a field so setPath can reach the preferences and set the summary, so setPath needs
     * onCreate to have run first.
     */
    Preference video;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setPreferenceScreen( getPreferenceManager().createPreferenceScreen( this ) );
        video = new Preference( this );
        video.setTitle( "Video" );
        video.setOnPreferenceClickListener( new OpenFileChooserListener( this ) );
        getPreferenceScreen().addPreference( video );
        Preference reset = new Preference( this );
        reset.setTitle( "Reset" );
        reset.setOnPreferenceClickListener( new ResetPathClickListener( this ) );
        getPreferenceScreen().addPreference( reset );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        // Only request code 1234 with RESULT_OK is handled, so a cancelled chooser leaves the
        // stored path unchanged.
        if ( requestCode == 1234 && resultCode == RESULT_OK )
        {
            setPath( data.getData().getPath() );
        }
    }

    void setPath( String path )
    {
        // commit writes synchronously, so the new path is saved before the summary changes.
        video.getSharedPreferences().edit().putString( "path", path ).commit();
        video.setSummary( path );
    }
}
