/*
 * Checks preview, saving, the storage-permission answer, sharing, the rate prompt and exit on a
 * launched EditActivity. MediaProvider is registered under the MediaStore authority in the tests
 * that need it, so the app's inserts and file writes land in a list and in cache files the test
 * can read; without it a save still writes the JPEG to the public Pictures folder. Dialogs are
 * reached as ShadowDialog's latest dialog and toasts through ShadowToast, so each step idles the
 * main looper before checking.
 */
package com.bridazo.highlightcovermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Preview, save, the permission answer, share, rate and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    /** A media provider that takes every column the app puts: keeps the rows and the written images. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Each inserted row is copied, so later changes to the caller's ContentValues do not alter
         * what the test reads.
         */
        final List<ContentValues> rows = new ArrayList<ContentValues>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            // The new row's id is its 1-based position, so the first insert returns uri/1, and
            // openFile maps that id to a cache file.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Each id gets its own cache file media-<id>, opened with the mode string the
                // caller passed.
                File file = new File(getContext().getCacheDir(), "media-" + ContentUris.parseId(uri));
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (java.io.FileNotFoundException e) {
                // This override declares no checked exceptions, so FileNotFoundException is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Every update reports one row changed; delete reports none, and query and getType
            // return null.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    EditActivity activity;
    MediaProvider media;

    @Before
    public void start() throws Exception {
        activity = (EditActivity) StartTest.launch().get();
    }

    void installMediaProvider() {
        // Registering under MediaStore.AUTHORITY makes the app's media-store resolver calls reach
        // this provider.
        media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Dialog openSave() {
        activity.findViewById(R.id.save).performClick();
        idle();
        // Once the click's posted work has run, the save dialog is the newest dialog.
        return ShadowDialog.getLatestDialog();
    }

    File folder() {
        // Pictures/<app name> is where saved images are expected.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.app_name));
    }

    /** Saves until the rate dialog shows; it shows on about half the saves while rateCount is 0. */
    AlertDialog rateDialogAfterSaves(Dialog save) {
        // If each save showed the dialog about half the time, all 60 missing it would have odds
        // near 2^-60, so a null return means it has stopped appearing.
        for (int i = 0; i < 60; i++) {
            save.findViewById(R.id.savePic).performClick();
            idle();
            // The latest dialog stays the save dialog until the rate AlertDialog opens over it.
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
                return (AlertDialog) ShadowDialog.getLatestDialog();
            }
        }
        return null;
    }

    @Test
    public void previewShowsTheCanvasAndCloses() {
        activity.findViewById(R.id.view).performClick();
        idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        ImageView image = preview.findViewById(R.id.imageHighlight);
        android.graphics.Bitmap snapshot = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // A pixel 5 rows down in the middle of the snapshot must have the colour the launched
        // canvas shows at its top.
        assertEquals(Color.parseColor("#e53935"), snapshot.getPixel(snapshot.getWidth() / 2, 5));
        preview.findViewById(R.id.cancelView).performClick();
        assertFalse(preview.isShowing());
    }

    @Test
    public void saveWritesTheImageAndItsMediaStoreRowOrSaysItCouldNot() throws Exception {
        Dialog save = openSave();
        assertTrue(save.isShowing());
        // The save dialog shows the snapshot before anything is written.
        assertNotNull(((ImageView) save.findViewById(R.id.image_save)).getDrawable());
        save.findViewById(R.id.savePic).performClick();
        idle();

        File[] files = folder().listFiles();
        assertEquals(1, files.length);
        // Names follow IMG-, eight digits, a dash, six digits, then .jpg.
        assertTrue(files[0].getName(), files[0].getName().matches("IMG-\\d{8}-\\d{6}\\.jpg"));
        try (FileInputStream in = new FileInputStream(files[0])) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the file holds JPEG data.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        assertEquals("Image Saved Successfully.", ShadowToast.getTextOfLatestToast());

        // With the provider installed the same save also inserts a media row; the first file is
        // deleted so listFiles finds only the new one.
        installMediaProvider();
        assertTrue(files[0].delete());
        save.findViewById(R.id.savePic).performClick();
        idle();
        files = folder().listFiles();
        ContentValues row = media.rows.get(media.rows.size() - 1);
        assertEquals(files[0].getAbsolutePath(), row.getAsString(MediaStore.Images.ImageColumns.DATA));
        // DISPLAY_NAME holds the file name without the IMG- prefix and the .jpg suffix.
        assertEquals(files[0].getName(), "IMG-" + row.getAsString(MediaStore.Images.Media.DISPLAY_NAME) + ".jpg");
        assertEquals("image/jpeg", row.getAsString(MediaStore.Images.Media.MIME_TYPE));
        // SIZE must equal the written file's length in bytes.
        assertEquals(files[0].length(), (long) row.getAsLong(MediaStore.Images.ImageColumns.SIZE));

        Dialog again = openSave();
        // Cancel closes the save dialog without saving.
        again.findViewById(R.id.cancelSave).performClick();
        assertFalse(again.isShowing());

        // A plain file where the folder belongs: the folder cannot be made, so the image is not written.
        assertTrue(files[0].delete() && folder().delete() && folder().createNewFile());
        // The file, then the emptied folder, are deleted and a plain file made at the folder's
        // path; the toast is reset so only this save's message is read.
        ShadowToast.reset();
        save.findViewById(R.id.savePic).performClick();
        idle();
        assertEquals("Image could not be saved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePermissionAnswerOpensTheSaveDialogOrWarns() {
        // A granted answer for request code 106 must create the Pictures folder and open the save
        // dialog, known by its savePic button.
        activity.onRequestPermissionsResult(106, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(folder().isDirectory());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.savePic));

        // Dismissing first lets the isShowing check after the denial prove no new dialog opened.
        ShadowDialog.getLatestDialog().dismiss();
        activity.onRequestPermissionsResult(106, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // A denial shows the permissionMessage string as a toast.
        assertEquals(activity.getString(R.string.permissionMessage), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareSendsThroughAChooserOrStraightToAnInstalledApp() {
        installMediaProvider();
        Dialog save = openSave();
        save.findViewById(R.id.shareGeneral).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Each button is paired by index with the package it sends to directly.
        int[] buttons = {R.id.shareFacebook, R.id.shareInstagram, R.id.shareTwitter, R.id.shareWhatsapp,
                R.id.shareMessenger, R.id.shareSnapchat, R.id.shareVk, R.id.shareTumblr, R.id.shareGooglePlus,
                R.id.sharePinterest};
        String[] apps = {"com.facebook.katana", "com.instagram.android", "com.twitter.android", "com.whatsapp",
                "com.facebook.orca", "com.snapchat.android", "com.vkontakte.android", "com.tumblr",
                "com.google.android.apps.plus", "com.pinterest"};
        for (int i = 0; i < buttons.length; i++) {
            ShadowToast.reset();
            save.findViewById(buttons[i]).performClick();
            // Before the package is installed nothing starts and a toast asks for the install.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("Install application first.", ShadowToast.getTextOfLatestToast());

            PackageInfo app = new PackageInfo();
            app.packageName = apps[i];
            // Once the shadow package manager lists the package, the same button starts
            // ACTION_SEND aimed at it, carrying the image.
            shadowOf(activity.getPackageManager()).installPackage(app);
            save.findViewById(buttons[i]).performClick();
            Intent direct = shadowOf(activity).getNextStartedActivity();
            assertEquals(apps[i], direct.getPackage());
            assertEquals(Intent.ACTION_SEND, direct.getAction());
            assertNotNull(direct.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void rateNowOpensTheStoreAndStoresRateCount() {
        installMediaProvider();
        AlertDialog rate = rateDialogAfterSaves(openSave());
        assertNotNull(rate);
        // The positive button opens the store page for this app's id and stores rateCount 1 in the
        // appdata preferences.
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());
        assertEquals(1, activity.getSharedPreferences("appdata", 0).getInt("rateCount", 0));
    }

    @Test
    public void laterStoresNothingAndNeverStopsTheRateDialog() {
        installMediaProvider();
        Dialog save = openSave();
        AlertDialog rate = rateDialogAfterSaves(save);
        // The negative button stores nothing, so the dialog can still appear on later saves.
        rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0, activity.getSharedPreferences("appdata", 0).getInt("rateCount", 0));

        rate = rateDialogAfterSaves(save);
        // The neutral button stores rateCount 1, after which 60 more saves bring no rate dialog.
        rate.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(1, activity.getSharedPreferences("appdata", 0).getInt("rateCount", 0));
        assertNull(rateDialogAfterSaves(save));
    }

    @Test
    public void backClosesOpenPanelsElseAsksBeforeExiting() {
        activity.findViewById(R.id.stickers).performClick();
        // With a panel open the back key is consumed and only closes the panel; no exit dialog
        // appears.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.stickersDialog).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // The back button asks before exiting even with no panel open.
        activity.findViewById(R.id.back).performClick();
        idle();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((android.widget.TextView) exit.findViewById(android.R.id.message)).getText().toString());
        // The negative answer keeps the activity running.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        // With nothing open the back key also asks, and the positive answer finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
