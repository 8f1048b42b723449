// Stand-in for the file chooser library.
package com.ipaulpro.afilechooser;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

public class FileChooserActivity extends ListActivity
{
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        ArrayList<String> extensions = getIntent().getStringArrayListExtra( "com.ipaulpro.afilechooser.EXTRA_FILTER_INCLUDE_EXTENSIONS" );
        // Lists only matching files at the storage root, with no folder browsing, unlike
        // aFileChooser, which navigates directories.
        File[] files = Environment.getExternalStorageDirectory().listFiles( file -> extensions.contains( file.getName().replaceAll( ".*\\.", "" ) ) );
        setListAdapter( new ArrayAdapter<File>( this, android.R.layout.simple_list_item_1, files ) );
    }

    @Override
    protected void onListItemClick( ListView list, View view, int position, long id )
    {
        setResult( RESULT_OK, new Intent().setData( Uri.fromFile( (File) list.getItemAtPosition( position ) ) ) );
        finish();
    }
}
