/*
 * Runs the app's home screen: it inflates the home layout, loads a banner, asks for notification
 * permission on newer Android versions, and routes each tile tap to its history screen or the
 * report screen. On first launches it shows a one-time notice dialog, whose OK button can chain
 * into a profile dialog that gathers a name, birth date and blood group and saves them through
 * MyPref. The screen also runs a rate-us card and a back press that shows a rating dialog once. A
 * set of static members holds one interstitial ad that other screens share. BackPressedAd shows it
 * on alternate calls, and BackScreen carries on the caller's navigation and reloads the ad.
 */
package com.talsavel.bloodglucosetracker;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Utils.AdConstant;
import com.talsavel.bloodglucosetracker.Utils.BetterActivityResult;
import com.talsavel.bloodglucosetracker.Utils.adBackScreenListener;
import com.talsavel.bloodglucosetracker.activity.A1CHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.BloodOxygenHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.BloodPressureHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.BloodSugarHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.BodyTemperatureHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.MedicationHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.ReportActivity;
import com.talsavel.bloodglucosetracker.activity.SettingActivity;
import com.talsavel.bloodglucosetracker.activity.WeightHistoryActivity;
import com.talsavel.bloodglucosetracker.adapter.BloodGroupAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityMainBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogUserProfileBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogVersion14Binding;
import com.talsavel.bloodglucosetracker.model.UserProfile;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so that EasyPermissions can report the
 * notification permission result back to this screen.
 */
public class MainActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * View binding for the home layout. It also reaches the included rate-us card through
     * tvDialog.
     */
    private ActivityMainBinding binding;

    private RatingDialog.Builder builder;

    /**
     * Set true just before an interstitial is shown in BackPressedAd, and reset to false before
     * each tile opens its history screen. It is public static so other screens can read it.
     */
    public static boolean IsAddShow = false;

    public static boolean isRate = false;

    /**
     * Holds the single preloaded interstitial, shared by every screen through the static methods.
     * Null means no ad is ready. It is cleared as soon as the ad shows or fails to show, so one ad
     * is never shown twice.
     */
    private static InterstitialAd admob_interstitial = null;

    private static AdManagerInterstitialAd adManagerInterstitialAd = null;

    /**
     * Listener from the most recent BackPressedAd caller. BackScreen invokes it so the caller can
     * continue once the ad is finished, or at once when no ad is shown.
     */
    private static adBackScreenListener mAdBackScreenListener;

    /**
     * Opens the settings screen and runs a callback when it returns.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    Dialog dialog, versionDialog;
    DialogUserProfileBinding userProfileBinding;
    DialogVersion14Binding version14Binding;
    Context context;

    /**
     * Index 0 holds a prompt rather than a blood group, so spinner positions are offset by one
     * from Constant.getBloodGroup().
     */
    List<String> bloodGroupList = new ArrayList<>();

    BloodGroupAdapter bloodGroupAdapter;
    /**
     * Last selected spinner position, restored each time the profile dialog is rebuilt. A value of
     * 0 means the prompt, so no blood group is chosen.
     */
    int bloodTypePos = 0;
    /**
     * Birth date in epoch milliseconds. A value of 0 means none has been picked yet, which drives
     * both the prompt text and the picker's default date.
     */
    private long dateMillisecond = 0;

    /**
     * Filled step by step by the spinner and the date picker, and written to MyPref only when Done
     * is pressed with a non-empty name.
     */
    UserProfile userProfile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        context = this;
        // The result launcher is set up during onCreate, before the screen is shown.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        setContentView(view);

        userProfile = new UserProfile();


        // The prompt goes in first so the real groups start at position 1.
        bloodGroupList.add(0, "Select Blood Group");
        bloodGroupList.addAll(Constant.getBloodGroup());

        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // POST_NOTIFICATIONS is a runtime permission only from API 33. S_V2 is API 32, so this
        // check means API 33 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            CheckNotificationPermission();
        }
        // Once this flag is saved, onCreate no longer opens any dialog. The profile dialog is
        // reachable here only through this notice's OK button.
        if(!MyPref.getVersion_1_4()) {
            OpenVersion_1_4_Dialog();
        }


        // Preloads the interstitial so it is ready by the time BackPressedAd is called.
        LoadAd();
        InitView();
        ClickListener();
    }


    /**
     * Shows the one-time notice dialog. Its OK button saves the seen flag and opens the profile
     * dialog if the user has not already finished or closed it.
     */
    public void OpenVersion_1_4_Dialog() {

        versionDialog = new Dialog(this, R.style.DialogCustomTheme);
        version14Binding = DialogVersion14Binding.inflate(LayoutInflater.from(this));
        versionDialog.setContentView(version14Binding.getRoot());
        // The dialog cannot be cancelled, so OK is the only way out, and the flag below is always
        // saved when it closes.
        versionDialog.setCancelable(false);
        versionDialog.setCanceledOnTouchOutside(false);
        versionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        versionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        versionDialog.show();

        version14Binding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                versionDialog.dismiss();
                MyPref.setVersion_1_4(true);
                if (!MyPref.getIsDialogAccept()) {
                    OpenUserProfileDialog();
                }

            }
        });
    }

    /**
     * Builds a new profile dialog and binding on every call, then wires the birth-date row, the
     * blood-group row, Done and close.
     */
    public void OpenUserProfileDialog() {

        dialog = new Dialog(this, R.style.DialogCustomTheme);
        userProfileBinding = DialogUserProfileBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(userProfileBinding.getRoot());
        // Dismissing by back press or an outside tap leaves IsDialogAccept unset, unlike Done and
        // close.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Must run after userProfileBinding is inflated, because it attaches the adapter to that
        // binding's spinner and restores bloodTypePos.
        setSpinner();

        if(dateMillisecond == 0) {
           userProfileBinding.birthDate.setText("Select BirthDate");
        }

        userProfileBinding.linearBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDatePickerDialog();
            }
        });

        userProfileBinding.llBloodGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards a tap anywhere on the row to the spinner, so the whole row opens the
                // dropdown.
                userProfileBinding.spinner.performClick();
            }
        });

        userProfileBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes a whitespace-only name count as empty. For example, "  " shows
                // the toast and keeps the dialog open.
                String user = userProfileBinding.edtUser.getText().toString().trim();
                if (!TextUtils.isEmpty(user)) {
                    dialog.dismiss();
                    userProfile.setPersonName(user);
                    // The saved profile can hold a birth date of 0 when none was picked, and a
                    // null blood group when the prompt is still selected.
                    userProfile.setBirthDate(dateMillisecond);
                    MyPref.setUserProfileModel(userProfile);
                    MyPref.setIsDialogAccept(true);
                } else {
                    Toast.makeText(MainActivity.this, "Please Enter Person Name", Toast.LENGTH_SHORT).show();
                }
            }
        });

        userProfileBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing also sets the accept flag, so both Done and close mark the profile step
                // as handled.
                MyPref.setIsDialogAccept(true);

            }
        });
    }

    /**
     * Attaches a fresh adapter to the current binding's spinner and restores the last position.
     * Each selection updates userProfile right away.
     */
    private void setSpinner() {
        bloodGroupAdapter = new BloodGroupAdapter(context, bloodGroupList);
        userProfileBinding.spinner.setAdapter(bloodGroupAdapter);
        userProfileBinding.spinner.setSelection(bloodTypePos);
        userProfileBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                bloodTypePos = position;
                String bloodGroup = userProfileBinding.spinner.getSelectedItem().toString();
                // Position 0 is the prompt, so null is stored instead of the prompt text. Position
                // 2, for example, stores the second entry of Constant.getBloodGroup().
                if (bloodTypePos != 0) {
                    userProfile.setBloodGroup(bloodGroup);
                } else {
                    userProfile.setBloodGroup(null);
                }

                Log.d("TAG", "onItemSelected: " + bloodGroup + " || " + position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Opens a date picker that starts on the stored birth date, or on today when none is set. It
     * writes the picked date to both userProfile and the dialog's label.
     */
    private void openDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();

        // With no stored date, the calendar keeps the current time, so the picker opens on today.
        if (dateMillisecond != 0) {
            calendar.setTimeInMillis(dateMillisecond);
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the value is passed in
        // unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                Calendar pickedDate = Calendar.getInstance();
                // Starts from the stored value so only the year, month and day are replaced and
                // the other fields carry over.
                pickedDate.setTimeInMillis(dateMillisecond);

                pickedDate.set(Calendar.YEAR, selectedYear);
                pickedDate.set(Calendar.MONTH, selectedMonth);
                pickedDate.set(Calendar.DAY_OF_MONTH, selectedDay);
                dateMillisecond = pickedDate.getTimeInMillis();
                userProfile.setBirthDate(dateMillisecond);
                userProfileBinding.birthDate.setText(Constant.SelectedDateFormate(dateMillisecond));

            }
        }, year, month, day);
        datePickerDialog.show();
        // Caps the picker at the current time, so a future birth date cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }


    /**
     * Asks for notification permission through EasyPermissions with request code 100. When the
     * permission is already held, it does nothing.
     */
    private void CheckNotificationPermission() {
        String perm = Manifest.permission.POST_NOTIFICATIONS;
        if (!EasyPermissions.hasPermissions(MainActivity.this, perm)) {
            String rational = "Allow " + getString(R.string.app_name) + " to send you notifications?";
            EasyPermissions.requestPermissions(MainActivity.this, rational, 100, perm);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

    }

    /**
     * If the notification permission is still missing after a denial, opens EasyPermissions'
     * dialog that sends the user to the app's system settings.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        String perm = Manifest.permission.POST_NOTIFICATIONS;
        if (!EasyPermissions.hasPermissions(MainActivity.this, perm)) {
            new AppSettingsDialog.Builder(MainActivity.this).build().show();
        }
    }




    /**
     * Installs the layout's toolbar as the action bar, so onCreateOptionsMenu populates it.
     */
    private void InitView() {

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_setting, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        // Only the settings item is acted on, but true is returned for every item.
        if (id == R.id.action_setting) {

            // Font sizes are reapplied whenever settings returns, whatever the result code.
            activityLauncher.launch(new Intent(this, SettingActivity.class), result -> setTextSize());
        }
        return true;
    }

    /**
     * Applies the font size stored in MyPref to each home label and to the rate-us card's texts.
     */
    public void setTextSize() {
        binding.txtTitle.setTextSize(MyPref.getFontSize());
        binding.tvDialog.txtImprove.setTextSize(MyPref.getFontSize());
        binding.tvDialog.txtNotNow.setTextSize(MyPref.getFontSize());
        binding.tvDialog.txtRateus.setTextSize(MyPref.getFontSize());
        binding.txtBloodSuger.setTextSize(MyPref.getFontSize());
        binding.txtBloodPressure.setTextSize(MyPref.getFontSize());
        binding.txtBodyTemperature.setTextSize(MyPref.getFontSize());
        binding.txtBloodOxygen.setTextSize(MyPref.getFontSize());
        binding.txtHemoglobin.setTextSize(MyPref.getFontSize());
        binding.txtWeight.setTextSize(MyPref.getFontSize());
        binding.txtMedication.setTextSize(MyPref.getFontSize());
        binding.txtViewGenerated.setTextSize(MyPref.getFontSize());
        binding.txtGenerated.setTextSize(MyPref.getFontSize());
    }


    /**
     * Each health tile clears IsAddShow before opening its history screen. The report card leaves
     * the flag unchanged.
     */
    private void ClickListener() {

        binding.llBloodSugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.IsAddShow = false;
                startActivity(new Intent(MainActivity.this, BloodSugarHistoryActivity.class));
            }
        });
        binding.llBloodPresure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.IsAddShow = false;
                startActivity(new Intent(MainActivity.this, BloodPressureHistoryActivity.class));
            }
        });
        binding.llBodyTemprature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.IsAddShow = false;
                startActivity(new Intent(MainActivity.this, BodyTemperatureHistoryActivity.class));
            }
        });
        binding.llBloodOxygen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.IsAddShow = false;
                startActivity(new Intent(MainActivity.this, BloodOxygenHistoryActivity.class));
            }
        });
        binding.llBloodA1C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.IsAddShow = false;
                startActivity(new Intent(MainActivity.this, A1CHistoryActivity.class));
            }
        });
        binding.llWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.IsAddShow = false;
                startActivity(new Intent(MainActivity.this, WeightHistoryActivity.class));
            }
        });

        binding.llMedication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.IsAddShow = false;
                startActivity(new Intent(MainActivity.this, MedicationHistoryActivity.class));
            }
        });

        binding.cardOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ReportActivity.class));
            }
        });

        binding.tvDialog.cardNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Not now" plays the slide_up resource on the main content while SlideToAbove
                // moves the rate-us card up and out of view.
                Animation bottomDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                binding.linearMain.startAnimation(bottomDown);
                SlideToAbove(binding.tvDialog.cardViewMain);
            }
        });

        binding.tvDialog.cardRateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shared rating dialog from Constant without hiding the card.
                Constant.showRattingDialog(MainActivity.this);
            }
        });


    }


    private static void slideUpNow(final View view) {

        view.setTranslationY(view.getHeight());
        view.animate()
                .translationY(0)
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                        view.setAlpha(1.0f);
                    }
                });

    }

    /**
     * Moves the view from its own position to -5 times its own height over 2000 ms. A card 200 px
     * tall, for example, ends 1000 px higher. Fill-after holds it at the end point until the end
     * listener clears the animation.
     */
    public void SlideToAbove(final View view) {
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -5.0f);

        slide.setDuration(2000);
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);

        // The listener is attached after startAnimation. The animation only runs on later frames,
        // so the listener is in place when it ends.
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Clearing the animation snaps the view back, so alpha 0 and GONE are set to keep
                // it from reappearing at its old spot.
                view.clearAnimation();
                view.setAlpha(0.0f);
                try {
                    binding.tvDialog.cardViewMain.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Replaces the view's layout params with its current size aligned to the parent's
                // top, which drops any rules it had before.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(view.getWidth(),
                        view.getHeight());
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                view.setLayoutParams(lp);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Posts to the view's queue so the height is read after layout. It then animates the layout
     * height from that value down to 0.
     */
    public static void slideUp(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {


                ValueAnimator slideAnimator = ObjectAnimator.ofInt(view.getHeight(), 0);

                slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Integer value = (Integer) animation.getAnimatedValue();
                        // When the animated value reaches 0, the view is set to GONE instead of
                        // being given a zero height. A height of 300, for example, shrinks frame
                        // by frame and then the view hides.
                        if (value > 0) {
                            view.getLayoutParams().height = value.intValue();
                            view.setLayoutParams(view.getLayoutParams());
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                });
                slideAnimator.start();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back exits normally once rating has been asked for here, or when
        // SplashActivity.isRatedFlag is set. Otherwise the press is used to show the rating
        // dialog.
        if (MyPref.IsRateUS(this) || SplashActivity.isRatedFlag) {

            super.onBackPressed();
        } else {
            SplashActivity.isRated = false;
            // The flag is saved before the dialog is shown, so the dialog appears on only one back
            // press even if the user dismisses it.
            MyPref.setIsRateUS(this, true);
            Constant.showRattingDialog(context);
        }
    }


    /**
     * Lets the waiting caller proceed, then preloads a new ad if none is cached and the count of
     * shown ads is still below AdConstant.adLimit.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (AdConstant.adCount < AdConstant.adLimit && admob_interstitial == null) {
            LoadAd();
        }
    }

    /**
     * Shows the cached ad only when adShown is even, and adShown rises on every call. With adShown
     * at 4 and an ad ready, the ad shows and adShown becomes 5. The next call skips the ad and
     * goes straight to BackScreen.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        if ((admob_interstitial != null) && (AdConstant.adShown % 2 == 0)) {
            IsAddShow = true;
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If showing throws, the caller continues at once instead of waiting for a dismiss
                // callback.
                BackScreen();
            }
            AdConstant.adCount++;
            AdConstant.adShown++;
        } else {
            AdConstant.adShown++;
            BackScreen();
        }
    }

    /**
     * Loads one interstitial into the static slot, unless ad-free is enabled. It uses the context
     * from AppActivity because this method is static. Any exception while setting up the request
     * is printed, and no ad is cached.
     */
    public static void LoadAd() {
        try {

            if (MyPref.getIsAdFree()) {
                return;
            }
            AdRequest adRequest = new AdRequest.Builder().build();

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Both references are cleared so the failed ad is not offered again, then the
                    // caller's navigation continues.
                    admob_interstitial = null;
                    adManagerInterstitialAd = null;
                    BackScreen();

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // After the user closes the ad, BackScreen resumes the caller and may preload
                    // the next ad.
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad is shown, so the null check in BackScreen allows a
                    // fresh load after dismissal.
                    admob_interstitial = null;
                    adManagerInterstitialAd = null;
                }
            };


            InterstitialAd.load(AppActivity.getContext(), AdConstant.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Leaving the slot null lets a later BackScreen call retry the load, as long
                    // as adCount is under adLimit.
                    admob_interstitial = null;

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
