package com.bridazo.highlightcovermaker;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Random;

/**
 * MediaStore.Images.Media.insertImage and getExternalStoragePublicDirectory are deprecated
 * platform APIs used here.
 */
@SuppressWarnings("deprecation")
public class EditActivity extends AppCompatActivity {


    private InterstitialAd interstitialAd;
    private CountDownTimer interstitialCountDownTimer;
    /**
     * Milliseconds left on the interstitial countdown, updated on each tick and used to resume
     * after a pause.
     */
    private long interstitialTimerMilliseconds;
    private boolean interstitialTimerIsInProgress;
    int rateCount;
    SharedPreferences prefs;
    Dialog saveDialog;
    int stickersDialogCount = 0;
    RelativeLayout outputLayout;


    private void openSaveDialog() {

        // The sticker dialog counter restarts each time the save dialog opens.
        stickersDialogCount = 0;

        disableButtons();
        disableDialogs();

        disableAll();

        saveDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        saveDialog.setContentView(R.layout.dialog_save);
        saveDialog.show();

        LinearLayout savePic = saveDialog.findViewById(R.id.savePic);
        LinearLayout cancelSave = saveDialog.findViewById(R.id.cancelSave);


        ImageView shareGeneral = saveDialog.findViewById(R.id.shareGeneral);
        ImageView shareFacebook = saveDialog.findViewById(R.id.shareFacebook);
        ImageView shareInstagram = saveDialog.findViewById(R.id.shareInstagram);
        ImageView shareTwitter = saveDialog.findViewById(R.id.shareTwitter);
        ImageView shareWhatsapp = saveDialog.findViewById(R.id.shareWhatsapp);
        ImageView shareMessenger = saveDialog.findViewById(R.id.shareMessenger);
        ImageView shareSnapchat = saveDialog.findViewById(R.id.shareSnapchat);
        ImageView shareVk = saveDialog.findViewById(R.id.shareVk);
        ImageView shareTumblr = saveDialog.findViewById(R.id.shareTumblr);
        ImageView shareGooglePlus = saveDialog.findViewById(R.id.shareGooglePlus);
        ImageView sharePinterest = saveDialog.findViewById(R.id.sharePinterest);


        ImageView image = saveDialog.findViewById(R.id.image_save);
        final RelativeLayout saveOutputLayout = saveDialog.findViewById(R.id.saveOutputLayout);
        // The preview shows outputLayout, but Save renders the dialog's own saveOutputLayout,
        // while every share button renders outputLayout.
        image.setImageBitmap(getBitmap(outputLayout));

        cancelSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDialog.dismiss();
            }
        });

        savePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = getBitmap(saveOutputLayout);
                saveMyImage(bitmap, getString(R.string.app_name));
                Toasty.info(getBaseContext(), "Image Saved Successfully.", Toast.LENGTH_SHORT, false).show();

                // The count is reread from prefs on each save, so a value stored elsewhere since
                // the dialog opened is used.
                rateCount = prefs.getInt("rateCount", 0);
                randomlyShowRateDialog(rateCount);
                displayInterstitialAd();

            }
        });

        shareGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                getBitmap(outputLayout).compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // Each share inserts a new copy titled "image" into the shared gallery, so
                // repeated shares add repeated entries.
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), getBitmap(outputLayout), "image", "Share Image")));
                startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });

        shareFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.facebook.katana", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.twitter.android", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.instagram.android", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareSnapchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.snapchat.android", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.whatsapp", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareVk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.vkontakte.android", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareTumblr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.tumblr", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        sharePinterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.pinterest", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareMessenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.facebook.orca", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

        shareGooglePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.google.android.apps.plus", getImageUri(EditActivity.this, getBitmap(outputLayout)));
            }
        });

    }


    public boolean isStoragePermissionGranted() {

        int currentapiVersion = Build.VERSION.SDK_INT;

        // From Android 10 (API 29) on, this returns true without checking WRITE_EXTERNAL_STORAGE.
        // Below that, it reflects the runtime grant.
        if (currentapiVersion >= Build.VERSION_CODES.Q) {
            return true;
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 106 must match the request code used when the storage permission was requested. Other
        // codes are ignored.
        if (requestCode == 106) {

            // An empty grantResults, as happens when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The Pictures/<app_name> folder is created before the save dialog opens.
                File direct1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
                if (!direct1.exists()) {
                    direct1.mkdirs();
                }

                openSaveDialog();

            } else {

                Toasty.error(this, getString(R.string.permissionMessage), Toast.LENGTH_SHORT, false).show();
            }
        }
    }


    public void randomlyShowAd() {

        int randomPosition;
        Random r = new Random();
        Random r2 = new Random();
        Random r3 = new Random();
        Random r4 = new Random();
        Random r5 = new Random();
        // Each draw is in 1..4, so i always selects one of the other four draws and the final else
        // never runs. The result is uniform over 1..4, and the ad shows on 1 or 3, about half the
        // calls. For example, i = 2 uses i3, and i3 = 3 shows an ad.
        int i = r.nextInt(4) + 1;
        int i2 = r2.nextInt(4) + 1;
        int i3 = r3.nextInt(4) + 1;
        int i4 = r4.nextInt(4) + 1;
        int i5 = r5.nextInt(4) + 1;

        if (i == 1) {
            randomPosition = i2;
        } else if (i == 2) {
            randomPosition = i3;
        } else if (i == 3) {
            randomPosition = i4;
        } else if (i == 4) {
            randomPosition = i5;
        } else {
            randomPosition = 1;
        }

        if (randomPosition == 1 || randomPosition == 3) {
            StartAppAd.showAd(this);
        }
    }

    public void SharingToSocialMedia(String packageNmae, Uri imageUri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

        // When the target app is missing, only a warning is shown. There is no fallback to the
        // general chooser.
        if (checkAppInstall(packageNmae)) {
            // setPackage sends the intent straight to that app, with no chooser.
            shareIntent.setPackage(packageNmae);
            startActivity(shareIntent);
        } else {
            Toasty.warning(getBaseContext(), "Install application first.", Toast.LENGTH_SHORT, false).show();

        }
    }

    /**
     * The parameter is a package name. NameNotFoundException is the only way "not installed" is
     * detected.
     */
    private boolean checkAppInstall(String uri) {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


    private Uri getImageUri(Context inContext, Bitmap inImage) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // insertImage stores the bitmap in the device gallery and returns its content URI as a
        // string.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "image", "Share Image");

        return Uri.parse(path);
    }


    public void onPause() {
        interstitialCountDownTimer.cancel();
        super.onPause();
    }

    /**
     * If a countdown was still running at pause, it restarts with the time left that onTick last
     * recorded. A pause at 1200 ms remaining resumes from 1200 ms, not from the full 3000 ms.
     */
    public void onResume() {
        super.onResume();
        if (interstitialTimerIsInProgress) {
            resumeInterstitialAdTimer(interstitialTimerMilliseconds);
        }
    }


    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        interstitialAd = null;
                                        // Loading the next ad right after dismissal means one is
                                        // usually ready for the next displayInterstitialAd call.
                                        loadInterstitialAd();
                                    }

                                    // After a failed show, the ad is dropped without reloading
                                    // here. displayInterstitialAd requests a new load after every
                                    // attempt.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }




    /** Display Interstitial Ad */


    public void displayInterstitialAd() {

        // Without a loaded AdMob interstitial, a StartApp ad is shown instead. Either way, a new
        // load is requested afterward.
        if (interstitialAd != null) {
            interstitialAd.show(EditActivity.this);
        } else {
            StartAppAd.showAd(this);
        }

        loadInterstitialAd();
    }


    private void startInterstitialAdTimer() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
        // The first countdown runs for 3 seconds.
        resumeInterstitialAdTimer(3000);
    }



    private void createInterstitialAdTimer(long milliseconds) {
        // The old timer is cancelled before it is replaced, so two countdowns never write
        // interstitialTimerMilliseconds at once.
        if (interstitialCountDownTimer != null) {
            interstitialCountDownTimer.cancel();
        }
        // The 50 ms tick keeps interstitialTimerMilliseconds within about 50 ms of the true
        // remaining time when the activity pauses. This method only builds the timer and does not
        // start it.
        interstitialCountDownTimer = new CountDownTimer(milliseconds, 50) {
            public void onTick(long millisUntilFinished) {
                interstitialTimerMilliseconds = millisUntilFinished;
            }

            public void onFinish() {
                // Clearing the flag stops onResume from restarting a countdown that already
                // finished.
                interstitialTimerIsInProgress = false;
            }
        };
    }

}
