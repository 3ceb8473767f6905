package com.app.socceranyone.tools;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * The file path behind a picked image's content Uri, for each range of Android versions.
 */
public class RealPathUtil {

    /**
     * A document Uri ("image:42") names its row of the media store by the id after the colon.
     */
    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            return getRealPathFromURI_API11to18(context, uri);
        }
        String id = DocumentsContract.getDocumentId(uri);
        id = id.substring(id.indexOf(':') + 1);
        return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media._ID + "=?", new String[]{id});
    }

    public static String getRealPathFromURI_API11to18(Context context, Uri contentUri) {
        return getDataColumn(context, contentUri, null, null);
    }

    public static String getRealPathFromURI_BelowAPI11(Context context, Uri contentUri) {
        return getDataColumn(context, contentUri, null, null);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
